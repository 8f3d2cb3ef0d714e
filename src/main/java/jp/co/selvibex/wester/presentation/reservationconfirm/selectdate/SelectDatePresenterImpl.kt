/*
 * A ViewModel presenter for the reservation date screen that holds the loaded reservable days, the
 * chosen day index, the chosen time and its search time type as LiveData, and hands each click to
 * the controller. On every resume it shows progress, fetches the reservable days on the io
 * scheduler and delivers the result on the UI scheduler, hiding progress on both success and
 * error. Pause clears pending subscriptions, so the fetch runs again on the next resume, and
 * onCleared disposes them for good. Clicks that need the day list or a time do nothing until those
 * values have been set.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.selectdate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ReservableDaysModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetReservableDay
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateContract.SelectDateController
import jp.co.selvibex.wester.presentation.reservationconfirm.selectdate.SelectDateContract.SelectDatePresenter
import jp.co.selvibex.wester.presentation.route.RouteController.SearchTimeType
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class SelectDatePresenterImpl @Inject constructor(
    private val controller: SelectDateController,
    private val getReservableDay: GetReservableDay,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), SelectDatePresenter {

    private val mutableReservableDays = MutableLiveData<ReservableDaysModel>()
    override val reservableDays: LiveData<ReservableDaysModel> = mutableReservableDays

    /**
     * Starts at 0, so the first day counts as selected before the view sets an index; the index is
     * never checked against the size of the loaded day list.
     */
    private val mutableCurrentReservableDayIndex = MutableLiveData(0)
    override val currentReservableDayIndex: LiveData<Int> = mutableCurrentReservableDayIndex

    private val mutableCurrentSelectTime = MutableLiveData<SelectTime>()
    override val currentSelectTime: LiveData<SelectTime> = mutableCurrentSelectTime

    private val mutableCurrentSearchTimeType = MutableLiveData<SearchTimeType>()
    override val currentSearchTimeType: LiveData<SearchTimeType> = mutableCurrentSearchTimeType

    private val compositeDisposable = CompositeDisposable()

    override fun onClickBack() {
        controller.closeScreen()
    }

    override fun onClickRideDate() {
        // Ignored until the first successful load has posted a day list.
        val reservableDaysModel = reservableDays.value ?: return
        controller.showInputSelectDateScreen(reservableDaysModel)
    }

    override fun onClickSearch() {
        eventTracker.track(EventTracker.ReservationDateEvent.SEARCH)
        firebaseEventTracker.track(FirebaseEventTracker.ReservationDateEvent.SEARCH)
        controller.showResaleWeb()
    }

    override fun onClickSelectTime() {
        val selectTime = currentSelectTime.value ?: return
        // Both values come from setCurrentSelectTime, so before that call the click is ignored.
        val timeType = currentSearchTimeType.value ?: return
        controller.showInputSelectTimeScreen(selectTime, timeType)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        loadReservableDays()
    }

    /**
     * Drops the running request; it is started again by the next resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        compositeDisposable.clear()
    }

    override fun onCleared() {
        // Unlike clear in onPause, dispose also makes the composite drop any later subscription at
        // once, so it suits only this final teardown.
        compositeDisposable.dispose()
        super.onCleared()
    }

    override fun setCurrentReservableDayIndex(index: Int) {
        mutableCurrentReservableDayIndex.value = index
    }

    /**
     * Time and type are written together so onClickSelectTime always gets a matching pair.
     */
    override fun setCurrentSelectTime(selectTime: SelectTime, searchTimeType: SearchTimeType) {
        mutableCurrentSelectTime.value = selectTime
        mutableCurrentSearchTimeType.value = searchTimeType
    }

    private fun loadReservableDays() {
        controller.showProgress()

        // Progress is hidden on both the success and the error path. A request dropped by onPause
        // reaches neither callback, and the next resume shows progress again before it starts a
        // new request.
        getReservableDay.execute(NoRequestValue)
            .subscribeOn(Schedulers.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    mutableReservableDays.value = it
                    controller.hideProgress()
                },
                onError = {
                    controller.showErrorDialog(it.toJrwException().message ?: "")
                    controller.hideProgress()
                }).addTo(compositeDisposable)
    }
}
