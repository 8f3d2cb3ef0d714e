/*
 * Sets up injection for the route search detail screen. The presenter implementation goes into a
 * class-keyed ViewModel map, and the activity is bound both as the controller and as the owner of
 * the presenter. Five fragments each get a generated subcomponent that is configured by their own
 * module.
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
import jp.co.selvibex.wester.presentation.price.pricedetail.PriceDetailFragment
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailActivity
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailPresenterImpl
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListFragment
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleFragment
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class RouteSearchDetailActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(RouteSearchDetailPresenterImpl::class)
    abstract fun bindingRouteSearchDetailViewModel(presenterImpl: RouteSearchDetailPresenterImpl): ViewModel

    /**
     * Each generated subcomponent is a child of the one that installs this module, so every
     * fragment can reach the activity-level bindings declared below in addition to its own
     * module's bindings.
     */
    @ContributesAndroidInjector(modules = [CommonDialogFragmentModule::class])
    abstract fun contributeCommonDialogFragment(): CommonDialogFragment

    @ContributesAndroidInjector(modules = [FlagStationFragmentModule::class])
    abstract fun contributeFlagStationFragment(): FlagStationFragment

    @ContributesAndroidInjector(modules = [PriceDetailFragmentModule::class])
    abstract fun contributePriceDetailFragment(): PriceDetailFragment

    /**
     * The route pattern list fragment's module fetches its presenter from the fragment's own
     * ViewModelStore, so that presenter is never the same object as this activity's presenter.
     */
    @ContributesAndroidInjector(modules = [RoutePatternListFragmentModule::class])
    abstract fun contributeRoutePatternListFragment(): RoutePatternListFragment

    @ContributesAndroidInjector(modules = [TransferVehicleFragmentModule::class])
    abstract fun contributeTransferVehicleFragment(): TransferVehicleFragment

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideRouteSearchDetailController(
            activity: RouteSearchDetailActivity
        ): RouteSearchDetailContract.RouteSearchDetailController = activity

        /**
         * Because the owner is the activity, any injection of this presenter within the same
         * activity instance yields the same stored object.
         */
        @Provides
        @JvmStatic
        fun provideRouteSearchDetailPresenter(
            activity: RouteSearchDetailActivity,
            viewModelFactory: ViewModelFactory
        ): RouteSearchDetailContract.RouteSearchDetailPresenter =
            ViewModelProvider(activity, viewModelFactory).get(RouteSearchDetailPresenterImpl::class.java)
    }
}
