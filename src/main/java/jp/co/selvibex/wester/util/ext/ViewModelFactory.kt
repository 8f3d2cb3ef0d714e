/*
 * Creates ViewModels from an injected map of providers keyed by class.
 */
package jp.co.selvibex.wester.util.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import javax.inject.Inject
import javax.inject.Provider

/**
 * ViewModel ファクトリ.
 */
class ViewModelFactory @Inject constructor(private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Tries an exact class match first, then the first key assignable to modelClass, so asking
        // for a base type returns whichever subclass the map iterates to first.
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown stateModel class $modelClass")
        }
        // Provider failures are rethrown wrapped in RuntimeException, and the cast to T is
        // unchecked.
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
