/*
 * Supplies the edit activity's controller and presenter; the presenter is created by the injected
 * factory at most once per activity store and reused on later lookups.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.edit.EditActivity
import jp.co.selvibex.wester.presentation.edit.EditContract
import jp.co.selvibex.wester.presentation.edit.EditPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class EditActivityModule {
    /**
     * Contributes EditPresenterImpl to the ViewModel map so the factory can build it when asked
     * for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditPresenterImpl::class)
    abstract fun bindingEditViewModule(presenterImpl: EditPresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideEditController(activity: EditActivity): EditContract.EditController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideEditPresenter(activity: EditActivity, viewModelFactory: ViewModelFactory): EditContract.EditPresenter {
            return ViewModelProvider(activity, viewModelFactory).get(EditPresenterImpl::class.java)
        }
    }
}
