/*
 * Provides the interrupt-line activity with its controller, which is the activity itself, and its
 * presenter, which is fetched with the injected factory from a ViewModelProvider owned by the
 * activity. The implementation is also registered in the class-keyed ViewModel map.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineActivity
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLineContract
import jp.co.selvibex.wester.presentation.route.interruptline.InterruptLinePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class InterruptLineActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(InterruptLinePresenterImpl::class)
    abstract fun bindingInterruptLineViewModel(presenterImpl: InterruptLinePresenterImpl): ViewModel

    /**
     * The companion is itself a Module so Dagger reads the Provides methods there, and JvmStatic
     * exposes them as static calls that need no instance of the abstract class.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideInterruptLineController(activity: InterruptLineActivity): InterruptLineContract.InterruptLineController = activity

        @Provides
        @JvmStatic
        fun provideInterruptLinePresenter(activity: InterruptLineActivity,
                                          viewModelFactory: ViewModelFactory): InterruptLineContract.InterruptLinePresenter {
            return ViewModelProvider(activity, viewModelFactory).get(InterruptLinePresenterImpl::class.java)
        }
    }
}
