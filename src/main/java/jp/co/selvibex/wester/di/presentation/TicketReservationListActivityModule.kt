/*
 * Wires the ticket reservation list activity: the activity doubles as the list controller, and the
 * presenter is looked up through ViewModelProvider so that one instance per activity is kept
 * across recreation.
 */
package jp.co.selvibex.wester.di.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListContract
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListPresenterImpl
import jp.co.selvibex.wester.util.ext.ViewModelFactory
import jp.co.selvibex.wester.util.ext.ViewModelKey

@Module
abstract class TicketReservationListActivityModule {

    /**
     * Puts the implementation into the multibound ViewModel map keyed by its class; the method's
     * name has no effect on the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TicketReservationListPresenterImpl::class)
    abstract fun bindingTicketReservationListViewModule(presenterImpl: TicketReservationListPresenterImpl): ViewModel

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideTicketReservationListController(activity: TicketReservationListActivity): TicketReservationListContract.TicketReservationListController {
            return activity
        }

        @Provides
        @JvmStatic
        fun provideTicketReservationListPresenter(activity: TicketReservationListActivity, viewModelFactory: ViewModelFactory): TicketReservationListContract.TicketReservationListPresenter {
            // The first call for an activity creates the presenter through the factory; later
            // calls, including after rotation, return the stored one.
            return ViewModelProvider(activity, viewModelFactory).get(TicketReservationListPresenterImpl::class.java)
        }
    }
}
