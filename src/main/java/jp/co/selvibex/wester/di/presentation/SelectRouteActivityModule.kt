/*
 * Provides the route selection screen's collaborators. SelectRouteActivity is handed out as its
 * own controller, and the presenter is looked up in that activity's ViewModelStore via the
 * injected factory. SelectRoutePresenterImpl is also placed in the ViewModel map under its class
 * key.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteActivity
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteContract
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRoutePresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class SelectRouteActivityModule {

    /**
     * Map entry only; nothing here binds SelectRoutePresenterImpl as
     * SelectRouteContract.SelectRoutePresenter, which is why the presenter comes from the provider
     * below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectRoutePresenterImpl::class)
    abstract fun bindingSelectRouteViewModel(presenterImpl: SelectRoutePresenterImpl): ViewModel

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideSelectRouteController(activity: SelectRouteActivity)
                : SelectRouteContract.SelectRouteController = activity

        @Provides
        @JvmStatic
        fun provideSelectRoutePresenter(activity: SelectRouteActivity, viewModelFactory: ViewModelFactory)
                : SelectRouteContract.SelectRoutePresenter {
            // Repeated injections into the same live activity, or into a recreated one, return the
            // stored presenter instead of a new one.
            val viewModelProvider = ViewModelProvider(activity,viewModelFactory)
            return viewModelProvider.get(SelectRoutePresenterImpl::class.java)
        }

    }

}
