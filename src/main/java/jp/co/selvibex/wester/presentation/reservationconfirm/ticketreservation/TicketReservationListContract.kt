/*
 * Defines the two sides of this screen's presenter/view split. The controller lets the presenter
 * drive the screen: progress, error dialogs, closing and navigation. The presenter receives user
 * actions and exposes two reservation lists as LiveData. The activity implements the controller
 * and observes both lists. The presenter is a LifecycleObserver so that it can be attached to the
 * activity's lifecycle.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model.ReservationItemModel
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams

interface TicketReservationListContract {
    interface TicketReservationListController : LoginErrorManager.onShowLoginError {
        fun closeScreen()
        fun hideProgress()
        fun showErrorDialog(message: String)
        fun showProgress()
        fun showReserveDetail(url: String)
        fun showSelectDate(reservationModel: ReservationItemModel)
        fun showTrafficInformation(trafficInfoParams: TrafficInfoParams)
    }

    interface TicketReservationListPresenter : LifecycleObserver {
        /**
         * Both lists are exposed whatever the screen's tense; the activity itself picks the one
         * that matches its TenseType.
         */
        val currentReservationData: LiveData<List<ReservationItemModel>>
        val pastReservationData: LiveData<List<ReservationItemModel>>
        fun onClickClose()
        fun onClickReserveAgain(type: TicketReservationListActivity.Companion.TenseType, reservationItemModel: ReservationItemModel)
        fun onClickReserveDetail(type: TicketReservationListActivity.Companion.TenseType, url: String)
        /**
         * index is passed along with the params from the adapter's traffic-information click
         * callback.
         */
        fun onClickTrafficInformationView(trafficInfoParams: TrafficInfoParams, index: Int)
    }
}
