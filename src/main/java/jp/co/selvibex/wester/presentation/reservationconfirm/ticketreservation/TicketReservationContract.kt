/*
 * Defines the link between the ticket reservation screen's presenter and the controller that shows
 * it. The presenter exposes LiveData for the banner, current, past and member data, plus one
 * handler per user action. Its companion holds the row-type lists that the adapter's updateType
 * takes. The controller receives the presenter's navigation, dialog, progress and login requests.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.model.ReserveE5489PointBannerModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract

interface TicketReservationContract {

    /**
     * As a LifecycleObserver, an implementation can be added to a lifecycle and follow it.
     */
    interface TicketReservationPresenter : LifecycleObserver {

        val bannerReservationData : LiveData<List<ReserveE5489PointBannerModel>>
        val currentReservationData : LiveData<List<ConfirmReservationE5489Model.ReservationItemModel>>
        val pastReservationData : LiveData<List<ConfirmReservationE5489Model.ReservationItemModel>>
        val westerMemberData: LiveData<WesterMemberModel>

        fun onClickNewReservation()
        fun onClickShowCurrentList()
        fun onClickShowPastList()
        fun onClickReload()
        fun onClickLogin()
        fun onClickCurrentReserveDetail(url: String)
        fun onClickCurrentReserveAgain(reservationItemModel: ConfirmReservationE5489Model.ReservationItemModel)
        fun onClickPastReserveDetail(url: String)
        fun onClickPastReserveAgain(reservationItemModel: ConfirmReservationE5489Model.ReservationItemModel)
        fun onClickClose()
        fun onClickMainTabConfirmReservation()
        fun onClickE5489PointBanner(url:String)
        fun onClickTrafficInformationView(
            trafficInfoParams: TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams,
            index: Int
        )

        /**
         * Each viewType code is returned as a RecyclerView view type and matched in
         * onCreateViewHolder, so the codes must stay distinct.
         */
        enum class ReservationViewType (val viewType: Int) {

            BANNER(0),
            NEW(1),
            CURRENT(2),
            PAST(3),
            REQUIRE_LOGIN(4),
            TRAFFIC_DESCRIPTION(5)
        }

        companion object {
            /**
             * Declared in the companion, so it is reachable as
             * TicketReservationPresenter.reservationListMaxSize without an instance; its value is
             * 3.
             */
            const val reservationListMaxSize = 3

            /**
             * Five rows in display order, with the banner at position 0 and no login prompt.
             */
            val itemListRegular = listOf(
                ReservationViewType.BANNER,
                ReservationViewType.NEW,
                ReservationViewType.CURRENT,
                ReservationViewType.PAST,
                ReservationViewType.TRAFFIC_DESCRIPTION
            )

            /**
             * Holds the same two rows as itemListLogout: the new-reservation entry, then the login
             * prompt.
             */
            val itemListDummy = listOf(
                ReservationViewType.NEW,
                ReservationViewType.REQUIRE_LOGIN
            )

            val itemListLogout = listOf(
                ReservationViewType.NEW,
                ReservationViewType.REQUIRE_LOGIN
            )
        }
    }

    /**
     * Extends LoginErrorManager.onShowLoginError, so every controller must also implement what
     * that interface declares.
     */
    interface TicketReservationController : LoginErrorManager.onShowLoginError{

        fun showBrowser(url: String)

        fun showReserveDetail(url: String)

        fun showTrafficInformation(trafficInfoParams: TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams)

        fun showErrorDialog(message: String)

        fun showProgress()

        fun hideProgress()

        fun showLogin(callback: () -> Unit)

        fun showNewReservation()

        fun showCurrentList()

        fun showPastList()

        fun showSelectDate(reservationModel: ConfirmReservationE5489Model.ReservationItemModel)

        fun closeScreen()
    }
}
