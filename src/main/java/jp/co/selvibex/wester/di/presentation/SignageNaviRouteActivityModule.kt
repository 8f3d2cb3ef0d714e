/*
 * Supplies the signage navigation route screen's dependencies. SignageNaviRouteActivity stands in
 * as its own controller. The presenter is retrieved from a ViewModelProvider scoped to that
 * activity with the injected factory, so state held in SignageNaviRoutePresenterImpl survives
 * configuration changes. The implementation class is also keyed into the ViewModel map.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteActivity
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRouteContract
import jp.co.selvibex.wester.presentation.route.signagenaviroute.SignageNaviRoutePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class SignageNaviRouteActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(SignageNaviRoutePresenterImpl::class)
    abstract fun bindingSignageNaviRouteViewModel(presenterImpl: SignageNaviRoutePresenterImpl): ViewModel

    @Module
    companion object {
        /**
         * Requires SignageNaviRouteActivity to implement the controller interface, since the
         * activity object is returned unchanged.
         */
        @Provides
        @JvmStatic
        fun provideSignageNaviRouteController(activity: SignageNaviRouteActivity)
                : SignageNaviRouteContract.SignageNaviRouteController = activity

        @Provides
        @JvmStatic
        fun provideSignageNaviRoutePresenter(activity: SignageNaviRouteActivity, viewModelFactory: ViewModelFactory)
                : SignageNaviRouteContract.SignageNaviRoutePresenter {

            // Keyed by the implementation class: a second lookup for the same activity store
            // yields the same instance, not a fresh one.
            val viewModelProvider = ViewModelProvider(activity,viewModelFactory)
            return viewModelProvider.get(SignageNaviRoutePresenterImpl::class.java)
        }
    }
}
