/*
 * Sets up injection for the route search screen. The presenter implementation is entered into a
 * class-keyed ViewModel map, and the common dialog fragment gets a generated child injector. The
 * companion exposes the activity as the controller and as the owner of the presenter.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract
import jp.co.selvibex.wester.presentation.route.search.RouteSearchPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class RouteSearchActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(RouteSearchPresenterImpl::class)
    abstract fun bindingRouteSearchViewModel(presenterImpl: RouteSearchPresenterImpl): ViewModel

    /**
     * The generated subcomponent is a child of the one that installs this module, so the dialog
     * can be injected with bindings declared here, such as the controller.
     */
    @ContributesAndroidInjector(modules = [CommonDialogFragmentModule::class])
    abstract fun contributeCommonDialogFragment(): CommonDialogFragment

    @Module
    companion object {

        /**
         * Returns the presenter already stored for this activity if one is present, so the factory
         * is asked only once per ViewModelStore.
         */
        @Provides
        @JvmStatic
        fun provideMainPresenter(
            activity: RouteSearchActivity,
            viewModelFactory: ViewModelFactory
        ): RouteSearchContract.RouteSearchPresenter =
            ViewModelProvider(activity, viewModelFactory).get(RouteSearchPresenterImpl::class.java)

        @Provides
        @JvmStatic
        fun provideRouteSearchController(
            activity: RouteSearchActivity
        ): RouteSearchContract.RouteSearchController = activity
    }
}
