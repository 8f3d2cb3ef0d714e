/*
 * Supplies the dependencies of RouteSearchSettingDescriptionActivity. The activity is returned as
 * its own controller. The presenter comes from a ViewModelProvider over the activity and the
 * injected factory, so it lives in the activity's ViewModelStore, and its implementation is
 * registered in the ViewModel map under its class key. The companion functions are JvmStatic so
 * Dagger can call them without a module instance.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionContract
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class RouteSearchSettingActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(RouteSearchSettingDescriptionPresenterImpl::class)
    abstract fun bindingRouteSearchSettingViewModel(presenterImpl: RouteSearchSettingDescriptionPresenterImpl): ViewModel

    @Module
    companion object {
        /**
         * Returns the same activity object under the controller interface, so the activity must
         * implement that interface for this to compile.
         */
        @Provides
        @JvmStatic
        fun provideRouteSearchSettingController(activity: RouteSearchSettingDescriptionActivity)
                : RouteSearchSettingDescriptionContract.RouteSearchSettingController = activity

        @Provides
        @JvmStatic
        fun provideRouteSearchSettingPresenter(activity: RouteSearchSettingDescriptionActivity, viewModelFactory: ViewModelFactory)
                : RouteSearchSettingDescriptionContract.RouteSearchSettingPresenter {
            // A presenter already stored for this activity is reused across configuration changes;
            // the factory is asked only when none exists yet.
            val viewModelProvider = ViewModelProvider(activity,viewModelFactory)
            return viewModelProvider.get(RouteSearchSettingDescriptionPresenterImpl::class.java)
        }

    }
}
