/*
 * Loads the signed-in member's ticket reservations and exposes them as two LiveData lists, one for
 * current and one for past reservations. On each resume it fetches the member first. Only a
 * REGULAR member then gets a reservation request, made with that member's access token and
 * westerId. A response that carries errors clears both lists and is handed to LoginErrorManager,
 * whose token-refresh branch restarts the request with a new token. Click handlers log the same
 * event to both trackers before asking the controller to navigate, and every subscription goes
 * into one CompositeDisposable that is cleared with the ViewModel.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.toCurrentReservationList
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.model.toPastReservationList
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Every visible effect (progress, dialogs, navigation) goes through controller. Each user action
 * is tracked twice, once through eventTracker and once through firebaseEventTracker, with matching
 * event constants.
 */
class TicketReservationListPresenterImpl @Inject constructor(
        private val controller: TicketReservationListContract.TicketReservationListController,
        private val getWesterMember: GetWesterMember,
        private val getConfirmReservationE5489: GetConfirmReservationE5489,
        private val flushMember: FlushMember,
        private val postAccessToken: PostRefreshToken,
        private val saveWesterMember: SaveWesterMember,
        private val eventTracker: EventTracker,
        private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), TicketReservationListContract.TicketReservationListPresenter {

    /**
     * Backing store for currentReservationData; its value is assigned only inside callbacks that
     * run after observeOn(ScheduleProvider.ui()).
     */
    private val mutableeCurrentReservation = MutableLiveData<List<ConfirmReservationE5489Model.ReservationItemModel>>()
    /**
     * Backing store for pastReservationData, filled from the same response and at the same moments
     * as the current list.
     */
    private val mutableePastReservation = MutableLiveData<List<ConfirmReservationE5489Model.ReservationItemModel>>()
    /**
     * Holds the member, reservation and token-refresh subscriptions. The same container is also
     * passed into LoginErrorManager.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set in onCreate and reset after the first successful load, so the traffic-info screen event
     * is logged at most once per creation rather than on every resume-triggered reload.
     */
    private var needToOutputTrafficInfoScreenEventLog = false

    override val currentReservationData: LiveData<List<ConfirmReservationE5489Model.ReservationItemModel>>
        get() = mutableeCurrentReservation
    override val pastReservationData: LiveData<List<ConfirmReservationE5489Model.ReservationItemModel>>
        get() = mutableePastReservation

    /**
     * Clearing disposes every subscription added so far, so no pending callback reaches the
     * controller after the ViewModel is gone.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * The OnLifecycleEvent methods run only when this object is registered as a lifecycle
     * observer. Because this runs on every resume, the reservation lists reload each time the
     * screen comes back to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getWesterMember()
    }

    /**
     * ON_CREATE arrives before the first ON_RESUME, so the flag is already set when the first load
     * finishes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        needToOutputTrafficInfoScreenEventLog = true
    }

    override fun onClickClose() {
        controller.closeScreen()
    }

    /**
     * Any TenseType other than CURRENT is tracked as a past-reservation event; navigation is the
     * same for both.
     */
    override fun onClickReserveAgain(type: TicketReservationListActivity.Companion.TenseType,
                                     reservationItemModel: ConfirmReservationE5489Model.ReservationItemModel) {
        if (type == TicketReservationListActivity.Companion.TenseType.CURRENT) {
            eventTracker.track(EventTracker.CurrentReservationEvent.REBOOK)
            firebaseEventTracker.track(FirebaseEventTracker.CurrentReservationEvent.REBOOK)
        } else {
            eventTracker.track(EventTracker.PastReservationEvent.REBOOK)
            firebaseEventTracker.track(FirebaseEventTracker.PastReservationEvent.REBOOK)
        }
        controller.showSelectDate(reservationItemModel)
    }

    /**
     * Same tense split as onClickReserveAgain, followed by opening the given detail url.
     */
    override fun onClickReserveDetail(type: TicketReservationListActivity.Companion.TenseType,
                                      url: String) {
        if (type == TicketReservationListActivity.Companion.TenseType.CURRENT) {
            eventTracker.track(EventTracker.CurrentReservationEvent.DETAIL)
            firebaseEventTracker.track(FirebaseEventTracker.CurrentReservationEvent.DETAIL)
        } else {
            eventTracker.track(EventTracker.PastReservationEvent.DETAIL)
            firebaseEventTracker.track(FirebaseEventTracker.PastReservationEvent.DETAIL)
        }
        controller.showReserveDetail(url)
    }

    override fun onClickTrafficInformationView(trafficInfoParams: TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams,
                                               index: Int) {
        // The zero-based list index is logged as a one-based order, so index 0 is sent as "1".
        eventTracker.track(EventTracker.CurrentReservationEvent.TRAFFIC_INFO,
                           EventTracker.CurrentReservationValue.ORDER to (index + 1).toString())
        firebaseEventTracker.track(FirebaseEventTracker.CurrentReservationEvent.TRAFFIC_INFO,
                                   FirebaseEventTracker.CurrentReservationValue.ORDER to (index + 1).toString())
        controller.showTrafficInformation(trafficInfoParams)
    }

    /**
     * Starts the load chain. The progress shown here must be hidden by whichever branch ends the
     * chain, either here or in getConfirmReservationE5489.
     */
    private fun getWesterMember() {
        controller.showProgress()
        getWesterMember.execute(NoRequestValue)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onError = {
                            controller.showErrorDialog(it.toJrwException().message.orEmpty())
                            controller.hideProgress()
                        },
                        onSuccess = { model ->
                            if (model.memberType == WesterMemberType.REGULAR) {
                                // Progress stays visible here because the reservation request
                                // hides it once it completes.
                                getConfirmReservationE5489(model.access, model.westerId)
                            } else {
                                // Non-regular members get no reservation request, so both LiveData
                                // lists keep whatever values they already held.
                                controller.hideProgress()
                            }
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * Requests reservations for one member. It is also called again with a refreshed token from
     * the refresh branch below, so every success, error and retry outcome passes through the same
     * handling.
     */
    private fun getConfirmReservationE5489(
            accessToken: AccessToken, westerId: String) {
        getConfirmReservationE5489.execute(
                GetConfirmReservationE5489.GetConfirmReservationE5489Request(
                        accessToken = accessToken, westerId = westerId))
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                        onSuccess = { model ->
                            if (model.errorList.isEmpty()) {
                                // Both lists are derived from the same full reservation list, and
                                // a null list is treated as empty, which yields two empty results.
                                mutableeCurrentReservation.value = makeCurrentReservationList(
                                        model.reservationList.orEmpty())
                                mutableePastReservation.value = makePastReservationList(
                                        model.reservationList.orEmpty())

                                // Runs after the current list has been assigned, because the
                                // traffic-info logging reads mutableeCurrentReservation.value.
                                outputTrafficInfoScreenEventLogIfNeeded()
                                controller.hideProgress()
                            } else {
                                // Avoid displaying unwanted data if there are any errors
                                mutableeCurrentReservation.value = makeCurrentReservationList(listOf())
                                mutableePastReservation.value = makePastReservationList(listOf())

                                // Only the first error entry is handled. errorList is already
                                // known to be non-empty in this branch, so first() has an element
                                // to return.
                                val error = checkNotNull(model.errorList).first()
                                // LoginErrorManager decides which of the four handlers runs for
                                // this error. The third handler refreshes the token and the fourth
                                // shows a plain dialog. Each handler hides the progress itself.
                                LoginErrorManager(flushMember, compositeDisposable, error)
                                        .handling(
                                                { westerError, callback ->
                                                    controller.showError(westerError, callback)
                                                    controller.hideProgress()
                                                },
                                                { westerError, callback ->
                                                    controller.showError(westerError, callback)
                                                    controller.hideProgress()
                                                },
                                                { _, callback ->
                                                    LoginErrorManager.retryRefreshToken(
                                                            flushMember, getWesterMember,
                                                            postAccessToken, saveWesterMember)
                                                            .subscribeOn(ScheduleProvider.io())
                                                            .observeOn(ScheduleProvider.ui())
                                                            .subscribeBy(
                                                                    onError = {
                                                                        controller.showErrorDialog(it.toJrwException().error.message)
                                                                        controller.hideProgress()
                                                                    },
                                                                    onSuccess = { refreshedTokenResult ->
                                                                        LoginErrorManager.switchRefreshedTokenResult(
                                                                                refreshedTokenResult,
                                                                                { refreshError ->
                                                                                    controller.showError(refreshError, callback)
                                                                                    controller.hideProgress()
                                                                                },
                                                                                {
                                                                                    // The value-less branch of
                                                                                    // switchRefreshedTokenResult is reported with the
                                                                                    // JrwError.ERROR_UNKNOWN message.
                                                                                    controller.showErrorDialog(JrwError.ERROR_UNKNOWN.message)
                                                                                    controller.hideProgress()
                                                                                },
                                                                                { newAccessToken ->
                                                                                    getConfirmReservationE5489(newAccessToken, westerId)
                                                                                    controller.hideProgress()
                                                                                })
                                                                    }
                                                            )
                                                            .addTo(compositeDisposable)
                                                },
                                                { westerError ->
                                                    controller.showErrorDialog(westerError?.message.orEmpty())
                                                    controller.hideProgress()
                                                })
                            }
                        },
                        onError = {
                            controller.showErrorDialog(it.toJrwException().message.orEmpty())
                            controller.hideProgress()
                        }
                ).addTo(compositeDisposable)
    }

    /**
     * A thin wrapper; which items count as current is decided entirely by the domain extension
     * toCurrentReservationList.
     */
    private fun makeCurrentReservationList(
            reservationList: List<ConfirmReservationE5489Model.ReservationItemModel>)
            : List<ConfirmReservationE5489Model.ReservationItemModel> =
            reservationList.toCurrentReservationList()

    /**
     * A thin wrapper over toPastReservationList, applied to the same input as
     * makeCurrentReservationList.
     */
    private fun makePastReservationList(
            reservationList: List<ConfirmReservationE5489Model.ReservationItemModel>)
            : List<ConfirmReservationE5489Model.ReservationItemModel> =
            reservationList.toPastReservationList()

    /**
     * Logs which current reservations show a traffic-info section, using one-based positions. It
     * only acts while the one-shot flag from onCreate is still set.
     */
    private fun outputTrafficInfoScreenEventLogIfNeeded() {
        if (needToOutputTrafficInfoScreenEventLog) {
            mutableeCurrentReservation.value?.let {
                // An item qualifies if its status is EXISTS with at least one traffic-info status,
                // or if its status is ERROR. For example, if only items at indexes 0 and 2
                // qualify, the order value sent is "1,3".
                it.withIndex()
                        .filter {
                            (it.value.trafficInfoExistenceStatus == TrafficInfoStatus.EXISTS &&
                                    it.value.trafficInfoStatuses.isNotEmpty()) ||
                                    it.value.trafficInfoExistenceStatus == TrafficInfoStatus.ERROR
                        }
                        .map { it.index + 1 }
                        .joinToString(",")
                        .also {
                            // An empty joined string means no item qualified, and then no event is
                            // sent to either tracker.
                            if (it.isNotEmpty()) {
                                eventTracker.track(EventTracker.CurrentReservationEvent.TRAFFIC_INFO_SCREEN,
                                                   EventTracker.CurrentReservationValue.ORDER to it)
                                firebaseEventTracker.track(FirebaseEventTracker.CurrentReservationEvent.TRAFFIC_INFO_SCREEN,
                                                           FirebaseEventTracker.CurrentReservationValue.ORDER to it)
                            }
                        }
            }
            // The flag is reset even when nothing was logged, so a later reload never sends this
            // screen event until the next onCreate.
            needToOutputTrafficInfoScreenEventLog = false
        }
    }
}
