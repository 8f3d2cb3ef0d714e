/*
 * Wires the route search result screen into Dagger. The activity itself serves as the controller.
 * The presenter is fetched through a ViewModelProvider scoped to that activity, and its
 * implementation class is added to the ViewModel map multibinding under its own class key.
 * SortOrderFragment gets its own injector built from SortOrderFragmentModule.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultContract
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultPresenterImpl
import jp.co.selvibex.wester.presentation.route.result.SortOrderFragment
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class RouteSearchResultActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(RouteSearchResultPresenterImpl::class)
    abstract fun bindingRouteSearchResultViewModel(presenterImpl: RouteSearchResultPresenterImpl): ViewModel

    /**
     * Generates a child injector for SortOrderFragment nested under this activity's graph, so
     * bindings made for the fragment can also draw on those visible at the activity level.
     */
    @ContributesAndroidInjector(
            modules = [(SortOrderFragmentModule::class)]
    )
    abstract fun contributeSortOrderFragment(): SortOrderFragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideRouteSearchResultController(activity: RouteSearchResultActivity)
                : RouteSearchResultContract.RouteSearchResultController = activity

        @Provides
        @JvmStatic
        fun provideRouteSearchResultPresenter(activity: RouteSearchResultActivity, viewModelFactory: ViewModelFactory)
                : RouteSearchResultContract.RouteSearchResultPresenter {

            // get returns the instance already held in the activity's ViewModelStore if there is
            // one, so a recreated activity, for example after rotation, receives the same
            // presenter; only the first request makes the factory build one.
            val viewModelProvider = ViewModelProvider(activity, viewModelFactory)
            return viewModelProvider.get(RouteSearchResultPresenterImpl::class.java)
        }
    }
}
