/*
 * Presents the hotels near a station and handles taps on each hotel. onReceiveIntent runs the
 * hotel search off the main thread, splits the results into two LiveData lists and then signals
 * updatePublisher. The click handlers log an event where they do and forward to the controller.
 * Every Rx subscription goes into one CompositeDisposable, which is cleared when the ViewModel is
 * cleared, so pending results stop reaching the controller.
 */
package jp.co.selvibex.wester.presentation.hotel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.HotelModel
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.SearchHotel
import jp.co.selvibex.wester.mapper.toHotelItem
import jp.co.selvibex.wester.presentation.map.MapContract
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class HotelListPresenterImpl @Inject constructor(
    private val controller: HotelListContract.HotelListController,
    private val searchHotel: SearchHotel,
    private val geocodeUtils: GeocodeUtils,
    private val eventTracker: EventTracker
) : ViewModel(), HotelListContract.HotelListPresenter {

    private val compositeDisposable = CompositeDisposable()

    private val mutableHotelItemList = MutableLiveData<List<HotelListContract.HotelListPresenter.HotelItem>>()
    private val mutableReservationItemList = MutableLiveData<List<HotelListContract.HotelListPresenter.HotelItem>>()
    private val mutableUpdatePublisher = MutableLiveData<Boolean>()

    override val hotelItemList: LiveData<List<HotelListContract.HotelListPresenter.HotelItem>>
        get() = mutableHotelItemList
    override val reservationHotelItemList: LiveData<List<HotelListContract.HotelListPresenter.HotelItem>>
        get() = mutableReservationItemList
    override val updatePublisher: LiveData<Boolean>
        get() = mutableUpdatePublisher

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }

    /**
     * Disposes the search and location subscriptions still running so their callbacks no longer
     * call the controller.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickGoToHP(item: HotelListContract.HotelListPresenter.HotelItem) {
        eventTracker.track(EventTracker.HotelEvent.LINK, EventTracker.HotelValue.HOTEL to item.name)
        controller.showBrowser(item.hp)
    }

    override fun onClickGoToHotel(item: HotelListContract.HotelListPresenter.HotelItem) {
        eventTracker.track(EventTracker.HotelEvent.GO, EventTracker.HotelValue.HOTEL to item.name)
        controller.showProgress()
        // The progress shown above is hidden in both outcomes. On success the current location
        // becomes the route start and the hotel's coordinates the goal.
        geocodeUtils.getPresentLocation()
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.mainThread())
            .subscribeBy(onError = {
                controller.hideProgress()
                val error = it.toJrwException().error
                if (error == JrwError.ERROR_LOCATION_NOT_AVAILABLE_PERMISSION_NOT_GRANTED) {
                    // A missing location permission is handled by asking for it rather than
                    // showing the error message.
                    controller.requireLocationPermissionOrShowDialog()
                } else {
                    controller.showError(error.message)
                }
            }, onSuccess = {
                controller.hideProgress()
                controller.showRouteShapeScreen(
                    start = MapContract.MapPresenter.RouteShapeLatLang(it),
                    goal = MapContract.MapPresenter.RouteShapeLatLang(item.latLng)
                )
            })
            .addTo(compositeDisposable)
    }

    override fun onClickReserveBtn(item: HotelListContract.HotelListPresenter.HotelItem) {
        controller.showBrowser(item.hp)
    }

    override fun onClickTel(item: HotelListContract.HotelListPresenter.HotelItem) {
        // Unlike the link and go events, this one logs the phone number, not the hotel name.
        eventTracker.track(EventTracker.HotelEvent.TEL, EventTracker.HotelValue.HOTEL to item.tel)
        controller.showTel(item.tel)
    }

    override fun onReceiveIntent(stationId: String) {
        controller.showProgress()
        searchHotel.execute(stationId)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.mainThread())
            .subscribeBy(onError = {
                mutableUpdatePublisher.postValue(true)
                controller.showError(it.toJrwException().error.message)
                controller.hideProgress()
            }, onSuccess = {
                mutableHotelItemList.value = it.mapNotNull { ((it as? HotelModel.GroupHotel) ?: return@mapNotNull null) }
                    .map { it.toHotelItem() }
                mutableReservationItemList.value = it.mapNotNull {
                    ((it as? HotelModel.OtherHotel)
                        ?: return@mapNotNull null)
                }
                    .map { it.toHotelItem() }
                mutableUpdatePublisher.postValue(true)
                controller.hideProgress()
            })
            .addTo(compositeDisposable)
    }
}
