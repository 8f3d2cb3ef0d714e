/*
 * Backs a screen where the user picks one line at a station, then returns that choice as a
 * StationMasterModel and, depending on how the screen was opened, also registers or updates a
 * saved station. onReceiveIntent stores the incoming station and usage and loads the station's
 * lines into routes, preselecting one into checkedRoute. onClickRouteItem changes the selection,
 * and onClickRegisterBtn builds the model from station and checkedRoute. onReceiveIntent must
 * therefore run before the register button is handled, and all Rx work is tied to
 * compositeDisposable, which onCleared clears.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selvibex.wester.domain.interactor.UpdateMyStation
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetLineDirection
import jp.co.selvibex.wester.domain.usecase.RegisterMyStation
import jp.co.selvibex.wester.mapper.toRouteItem
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteContract.SelectRouteController
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteContract.SelectRoutePresenter
import jp.co.selvibex.wester.presentation.mylist.mystation.SelectRouteContract.SelectRoutePresenter.RouteItem
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchController.StationSearchUsage
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import javax.inject.Inject

class SelectRoutePresenterImpl @Inject constructor(
    private val controller: SelectRouteController,
    private val getLineDirection: GetLineDirection,
    private val registerMyStation: RegisterMyStation,
    private val updateMyStation: UpdateMyStation,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), SelectRoutePresenter {

    /**
     * Written only by onReceiveIntent, and it may hold null; onClickRegisterBtn reads it to decide
     * whether the model is saved or only returned.
     */
    private val usage = MutableLiveData<StationSearchUsage>()
    /**
     * Holds the line lookup and the register/update subscriptions so that onCleared can drop them
     * together when the ViewModel is cleared.
     */
    private val compositeDisposable = CompositeDisposable()
    private val mutableStation = MutableLiveData<StationItem>()
    override val station: LiveData<StationItem> = mutableStation
    private val mutableRoutes = MutableLiveData<List<RouteItem>>()
    override val routes: LiveData<List<RouteItem>> = mutableRoutes
    private val mutableCheckedRoute = MutableLiveData<RouteItem>()
    /**
     * Set to a default by onReceiveIntent and replaced by onClickRouteItem; onClickRegisterBtn
     * reads whichever value was written last.
     */
    override val checkedRoute: LiveData<RouteItem> = mutableCheckedRoute

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // NOP
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickRegisterBtn() {
        // Both values must be set by now; if either is null, the !! throws, for example when the
        // station has no lines and no route could be preselected.
        val route = checkedRoute.value!!
        val station = this.station.value!!
        // An id of -1 marks a station that is not yet registered
        val model = StationMasterModel(
            id = if (station.id == -1 || station.id == null) null else station.id,
            stationId = station.stationId,
            extSpotCode = station.extSpotCode,
            name = station.kanji,
            nameYomi = station.hiragana,
            lineId = route.lineID,
            lineName = route.name
        )
        // Only STATION_SEARCH returns the model without saving it; every other usage, including
        // null, falls through to register or update.
        when (usage.value) {
            StationSearchUsage.STATION_SEARCH -> {
                eventTracker.track(
                    EventTracker.AroundStationEvent.SELECT_LINE,
                    EventTracker.AroundStationValue.STATION_ID to model.stationId
                )
                firebaseEventTracker.track(
                    FirebaseEventTracker.AroundStationEvent.SELECT_LINE,
                    FirebaseEventTracker.AroundStationValue.STATION to model.stationId
                )
                controller.setResult(model)
                return
            }
            else -> {
            }
        }
        // A station id of -1 or null leads to a new registration, while any other id (for example
        // 5) updates the existing entry.
        if (model.id == null) {
            eventTracker.track(
                EventTracker.MyStationEvent.REGISTER,
                EventTracker.MyStationValue.STATION_ID to model.stationId,
                EventTracker.MyStationValue.LINE_ID to (model.lineId ?: "")
            )
            eventTracker.appsflyerTrack(
                EventTracker.MyStationEvent.REGISTER,
                EventTracker.MyStationValue.STATION_ID to model.stationId,
                EventTracker.MyStationValue.LINE_ID to (model.lineId ?: "")
            )
            firebaseEventTracker.track(
                FirebaseEventTracker.MyStationEvent.SEARCH_ROUTE_REGISTRATION,
                FirebaseEventTracker.MyStationValue.STATION to model.stationId,
                FirebaseEventTracker.MyStationValue.LINE_DIRECTION to (model.lineId ?: "")
            )
            // Subscribed on the io scheduler with results observed on ui; only the error is
            // handled, and it is shown through the controller.
            registerMyStation.execute(model)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                    onError = {
                        controller.showError(it.toJrwException().error.message)
                    }
                )
                .addTo(compositeDisposable)
        } else {
            eventTracker.track(
                EventTracker.MyStationEvent.UPDATE,
                EventTracker.MyStationValue.STATION_ID to model.stationId,
                EventTracker.MyStationValue.LINE_ID to (model.lineId ?: "")
            )
            firebaseEventTracker.track(
                FirebaseEventTracker.MyStationEvent.SEARCH_ROUTE_UPDATE,
                FirebaseEventTracker.MyStationValue.STATION to model.stationId,
                FirebaseEventTracker.MyStationValue.LINE_DIRECTION to (model.lineId ?: "")
            )
            // Runs the same way as the registration above, but calls the update use case instead.
            updateMyStation.execute(model)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                    onError = {
                        controller.showError(it.toJrwException().error.message)
                    }
                )
                .addTo(compositeDisposable)
        }
        // Runs right after the register or update subscription is created, so the caller gets the
        // model before the save has finished.
        controller.setResult(model)
    }

    /**
     * Changes only the selection; nothing is saved until the register button is pressed.
     */
    override fun onClickRouteItem(item: RouteItem) {
        mutableCheckedRoute.value = item
    }

    /**
     * Stores the station and usage first, so both are there even if the line lookup fails.
     */
    override fun onReceiveIntent(transition: StationItem, usage: StationSearchUsage?) {
        mutableStation.value = transition
        this.usage.value = usage
        // On success, routes gets every returned line, and the check goes to the line whose lineId
        // matches the incoming station's lineId, or else to the first route. For example, with
        // incoming lineId "B" and lines A, B and C, B is checked; with no match, A is checked;
        // with no lines at all, checkedRoute becomes null. hideProgress is called only on the
        // error path.
        getLineDirection.execute(transition.stationId)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                },
                onSuccess = { models ->
                    mutableRoutes.value = models.map { it.toRouteItem() }
                    mutableCheckedRoute.value = models
                        .firstOrNull { it.lineId == transition.lineId }
                        ?.toRouteItem()
                        ?: routes.value!!.firstOrNull()
                }
            ).addTo(compositeDisposable)
    }
}
