/*
 * Provides the ticket reservation fragment as its own controller and obtains its presenter from
 * ViewModelProvider with the fragment as owner, so the presenter is stored per fragment and
 * survives the fragment's configuration changes.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationContract
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationFragment
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class TicketReservationFragmentModule {

    @Binds
    @IntoMap
    @ViewModelKey(TicketReservationPresenterImpl::class)
    abstract fun bindingTicketReservationViewModel(presenterImpl: TicketReservationPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTicketReservationController(fragment: TicketReservationFragment): TicketReservationContract.TicketReservationController {
            return fragment
        }

        @Provides
        @JvmStatic
        fun provideTicketReservationPresenter(fragment: TicketReservationFragment, viewModelFactory: ViewModelFactory): TicketReservationContract.TicketReservationPresenter {
            // Presenters held by the host activity are not reused here because the owner is the
            // fragment.
            return ViewModelProvider(fragment, viewModelFactory).get(TicketReservationPresenterImpl::class.java)
        }
    }
}
