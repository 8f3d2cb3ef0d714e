/*
 * Connects ServiceManagementActivity to its contract. The activity is returned as the controller,
 * and the presenter is obtained from a ViewModelProvider over the activity, so it persists in that
 * activity's ViewModelStore. ServiceManagementPresenterImpl is also added to the ViewModel map
 * under its class key.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity
import jp.co.selvibex.wester.presentation.service.ServiceManagementContract
import jp.co.selvibex.wester.presentation.service.ServiceManagementPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class ServiceManagementActivityModule {

    @Module
    companion object {
        /**
         * Same activity instance, typed as the controller interface the presenter side depends on.
         */
        @Provides
        @JvmStatic
        fun provideServiceManagementController(activity: ServiceManagementActivity)
                : ServiceManagementContract.ServiceManagementController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideServiceManagementPresenter(activity: ServiceManagementActivity, viewModelFactory: ViewModelFactory)
                : ServiceManagementContract.ServiceManagementPresenter {

            // The first call in an activity's lifetime creates the presenter through the factory;
            // later calls, including after recreation, return the stored one.
            val viewModelProvider = ViewModelProvider(activity, viewModelFactory)
            return viewModelProvider.get(ServiceManagementPresenterImpl::class.java)
        }
    }

    /**
     * Placing this after the companion has no effect, because Dagger reads every binding method of
     * the module regardless of declaration order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServiceManagementPresenterImpl::class)
    abstract fun bindingServiceViewModel(presenterImpl: ServiceManagementPresenterImpl): ViewModel
}
