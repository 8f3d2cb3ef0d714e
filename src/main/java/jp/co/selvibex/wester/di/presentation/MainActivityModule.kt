/*
 * Sets up injection for the main screen and the fragments it hosts. MainActivity serves as
 * MainController. MainPresenterImpl is obtained as a ViewModel tied to the activity, and the
 * @Binds entry adds it to the ViewModel map under its class. Each @ContributesAndroidInjector
 * method makes dagger-android generate a subcomponent for one fragment type. That subcomponent is
 * built with the fragment's own module and nested inside whichever component installs this module.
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
import jp.co.selvibex.wester.presentation.coupon.CouponFragment
import jp.co.selvibex.wester.presentation.main.HomeFragment
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.main.MainContract
import jp.co.selvibex.wester.presentation.main.MainPresenterImpl
import jp.co.selvibex.wester.presentation.main.OtokuNiGoFragment
import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationFragment
import jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationFragment
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationFragment
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

import kotlin.jvm.JvmStatic

@Module
abstract class MainActivityModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideMainController(activity: MainActivity): MainContract.MainController {
            return activity
        }

        @JvmStatic
        @Provides
        fun provideMainPresenter(activity: MainActivity, viewModelFactory: ViewModelFactory): MainContract.MainPresenter {
            // MainPresenterImpl must extend ViewModel for get() to accept it. The first request
            // for a given activity creates it through the factory, and later requests return the
            // stored instance.
            return ViewModelProvider(activity, viewModelFactory).get(MainPresenterImpl::class.java)
        }
    }

    /**
     * These subcomponents are children of the one that holds MainActivityModule. Fragments
     * injected through them can therefore receive MainController and MainPresenter from above, in
     * addition to the bindings of their own listed module.
     */
    @ContributesAndroidInjector(modules = [CommonDialogFragmentModule::class])
    abstract fun contributeCommonDialogFragment(): CommonDialogFragment

    @ContributesAndroidInjector(modules = [ConfirmReservationFragmentModule::class])
    abstract fun contributeConfirmReservationFragment(): ConfirmReservationFragment

    @ContributesAndroidInjector(modules = [CouponFragmentModule::class])
    abstract fun contributeCouponFragment(): CouponFragment

    @ContributesAndroidInjector(modules = [FlagStationFragmentModule::class])
    abstract fun contributeFlagStationFragment(): FlagStationFragment

    @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector(modules = [OtokuNiGoFragmentModule::class])
    abstract fun contributeOtokuNiGoFragment(): OtokuNiGoFragment

    @ContributesAndroidInjector(modules = [TabiwaReservationFragmentModule::class])
    abstract fun contributeTabiwaReservationFragment(): TabiwaReservationFragment

    @ContributesAndroidInjector(modules = [TicketReservationFragmentModule::class])
    abstract fun contributeTicketReservationFragment(): TicketReservationFragment

    @Binds
    @IntoMap
    @ViewModelKey(MainPresenterImpl::class)
    abstract fun bindingMainViewModel(presenterImpl: MainPresenterImpl): ViewModel
}
