/*
 * Binds the Tabiwa reservation fragment as its own controller and fetches its presenter through
 * ViewModelProvider with the fragment as owner, so the presenter follows the fragment's lifecycle
 * rather than the host activity's.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationContract
import jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationFragment
import jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class TabiwaReservationFragmentModule {

    /**
     * Registers the implementation in the multibound ViewModel map under its own class, the same
     * class that is later passed to get.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TabiwaReservationPresenterImpl::class)
    abstract fun bindingTabiwaReservationViewModel(presenterImpl: TabiwaReservationPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTabiwaReservationPresenter(fragment: TabiwaReservationFragment, viewModelFactory: ViewModelFactory): TabiwaReservationContract.TabiwaReservationPresenter {
            // Because the fragment is the owner, a different fragment instance or the host
            // activity does not share this presenter.
            return ViewModelProvider(fragment, viewModelFactory).get(TabiwaReservationPresenterImpl::class.java)
        }

        @Provides
        @JvmStatic
        fun provideTicketReservationController(fragment: TabiwaReservationFragment): TabiwaReservationContract.TabiwaReservationController {
            return fragment
        }
    }
}
