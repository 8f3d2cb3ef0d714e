/*
 * Wires the login step of the data-transition flow: DataTransitionLoginActivity is bound as its
 * own controller, and its presenter is looked up in the activity's ViewModel store and returned as
 * the contract interface.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginActivity
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginContract
import jp.co.selvibex.wester.presentation.datatransition.login.DataTransitionLoginPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class DataTransitionLoginActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(DataTransitionLoginPresenterImpl::class)
    abstract fun bindingDataTransitionLoginViewModule(presenterImpl: DataTransitionLoginPresenterImpl): ViewModel

    @Module
    companion object {
        /**
         * Because the controller is the activity itself, anything that receives it holds a
         * reference to the activity and must not outlive it.
         */
        @Provides
        @JvmStatic
        fun provideDataTransitionLoginController(activity: DataTransitionLoginActivity): DataTransitionLoginContract.DataTransitionLoginController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideDataTransitionLoginPresenter(
                activity: DataTransitionLoginActivity
                , viewModelFactory: ViewModelFactory
        ): DataTransitionLoginContract.DataTransitionLoginPresenter {
            // Callers see only the presenter interface; the implementation class is needed here
            // just as the store key.
            return ViewModelProvider(activity, viewModelFactory).get(DataTransitionLoginPresenterImpl::class.java)
        }
    }
}
