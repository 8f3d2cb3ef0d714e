/*
 * Sets up injection for the route pattern list fragment. Unlike the activity modules, it uses the
 * fragment rather than an activity as both the controller and the ViewModel owner. The presenter
 * implementation is also entered into a class-keyed ViewModel map.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListContract
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListFragment
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class RoutePatternListFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(RoutePatternListPresenterImpl::class)
    abstract fun bindingRoutePatternListViewModel(presenterImpl: RoutePatternListPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideRoutePatternListController(
            fragment: RoutePatternListFragment
        ): RoutePatternListContract.RoutePatternListController = fragment

        /**
         * Scoping to the fragment gives each fragment instance its own presenter rather than one
         * shared with the host activity. Reading the ViewModelStore of a detached fragment throws
         * IllegalStateException.
         */
        @Provides
        @JvmStatic
        fun provideRoutePatternListPresenter(
            fragment: RoutePatternListFragment,
            viewModelFactory: ViewModelFactory
        ): RoutePatternListContract.RoutePatternListPresenter =
            ViewModelProvider(
                fragment, viewModelFactory
            ).get(RoutePatternListPresenterImpl::class.java)
    }
}
