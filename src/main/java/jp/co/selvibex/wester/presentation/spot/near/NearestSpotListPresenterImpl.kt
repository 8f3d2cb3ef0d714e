/*
 * Backs a screen that lists transport spots near the user and applies the chosen spot according to
 * the usage the screen was opened with. onReceiveIntent must run first: it stores the usage and an
 * item id, then runs the nearby search off the main thread and publishes one flat list of section
 * headers and items to nearestSpotsLiveData. onClickSpotMenu later reads the stored usage to
 * choose one action: save a start, goal or via route condition, open the my-spot label editor, or
 * hand the spot to the controller's my-section handling. It then closes the screen with the chosen
 * spot. Every subscription is added to one CompositeDisposable, which is cleared when the
 * ViewModel is cleared.
 */
package jp.co.selvibex.wester.presentation.spot.near

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.ViaPoint
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.SearchNearbyTransportation
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition
import jp.co.selvibex.wester.mapper.toOtherItem
import jp.co.selvibex.wester.mapper.toStationItem
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.InputResultData
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.SpotMenu
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListContract.NearestSpotListPresenter.NearestSpotType
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListContract.NearestSpotListPresenter.None
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import javax.inject.Inject

class NearestSpotListPresenterImpl @Inject constructor(
    private val controller: NearestSpotListContract.NearestSpotListController,
    private val searchNearbyTransportation: SearchNearbyTransportation,
    private val setStartPointCondition: SetStartPointCondition,
    private val setGoalPointCondition: SetGoalPointCondition,
    private val setViaPointCondition: SetViaPointCondition
): NearestSpotListContract.NearestSpotListPresenter,
    ViewModel() {

    /**
     * Holds one flat list for the screen: a STATION header followed by station items or a single
     * None, then an OTHER header followed by other items or a single None.
     */
    private val nearestSpotsMutableLiveData = MutableLiveData<List<InputSpotPresenter.SpotMenu>>()
    override val nearestSpotsLiveData: LiveData<List<InputSpotPresenter.SpotMenu>> = nearestSpotsMutableLiveData

    /**
     * Collects the search and condition-write subscriptions so that onCleared can release all of
     * them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set only in onReceiveIntent. While it is null, onClickSpotMenu matches no usage branch, but
     * it still closes the screen.
     */
    private val spotUsageLiveData = MutableLiveData<SpotController.SpotUsage>()
    /**
     * Stays -1 until onReceiveIntent stores the id it receives. Only the MY_SPOT_POINT_EDIT branch
     * reads it, as the id of the spot being updated.
     */
    private var itemId :Int = -1

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {

    }

    /**
     * Disposing here stops pending search results from reaching the controller or the LiveData
     * after the ViewModel is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backSreen()
    }

    /**
     * The route branches build their point from item.code when it is present, otherwise from
     * item.latLng (first, second). A code-less item therefore needs a non-null latLng, or the !!
     * throws. The start and via writes are subscribed with no error handler. The goal writes
     * report failures through controller.showError on the UI thread.
     */
    override fun onClickSpotMenu(item: InputSpotPresenter.InputSpotItem) {
        // The branch is picked by the usage stored in onReceiveIntent, so that call must come
        // before any click.
        when (spotUsageLiveData.value) {
            SpotUsage.ROUTE_SEARCH_START_POINT -> {
                // Saves the spot as the route-search start condition. The request carries the
                // point plus the name, the kind/type pair, the code and the address.
                setStartPointCondition.execute(
                    SetStartPointCondition.SetStartPointConditionRequest.StartSpot(
                        point = item.code?.let { StartPoint.of(it) } ?: StartPoint.of(
                            item.latLng!!.first,
                            item.latLng!!.second
                        ),
                        name = item.name,
                        spotType = SpotType(item.kind, item.type),
                        spotCode = item.code,
                        address = item.address
                    )
                )
                    .subscribeOn(ScheduleProvider.io())
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            SpotUsage.ROUTE_SEARCH_GOAL_POINT -> {
                // Same request shape as the start branch, but saved as the goal condition and
                // observed on the UI thread so that an error can be shown.
                setGoalPointCondition.execute(
                    SetGoalPointCondition.SetGoalPointConditionRequest.GoalSpot(
                        point = item.code?.let { GoalPoint.of(it) } ?: GoalPoint.of(
                            item.latLng!!.first,
                            item.latLng!!.second
                        ),
                        name = item.name,
                        spotType = SpotType(item.kind, item.type),
                        spotCode = item.code,
                        address = item.address
                    )
                ).subscribeOn(
                    ScheduleProvider.io()
                ).observeOn(ScheduleProvider.ui()).subscribeBy(
                    onError = { controller.showError(it.toJrwException().error.message) }
                ).addTo(compositeDisposable)
            }

            SpotUsage.ROUTE_SEARCH_VIA_POINT_1 -> {
                // A via request carries only the point and its slot number, so the name, type and
                // address of the item are not passed on.
                setViaPointCondition.execute(
                    SetViaPointCondition.SetViaPointConditionRequest(
                        point = item.code?.let { ViaPoint.of(it) } ?: ViaPoint.of(
                            item.latLng!!.first,
                            item.latLng!!.second
                        ),
                        viaNumber = SetViaPointCondition.ViaNumber.VIA_1
                    )
                )
                    .subscribeOn(ScheduleProvider.io())
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            SpotUsage.ROUTE_SEARCH_VIA_POINT_2 -> {
                setViaPointCondition.execute(
                    SetViaPointCondition.SetViaPointConditionRequest(
                        point = item.code?.let { ViaPoint.of(it) } ?: ViaPoint.of(
                            item.latLng!!.first,
                            item.latLng!!.second
                        ),
                        viaNumber = SetViaPointCondition.ViaNumber.VIA_2
                    )
                )
                    .subscribeOn(ScheduleProvider.io())
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            SpotUsage.MY_SPOT_POINT_REGISTER -> {
                // Copies the list item into a SpotItem without an id, because a new registration
                // has none yet.
                val spot = SpotController.SpotItem(
                    name = item.name,
                    type = item.type,
                    kind = item.kind,
                    address = item.address,
                    distance = item.distance,
                    latLng = item.latLng,
                    code = item.code
                )
                controller.showMySpotLabelEditScreen(
                    spotItem = spot,
                    action = RegisterSpotContract.RegisterSpotController.MySpotAction.REGISTER
                )
            }

            // Editing passes the stored itemId as the first constructor argument so the label
            // editor updates that existing entry.
            SpotUsage.MY_SPOT_POINT_EDIT -> {
                val spot = SpotController.SpotItem(
                    itemId,
                    item.name,
                    item.type,
                    item.kind,
                    item.address,
                    item.distance,
                    item.latLng,
                    item.code
                )
                controller.showMySpotLabelEditScreen(
                    spotItem = spot,
                    action = RegisterSpotContract.RegisterSpotController.MySpotAction.UPDATE
                )
            }

            // Both section ends share one branch. The boolean is true for MY_SECTION_START_POINT
            // and false for MY_SECTION_GOAL_POINT.
            SpotUsage.MY_SECTION_START_POINT, SpotUsage.MY_SECTION_GOAL_POINT -> {
                controller.setMySection(
                    SpotController.SpotItem(
                        name = item.name,
                        type = item.type,
                        kind = item.kind,
                        address = item.address,
                        distance = item.distance,
                        latLng = item.latLng,
                        code = item.code
                    ),
                    spotUsageLiveData.value == SpotUsage.MY_SECTION_START_POINT
                )
            }

            SpotUsage.REGULAR_SECTION_START_POINT -> {

                // Builds the same start condition as ROUTE_SEARCH_START_POINT, so regular-section
                // and route-search start picks are stored the same way.
                setStartPointCondition.execute(
                    SetStartPointCondition.SetStartPointConditionRequest.StartSpot(
                        point = item.code?.let { StartPoint.of(it) } ?: StartPoint.of(
                            item.latLng!!.first,
                            item.latLng!!.second
                        ),
                        name = item.name,
                        spotType = SpotType(item.kind, item.type),
                        spotCode = item.code,
                        address = item.address
                    )
                )
                    .subscribeOn(ScheduleProvider.io())
                    .subscribe()
                    .addTo(compositeDisposable)

            }

            SpotUsage.REGULAR_SECTION_GOAL_POINT -> {
                // Same goal write and error reporting as the ROUTE_SEARCH_GOAL_POINT branch.
                setGoalPointCondition.execute(
                    SetGoalPointCondition.SetGoalPointConditionRequest.GoalSpot(
                        point = item.code?.let { GoalPoint.of(it) } ?: GoalPoint.of(
                            item.latLng!!.first,
                            item.latLng!!.second
                        ),
                        name = item.name,
                        spotType = SpotType(item.kind, item.type),
                        spotCode = item.code,
                        address = item.address
                    )
                ).subscribeOn(
                    ScheduleProvider.io()
                ).observeOn(ScheduleProvider.ui()).subscribeBy(
                    onError = { controller.showError(it.toJrwException().error.message) }
                ).addTo(compositeDisposable)
            }

            SpotUsage.REGULAR_SECTION_VIA_POINT_1 -> {
                // Writes via slot 1, as the route-search via 1 branch does.
                setViaPointCondition.execute(
                    SetViaPointCondition.SetViaPointConditionRequest(
                        point = item.code?.let { ViaPoint.of(it) } ?: ViaPoint.of(
                            item.latLng!!.first,
                            item.latLng!!.second
                        ),
                        viaNumber = SetViaPointCondition.ViaNumber.VIA_1
                    )
                )
                    .subscribeOn(ScheduleProvider.io())
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            SpotUsage.REGULAR_SECTION_VIA_POINT_2 -> {
                // Writes via slot 2, as the route-search via 2 branch does.
                setViaPointCondition.execute(
                    SetViaPointCondition.SetViaPointConditionRequest(
                        point = item.code?.let { ViaPoint.of(it) } ?: ViaPoint.of(
                            item.latLng!!.first,
                            item.latLng!!.second
                        ),
                        viaNumber = SetViaPointCondition.ViaNumber.VIA_2
                    )
                )
                    .subscribeOn(ScheduleProvider.io())
                    .subscribe()
                    .addTo(compositeDisposable)
            }

            else -> {}
        }

        // Runs on every click, after whichever branch was taken. It is a direct call, so it does
        // not wait for a condition write started above to finish on the io scheduler.
        controller.hideScreen(
            InputResultData(
                name = item.name,
                address = item.address,
                type = SpotType(item.kind, item.type),
                spotCode = item.code,
                latLng = item.latLng
            )
        )
    }

    /**
     * Entry point after the screen receives its arguments. The usage and id must be stored before
     * the search so that later clicks can read them. Progress is shown here and hidden in both the
     * success and the error callbacks.
     */
    override fun onReceiveIntent(spotUsage: SpotUsage, id: Int) {
        itemId = id
        spotUsageLiveData.value = spotUsage

        controller.showProgress()
        // The search takes no input (NoRequestValue). The result is delivered on the UI thread
        // because it writes LiveData with value and calls the controller.
        searchNearbyTransportation.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = {
                nearestSpotsMutableLiveData.value = listOf(
                    NearestSpotType.STATION,
                    None,
                    NearestSpotType.OTHER,
                    None
                )
                controller.hideProgress()

                when (val error = it.toJrwException().error) {
                    // A missing location permission leads to a permission request or a dialog
                    // rather than an error message. The empty-section list has already been
                    // published, so the screen still shows both headers.
                    JrwError.ERROR_LOCATION_NOT_AVAILABLE_PERMISSION_NOT_GRANTED -> {
                        controller.requireLocationPermissionOrShowDialog()
                    }
                    else -> {
                        // Any other failure shows the message from the error mapped by
                        // toJrwException.
                        controller.showError(error.message)
                    }
                }

            }, onSuccess = {
                val spotTypeNames = mutableListOf<SpotMenu>()

                //検索結果を登録種別、登録種別に無い順番にする
                spotTypeNames.add(element = NearestSpotType.STATION)

                val trainSpotModels = it.filter { spot -> spot.type.type == SpotKind.TRAIN }
                trainSpotModels.map { spotModel -> spotModel.toStationItem() }.also { menu ->
                    if (menu.isEmpty()) {
                        // Example: a result with two TRAIN spots and no others becomes [STATION,
                        // station1, station2, OTHER, None]. This None stands for an empty station
                        // section.
                        spotTypeNames.add(None)
                    } else {
                        // Station items keep the order of the search result because filter and map
                        // preserve order.
                        spotTypeNames.addAll(menu)
                    }
                }

                spotTypeNames.add(NearestSpotType.OTHER)
                val otherSpotModels = it.filter { model ->
                    model.type.type != SpotKind.TRAIN
                }

                otherSpotModels.map { spotModel -> spotModel.toOtherItem() }.also { menu ->
                    if (menu.isEmpty()) {
                        // Every spot whose kind is not TRAIN goes into the OTHER section, so each
                        // result lands in exactly one of the two sections.
                        spotTypeNames.add(None)
                    } else {
                        // Other items are mapped with toOtherItem instead of toStationItem, so the
                        // two sections can render their rows differently.
                        spotTypeNames.addAll(menu)
                    }
                }

                nearestSpotsMutableLiveData.value = spotTypeNames
                controller.hideProgress()

            }).addTo(compositeDisposable = compositeDisposable)
    }


}
