/*
 * Handles tab selection for the reservation confirmation screen: each selection of the E5489 or
 * TABIWA tab is logged to both event trackers and then passed to the controller to switch pages.
 * Reload taps are published as the tab position through a LiveData that observers read. The class
 * is a ViewModel and a lifecycle observer, and its resume hook does nothing.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker

class ConfirmReservationPresenterImpl @Inject constructor(
    private val controller: ConfirmReservationContract.ConfirmReservationController,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
): ViewModel(), ConfirmReservationContract.ConfirmReservationPresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun init() {}

    /**
     * Positions are matched against ButtonDef, so 0 logs E5489_TAB and 1 logs TABIWA_TAB; any
     * other value throws IllegalStateException before showTabPage is reached.
     */
    override fun onTabSelected(position: Int) {
        when(position) {
            ConfirmReservationContract.ButtonDef.E5489.position -> {
                eventTracker.track(EventTracker.ReserveConfirmEvent.E5489_TAB)
                firebaseEventTracker.track(FirebaseEventTracker.ReserveConfirmEvent.E5489_TAB)
            }
            ConfirmReservationContract.ButtonDef.TABIWA.position -> {
                eventTracker.track(EventTracker.ReserveConfirmEvent.TABIWA_TAB)
                firebaseEventTracker.track(FirebaseEventTracker.ReserveConfirmEvent.TABIWA_TAB)
            }
            else -> error("no exist")
        }
        controller.showTabPage(position)
    }

    /**
     * Must be called on the main thread since the value is set directly; observers get the latest
     * position, so a tap while on tab 1 yields 1.
     */
    override fun onClickReload(position: Int) {
        mutableOnClickReloadData.value = position
    }

    /**
     * Kept private so that only onClickReload can change the value exposed by onClickReloadData.
     */
    private val mutableOnClickReloadData = MutableLiveData<Int>()
    override val onClickReloadData: LiveData<Int>
        get() = mutableOnClickReloadData
}
