/*
 * Makes the Machitsunagi screen injectable. The activity itself is handed out as its controller,
 * and its presenter is fetched as an activity-scoped ViewModel through the shared
 * ViewModelFactory. The @Binds entry registers MachitsunagiPresenterImpl in the multibound
 * ViewModel map under its own class, which is the same class the presenter provider asks for.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiContract
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class MachitsunagiActivityModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideMachitsunagiController(activity: MachitsunagiActivity): MachitsunagiContract.MachitsunagiController {
            return activity
        }

        @JvmStatic
        @Provides
        fun provideMachitsunagiPresenter(activity: MachitsunagiActivity,
                                         viewModelFactory: ViewModelFactory): MachitsunagiContract.MachitsunagiPresenter {
            // This provider is unscoped, so it runs on every injection request. ViewModelProvider
            // still hands back the instance already held in the activity's ViewModelStore, so
            // repeated requests share one presenter.
            return ViewModelProvider(activity, viewModelFactory).get(MachitsunagiPresenterImpl::class.java)
        }
    }

    @Binds
    @IntoMap
    @ViewModelKey(MachitsunagiPresenterImpl::class)
    abstract fun bindingMachitsunagiViewModel(presenterImpl: MachitsunagiPresenterImpl): ViewModel
}
