/*
 * Drives the spot input screen as a ViewModel. Once onReceiveIntent stores the SpotUsage, it loads
 * my spots, my stations and setting history into one menu list, and runs incremental text searches
 * whose results go into a separate list. A tap on a row branches on the row kind and on the usage.
 * Each tap logs events to both trackers, then either saves a start, goal or via condition and
 * closes with the chosen spot, or hands a SpotItem to the controller. Most methods read
 * spotUsageLiveData with !!, so onReceiveIntent must run before any tap or tab selection.
 */
package jp.co.selvibex.wester.presentation.spot.input

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SpotSearchType
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.ViaPoint
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.ClearSpotSettingHistory
import jp.co.selvibex.wester.domain.usecase.InputCandidate
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.domain.usecase.LoadSpotSettingHistory
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng
import jp.co.selvibex.wester.domain.usecase.SearchFacilitySpot
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition
import jp.co.selvibex.wester.domain.usecase.SetViaPointCondition
import jp.co.selvibex.wester.mapper.toReplaceSpotTabList
import jp.co.selvibex.wester.mapper.toSearchItem
import jp.co.selvibex.wester.presentation.map.MapContract.MapController.MapUsage
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController.MySpotAction
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotController
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Built by injection. controller is the only view-facing collaborator. The use cases supply data
 * or persist conditions. eventTracker and firebaseEventTracker receive matching events for most
 * taps, with a different event or key on each side. Rx work subscribes on the io scheduler and
 * observes on the ui scheduler wherever it touches the view or LiveData.
 */
class InputSpotPresenterImpl @Inject constructor(
    internal val controller: InputSpotController,
    private val inputCandidate: InputCandidate,
    private val setStartPointCondition: SetStartPointCondition,
    private val setGoalPointCondition: SetGoalPointCondition,
    private val setViaPointCondition: SetViaPointCondition,
    private val loadMyStationList: LoadMyStationList,
    private val loadMySpotList: LoadMySpotList,
    private val geocodeUtils: GeocodeUtils,
    private val clearSpotSettingHistory: ClearSpotSettingHistory,
    private val loadMYSpotSettingHistory: LoadSpotSettingHistory,
    private val searchAddressFromLatLng: SearchAddressFromLatLng,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
    private val searchFacilitySpot: SearchFacilitySpot
) : ViewModel(), InputSpotPresenter {
    /**
     * Set the first time a non-empty result list is shown, so showingRecyclerView logs its
     * implicit ALL-tab event at most once per presenter. Nothing resets it.
     */
    private var allTabEventLogTrackingForFirstTimeIsDone: Boolean = false
    /**
     * Id of the item being edited, stored by onReceiveIntent and -1 until then. It goes with
     * MY_SPOT_POINT_EDIT results, the around-transport screen and the SPOT_UPDATE map screen.
     */
    internal var itemId = -1
    /**
     * Current usage, written only by onReceiveIntent. The tap, tab and tracking paths read it with
     * !! and throw while it is still null. getCommonSpotList reads it without !!, and a null usage
     * keeps the current-location row.
     */
    private val spotUsageLiveData = MutableLiveData<SpotUsage>()
    /**
     * Rows of the category menu. load and a history clear each replace the whole list. The clear
     * reads it with !!, so it assumes a load has already succeeded.
     */
    internal val spotMenuItemMutableLiveData = MutableLiveData<List<InputSpotPresenter.SpotMenu>>()
    override val spotMenuItemLiveData: LiveData<List<InputSpotPresenter.SpotMenu>> = spotMenuItemMutableLiveData
    /**
     * Incremental search results for every tab together. Each search passes the current list, or
     * an empty one, together with its tab type to toReplaceSpotTabList, and stores the outcome
     * here.
     */
    private val searchMutableLiveData = MutableLiveData<List<InputSpotPresenter.SpotTabItem>>()
    override val searchLiveData: LiveData<List<InputSpotPresenter.SpotTabItem>> = searchMutableLiveData
    /**
     * Collects the subscriptions from loads, searches, current-location lookups and condition
     * writes, so onCleared can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Title of the last tab reported to onSpotTabSelected, starting at ALL. It is sent as the TAB
     * value when a SearchItem row is tapped.
     */
    override var selectedTabType: String = InputSpotPresenter.IncrementSpotSearchTabType.ALL.title

    /**
     * Runs on ON_CREATE when the presenter is registered as a lifecycle observer, but the body is
     * empty; the menu load starts from onReceiveIntent instead.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }

    /**
     * The fixed rows of the categories: the around block and the map block, each under its header.
     * As in LoadResultHandler, via points and the map goal get no current-location row.
     */
    private fun getCommonSpotList(categoryList: List<InputSpotPresenter.CategoryResItem>): MutableList<InputSpotPresenter.SpotMenu> =
        categoryList.flatMapTo(mutableListOf<InputSpotPresenter.SpotMenu>()) {
            // MY_STATION, MY_SPOT and HISTORY add nothing here. load appends those three blocks
            // itself, whatever the category list holds, so the list only decides whether the
            // around and map blocks appear.
            when (it) {
                // Header first, then current location, then around transport. listOfNotNull drops
                // the current-location entry when takeIf yields null. Example:
                // ROUTE_SEARCH_START_POINT gives three rows here, while ROUTE_SEARCH_VIA_POINT_1
                // gives two, the header and around transport.
                InputSpotPresenter.CategoryResItem.AROUND -> listOfNotNull(
                    it,
                    InputSpotPresenter.CategorySpotValue.AROUND_CURRENT.takeIf {
                        // The usage is read when the menu is built, inside load's success
                        // callback, by which time onReceiveIntent has already stored it.
                        spotUsageLiveData.value !in listOf(SpotUsage.ROUTE_SEARCH_VIA_POINT_1, SpotUsage.ROUTE_SEARCH_VIA_POINT_2, SpotUsage.MAP_GOAL_POINT)
                    },
                    InputSpotPresenter.CategorySpotValue.AROUND_TRANSPORT
                )
                // None of the category lists that onReceiveIntent passes to load include MAP, so
                // the menu built from onReceiveIntent never gets this map block.
                InputSpotPresenter.CategoryResItem.MAP -> listOf(it, InputSpotPresenter.CategorySpotValue.MAP_VALUE)
                else -> emptyList()
            }
        }

    /**
     * Builds the category menu. Three loads are zipped into ((mySpot, myStation), history). Then
     * the common rows are followed by one block each for my stations, my spots and history, and
     * each empty block is replaced by one placeholder row. Example for ROUTE_SEARCH_START_POINT
     * with two stations, no spots and three history rows: AROUND header, current, transport, two
     * stations, UNREGISTER_MY_SPOT, three history rows and HISTORY_ALL_CLEAR, ten rows in all. If
     * any load fails, no menu is built and the error message is shown.
     */
    private fun load(
        categoryList: List<InputSpotPresenter.CategoryResItem>,
        spotUsage: SpotController.SpotUsage
    ) {
        // Fresh lists on each call, filled only in onSuccess, so a repeated onReceiveIntent builds
        // a new menu rather than extending the old one.
        val list = mutableListOf<InputSpotPresenter.SpotMenu>()
        val myStationList = mutableListOf<InputSpotPresenter.SpotMenu>()
        val mySpotList = mutableListOf<InputSpotPresenter.SpotMenu>()
        val historyList = mutableListOf<InputSpotPresenter.SpotMenu>()
        // zipWith waits for all three Singles. If any of them fails, onError runs once and
        // spotMenuItemLiveData keeps its previous value.
        loadMySpotList
            .execute(NoRequestValue)
            .zipWith(loadMyStationList.execute(NoRequestValue))
            .zipWith(loadMYSpotSettingHistory.execute(NoRequestValue))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                },
                onSuccess = { mySpotZipMyStationZipHistory ->
                    val (mySpotZipMyStation, mySpotSettingHistory) = mySpotZipMyStationZipHistory
                    val (mySpot, myStation) = mySpotZipMyStation

                    mySpotList.addAll(mySpot.toMySpotList())

                    myStationList.addAll(myStation.toMyStationList())

                    historyList.addAll(mySpotSettingHistory.toSpotList(isMysectionHistory = false))

                    list.addAll(
                        getCommonSpotList(categoryList).apply {
                            // An empty station list becomes the single UNREGISTER_MY_STATION
                            // placeholder row.
                            addAll(if (myStationList.isEmpty()) listOf(InputSpotPresenter.CategorySpotValue.UNREGISTER_MY_STATION) else myStationList)
                            // An empty spot list likewise becomes one placeholder, whose kind
                            // depends on the usage.
                            addAll(if (mySpotList.isEmpty()) {
                                val returnList = mutableListOf<InputSpotPresenter.SpotMenu>()
                                // The register and edit usages get their own my-spot placeholder,
                                // distinct from the one every other usage shows.
                                if (spotUsage == SpotUsage.MY_SPOT_POINT_REGISTER ||
                                    spotUsage == SpotUsage.MY_SPOT_POINT_EDIT
                                ) {
                                    returnList.add(InputSpotPresenter.CategorySpotValue.UNREGISTER_MY_SPOT_ONLY_REGISTER_EDIT)
                                } else {
                                    returnList.add(InputSpotPresenter.CategorySpotValue.UNREGISTER_MY_SPOT)
                                }
                                returnList
                            } else mySpotList)
                            // When history exists, HISTORY_ALL_CLEAR is appended to historyList
                            // before addAll copies it, so the clear row follows the last history
                            // row. Otherwise a single UNREGISTER_HISTORY row stands in. History is
                            // therefore always the last block of the menu.
                            addAll(if (historyList.isNotEmpty()) historyList.also { historyList.add(InputSpotPresenter.CategorySpotValue.HISTORY_ALL_CLEAR) } else listOf(InputSpotPresenter.CategorySpotValue.UNREGISTER_HISTORY))
                        })
                    controller.hideProgress()
                    spotMenuItemMutableLiveData.value = list
                }).addTo(compositeDisposable)
    }

    /**
     * Logs a tab tap to eventTracker with a screen key chosen by usage and the tab's
     * fanshipEventKeySuffix. Route-search usages give rtroute or route, depending on
     * isRealtimeRouteSearch. My-section usages give a dotted key, where the Firebase twin uses an
     * underscore. Usages not listed, regular sections and MAP_GOAL_POINT among them, give an empty
     * key.
     */
    private fun onSpotTabSelectedFanshipEventTrack(
        tabText: String?,
        isRealtimeRouteSearch: Boolean
    ) {
        eventTracker.trackSpotSearchTabTap(
            when (spotUsageLiveData.value!!) {
                SpotUsage.ROUTE_SEARCH_START_POINT,
                SpotUsage.ROUTE_SEARCH_GOAL_POINT,
                SpotUsage.ROUTE_SEARCH_VIA_POINT_1,
                SpotUsage.ROUTE_SEARCH_VIA_POINT_2 -> {
                    if (isRealtimeRouteSearch) "rtroute" else "route"
                }
                SpotUsage.MY_SECTION_START_POINT,
                SpotUsage.MY_SECTION_GOAL_POINT -> {
                    "mySection.spot"
                }
                SpotUsage.MY_SPOT_POINT_REGISTER,
                SpotUsage.MY_SPOT_POINT_EDIT -> {
                    "mySpot"
                }
                else -> {
                    ""
                }
            }, InputSpotPresenter.IncrementSpotSearchTabType.of(tabText).fanshipEventKeySuffix
        )
    }

    /**
     * Twin of onSpotTabSelectedFanshipEventTrack for firebaseEventTracker, using
     * firebaseEventKeySuffix and the mySection_spot key. Both read the usage with !! and so need
     * onReceiveIntent to have run.
     */
    private fun onSpotTabSelectedFirebaseEventTrack(tabText: String?, isRealtimeRouteSearch: Boolean) {
        firebaseEventTracker.trackSpotSearchTabTap(
            when (spotUsageLiveData.value!!) {
                SpotUsage.ROUTE_SEARCH_START_POINT,
                SpotUsage.ROUTE_SEARCH_GOAL_POINT,
                SpotUsage.ROUTE_SEARCH_VIA_POINT_1,
                SpotUsage.ROUTE_SEARCH_VIA_POINT_2 -> {
                    if (isRealtimeRouteSearch) "rtroute" else "route"
                }
                SpotUsage.MY_SECTION_START_POINT,
                SpotUsage.MY_SECTION_GOAL_POINT -> {
                    "mySection_spot"
                }
                SpotUsage.MY_SPOT_POINT_REGISTER,
                SpotUsage.MY_SPOT_POINT_EDIT -> {
                    "mySpot"
                }
                else -> {
                    ""
                }
            }, InputSpotPresenter.IncrementSpotSearchTabType.of(tabText).firebaseEventKeySuffix
        )
    }

    /**
     * Address and facility search. Progress is hidden on both outcomes, but an error shows no
     * message, unlike the transport search. Results are stored under the ADDRESS_AND_FACILITY tab
     * as CATEGORY_OTHER rows.
     */
    private fun searchTextFacilitySpot(searchText: String) {
        controller.showProgress()
        searchFacilitySpot
            .execute(searchText)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                },
                onSuccess = { spots ->
                    controller.hideProgress()
                    searchMutableLiveData.value =
                        (searchMutableLiveData.value ?: emptyList()).toReplaceSpotTabList(
                            InputSpotPresenter.IncrementSpotSearchTabType.ADDRESS_AND_FACILITY,
                            spots.map { it.toSearchItem(InputSpotPresenter.RecyclerType.CATEGORY_OTHER) })
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Search for stations, bus stops and other transport, reached for every tab title except
     * ADDRESS_AND_FACILITY.
     */
    private fun searchTextTransportation(
        searchText: String,
        tabText: String?
    ) {
        // Resolved once here and reused when storing the results, so they land under the tab the
        // search was started for.
        val incrementSearchTabType = InputSpotPresenter.IncrementSpotSearchTabType.of(tabText)
        // The when covers every tab type. ALL and ADDRESS_AND_FACILITY both search NORMAL.
        val spotSearchKind = when (incrementSearchTabType) {
            InputSpotPresenter.IncrementSpotSearchTabType.ALL -> SpotSearchType.NORMAL
            InputSpotPresenter.IncrementSpotSearchTabType.STATION -> SpotSearchType.TRAIN
            InputSpotPresenter.IncrementSpotSearchTabType.BUS_STOP -> SpotSearchType.BUS
            InputSpotPresenter.IncrementSpotSearchTabType.OTHER_TRAFFIC -> SpotSearchType.OTHER
            InputSpotPresenter.IncrementSpotSearchTabType.ADDRESS_AND_FACILITY -> SpotSearchType.NORMAL
        }
        // Regular-section usages ignore the tab and always search TRAIN, so a BUS_STOP tab there
        // still gets train candidates. The route-search branch and the else branch build the same
        // request from spotSearchKind.
        val request = when (spotUsageLiveData.value!!) {
            SpotUsage.ROUTE_SEARCH_START_POINT,
            SpotUsage.ROUTE_SEARCH_GOAL_POINT -> {
                InputCandidate.InputCandidateRequest(
                    searchText,
                    spotSearchKind
                )
            }
            SpotUsage.REGULAR_SECTION_START_POINT,
            SpotUsage.REGULAR_SECTION_GOAL_POINT,
            SpotUsage.REGULAR_SECTION_VIA_POINT_1,
            SpotUsage.REGULAR_SECTION_VIA_POINT_2 -> {
                InputCandidate.InputCandidateRequest(
                    searchText,
                    SpotSearchType.TRAIN
                )
            }
            else -> {
                InputCandidate.InputCandidateRequest(
                    searchText,
                    spotSearchKind
                )
            }
        }
        // Failures show the mapped error message. Successes store CATEGORY_NAME rows under
        // incrementSearchTabType.
        controller.showProgress()
        inputCandidate
            .execute(request)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                },
                onSuccess = { spots ->
                    controller.hideProgress()
                    searchMutableLiveData.value =
                        (searchMutableLiveData.value ?: emptyList()).toReplaceSpotTabList(
                            incrementSearchTabType,
                            spots.map { it.toSearchItem(InputSpotPresenter.RecyclerType.CATEGORY_NAME) })
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Searches the typed text on the tab in tabText. Empty text starts no search and leaves the
     * previous results in searchLiveData. Unlike onSpotTabSelected, this logs no tab event and
     * leaves selectedTabType unchanged.
     */
    override fun inputChangeText(searchText: String, tabText: String?) {
        if (searchText.isEmpty()) return

        // The tab is chosen by comparing title strings. Only the ADDRESS_AND_FACILITY title goes
        // to the facility search; any other value, null included, goes to the transport search.
        if (tabText == InputSpotPresenter.IncrementSpotSearchTabType.ADDRESS_AND_FACILITY.title) {
            searchTextFacilitySpot(searchText)
        } else {
            searchTextTransportation(searchText, tabText)
        }
    }

    /**
     * Closes the screen without result data.
     */
    override fun onClickBack() {
        controller.hideScreen()
    }

    /**
     * Made public here. clear disposes every pending subscription, including condition writes that
     * have not finished, and leaves the container usable.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * Handles a tap on any menu or search row. Fixed CategorySpotValue rows log an event, then run
     * their own action. InputSpotItem rows first log an event chosen by usage and item kind, then
     * either save a route condition and close, or open a my-section or my-spot screen. Any other
     * SpotMenu does nothing.
     */
    override fun onClickSpotMenu(
        spotMenu: InputSpotPresenter.SpotMenu,
        isRealtimeRouteSearch: Boolean
    ) {
        if (spotMenu is InputSpotPresenter.CategorySpotValue) {
            when (spotMenu) {
                // Current location: log first, then resolve it according to the usage.
                InputSpotPresenter.CategorySpotValue.AROUND_CURRENT -> {
                    // Route-search and regular-section usages log the realtime or the normal
                    // event. My-section and my-spot usages log their own events. Any other usage,
                    // such as MAP_GOAL_POINT, logs nothing.
                    when (spotUsageLiveData.value!!) {
                        SpotUsage.ROUTE_SEARCH_START_POINT,
                        SpotUsage.ROUTE_SEARCH_GOAL_POINT,
                        SpotUsage.ROUTE_SEARCH_VIA_POINT_1,
                        SpotUsage.ROUTE_SEARCH_VIA_POINT_2,
                        SpotUsage.REGULAR_SECTION_START_POINT,
                        SpotUsage.REGULAR_SECTION_GOAL_POINT,
                        SpotUsage.REGULAR_SECTION_VIA_POINT_1,
                        SpotUsage.REGULAR_SECTION_VIA_POINT_2 -> {
                            // isRealtimeRouteSearch picks the realtime pair of events over the
                            // normal pair; both trackers always receive the same choice.
                            if (isRealtimeRouteSearch) {
                                eventTracker.track(EventTracker.RealtimeRouteSearchEvent.CURRENT_LOCATION)
                                firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.CURRENT_LOCATION)
                            } else {
                                eventTracker.track(EventTracker.RouteSearchEvent.CURRENT_LOCATION)
                                firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.CURRENT_LOCATION)
                            }
                        }
                        // The Firebase side uses the SPOT_SPOT_SEARCH event, a different name from
                        // the eventTracker event.
                        SpotUsage.MY_SECTION_START_POINT,
                        SpotUsage.MY_SECTION_GOAL_POINT -> {
                            eventTracker.track(EventTracker.MySectionEvent.CURRENT_LOCATION)
                            firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.SPOT_SPOT_SEARCH_CURRENT_LOCATION)
                        }
                        SpotUsage.MY_SPOT_POINT_REGISTER,
                        SpotUsage.MY_SPOT_POINT_EDIT -> {
                            eventTracker.track(EventTracker.MySpotEvent.CURRENT_LOCATION)
                            firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.CURRENT_LOCATION)
                        }
                        else -> {
                        }
                    }

                    // Only my-section and my-spot usages look the location up here. Every other
                    // usage closes at once.
                    when (spotUsageLiveData.value!!) {
                        // The four lookup branches differ only in the final controller call. The
                        // start and goal branches pass setMySection a flag that compares the usage
                        // with MY_SECTION_START_POINT when the result arrives, which is true in
                        // this branch.
                        SpotUsage.MY_SECTION_START_POINT -> {
                            controller.showProgress()
                            // getPresentLocation feeds reverse geocoding, and zipWith Single.just
                            // keeps the coordinates, giving an (address, latLng) pair. A missing
                            // location permission makes the controller ask for it or show its
                            // dialog instead of an error message. The SpotItem built from it takes
                            // defaultName, createSpotType and type from the tapped row, and
                            // NOT_SHOW_DISTANCE as its distance.
                            geocodeUtils
                                .getPresentLocation()
                                .flatMap { latLng ->
                                    searchAddressFromLatLng.execute(latLng).zipWith(Single.just(latLng))
                                }.subscribeOn(ScheduleProvider.io()).observeOn(ScheduleProvider.ui()).subscribeBy(
                                    onError = { throwable ->
                                        controller.hideProgress()
                                        val error = throwable.toJrwException().error
                                        if (error == JrwError.ERROR_LOCATION_NOT_AVAILABLE_PERMISSION_NOT_GRANTED) {
                                            // Only this one error gets the permission path; every
                                            // other error shows its message.
                                            controller.requireLocationPermissionOrShowDialog()
                                        } else {
                                            controller.showError(error.message)
                                        }
                                    },
                                    onSuccess = { addressZipLatLng ->
                                        controller.setMySection(
                                            SpotController.SpotItem(
                                                null,
                                                spotMenu.defaultName,
                                                spotMenu.createSpotType,
                                                spotMenu.type,
                                                addressZipLatLng.first,
                                                NOT_SHOW_DISTANCE,
                                                addressZipLatLng.second,
                                                null
                                            ),
                                            (spotUsageLiveData.value) == SpotUsage.MY_SECTION_START_POINT
                                        )
                                    }
                                ).addTo(compositeDisposable)
                        }
                        // Same lookup as the start branch. The flag passed to setMySection is
                        // false here, because the stored usage is MY_SECTION_GOAL_POINT.
                        SpotUsage.MY_SECTION_GOAL_POINT -> {
                            controller.showProgress()
                            geocodeUtils.getPresentLocation()
                                .flatMap { latLng ->
                                    searchAddressFromLatLng.execute(latLng).zipWith(Single.just(latLng))
                                }.subscribeOn(ScheduleProvider.io()).observeOn(ScheduleProvider.ui()).subscribeBy(
                                    onError = { throwable ->
                                        controller.hideProgress()
                                        val error = throwable.toJrwException().error
                                        if (error == JrwError.ERROR_LOCATION_NOT_AVAILABLE_PERMISSION_NOT_GRANTED) {
                                            controller.requireLocationPermissionOrShowDialog()
                                        } else {
                                            controller.showError(error.message)
                                        }
                                    },
                                    onSuccess = { addressZipLatLng ->
                                        controller.setMySection(
                                            SpotController.SpotItem(
                                                null,
                                                spotMenu.defaultName,
                                                spotMenu.createSpotType,
                                                spotMenu.type,
                                                addressZipLatLng.first,
                                                NOT_SHOW_DISTANCE,
                                                addressZipLatLng.second,
                                                null
                                            ),
                                            (spotUsageLiveData.value) == SpotUsage.MY_SECTION_START_POINT
                                        )
                                    }
                                ).addTo(compositeDisposable)
                        }
                        // The current location becomes a new my spot: the id is null and the label
                        // editor opens with REGISTER.
                        SpotUsage.MY_SPOT_POINT_REGISTER -> {
                            controller.showProgress()
                            geocodeUtils
                                .getPresentLocation()
                                .flatMap { latLng ->
                                    searchAddressFromLatLng.execute(latLng).zipWith(Single.just(latLng))
                                }.subscribeOn(ScheduleProvider.io()).observeOn(ScheduleProvider.ui()).subscribeBy(
                                    onError = { throwable ->
                                        controller.hideProgress()
                                        val error = throwable.toJrwException().error
                                        if (error == JrwError.ERROR_LOCATION_NOT_AVAILABLE_PERMISSION_NOT_GRANTED) {
                                            controller.requireLocationPermissionOrShowDialog()
                                        } else {
                                            controller.showError(error.message)
                                        }
                                    },
                                    onSuccess = { addressZipLatLng ->
                                        controller.showMySpotLabelEditScreen(
                                            SpotController.SpotItem(
                                                null,
                                                spotMenu.defaultName,
                                                spotMenu.createSpotType,
                                                spotMenu.type,
                                                addressZipLatLng.first,
                                                NOT_SHOW_DISTANCE,
                                                addressZipLatLng.second,
                                                null
                                            ),
                                            MySpotAction.REGISTER
                                        )
                                    }
                                ).addTo(compositeDisposable)
                        }
                        // Same lookup, but the SpotItem carries itemId and the action is UPDATE,
                        // so the label editor works on the my spot with that id.
                        SpotUsage.MY_SPOT_POINT_EDIT -> {
                            controller.showProgress()
                            geocodeUtils
                                .getPresentLocation()
                                .flatMap { latLng ->
                                    searchAddressFromLatLng.execute(latLng).zipWith(Single.just(latLng))
                                }.subscribeOn(ScheduleProvider.io()).observeOn(ScheduleProvider.ui()).subscribeBy(
                                    onError = { throwable ->
                                        controller.hideProgress()
                                        val error = throwable.toJrwException().error
                                        if (error == JrwError.ERROR_LOCATION_NOT_AVAILABLE_PERMISSION_NOT_GRANTED) {
                                            controller.requireLocationPermissionOrShowDialog()
                                        } else {
                                            controller.showError(error.message)
                                        }
                                    },
                                    onSuccess = { addressZipLatLng ->
                                        controller.showMySpotLabelEditScreen(
                                            SpotController.SpotItem(
                                                itemId,
                                                spotMenu.defaultName,
                                                spotMenu.createSpotType,
                                                spotMenu.type,
                                                addressZipLatLng.first,
                                                NOT_SHOW_DISTANCE,
                                                addressZipLatLng.second,
                                                null
                                            ),
                                            MySpotAction.UPDATE
                                        )
                                    }
                                ).addTo(compositeDisposable)
                        }
                        else -> {
                            // Other usages, route search and regular sections among them, return
                            // the InputCurrentLocation marker instead of coordinates.
                            controller.hideScreen(
                                data = InputSpotPresenter.InputCurrentLocation
                            )
                        }
                    }
                }
                // Around transport: log by usage, in the same grouping as current location, then
                // open the around-transport screen.
                InputSpotPresenter.CategorySpotValue.AROUND_TRANSPORT -> {
                    when (spotUsageLiveData.value!!) {
                        SpotUsage.ROUTE_SEARCH_START_POINT,
                        SpotUsage.ROUTE_SEARCH_GOAL_POINT,
                        SpotUsage.ROUTE_SEARCH_VIA_POINT_1,
                        SpotUsage.ROUTE_SEARCH_VIA_POINT_2,
                        SpotUsage.REGULAR_SECTION_START_POINT,
                        SpotUsage.REGULAR_SECTION_GOAL_POINT,
                        SpotUsage.REGULAR_SECTION_VIA_POINT_1,
                        SpotUsage.REGULAR_SECTION_VIA_POINT_2 -> {
                            // Same realtime/normal split as for current location, with the
                            // NEAR_TRAFFIC events.
                            if (isRealtimeRouteSearch) {
                                eventTracker.track(EventTracker.RealtimeRouteSearchEvent.NEAR_TRAFFIC)
                                firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.NEAR_TRAFFIC)
                            } else {
                                eventTracker.track(EventTracker.RouteSearchEvent.NEAR_TRAFFIC)
                                firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.NEAR_TRAFFIC)
                            }
                        }
                        SpotUsage.MY_SECTION_START_POINT,
                        SpotUsage.MY_SECTION_GOAL_POINT -> {
                            eventTracker.track(EventTracker.MySectionEvent.NEAR_TRAFFIC)
                            firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.SPOT_SPOT_SEARCH_NEAR_BY)
                        }
                        SpotUsage.MY_SPOT_POINT_REGISTER,
                        SpotUsage.MY_SPOT_POINT_EDIT -> {
                            eventTracker.track(EventTracker.MySpotEvent.NEAR_TRAFFIC)
                            firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.NEAR_TRAFFIC)
                        }
                        else -> {
                        }
                    }
                    // Opens for every usage, including those that logged nothing, and passes the
                    // usage and itemId along.
                    controller.showSearchAroundTransportScreen(spotUsageLiveData.value!!, itemId)
                }
                // History clear: log by usage, then delete the stored history.
                InputSpotPresenter.CategorySpotValue.HISTORY_ALL_CLEAR -> {
                    when (spotUsageLiveData.value!!) {
                        SpotUsage.ROUTE_SEARCH_START_POINT,
                        SpotUsage.ROUTE_SEARCH_GOAL_POINT,
                        SpotUsage.ROUTE_SEARCH_VIA_POINT_1,
                        SpotUsage.ROUTE_SEARCH_VIA_POINT_2,
                        SpotUsage.REGULAR_SECTION_START_POINT,
                        SpotUsage.REGULAR_SECTION_GOAL_POINT,
                        SpotUsage.REGULAR_SECTION_VIA_POINT_1,
                        SpotUsage.REGULAR_SECTION_VIA_POINT_2 -> {
                            // Same realtime/normal split, with the HISTORY_CLEAR events.
                            if (isRealtimeRouteSearch) {
                                eventTracker.track(EventTracker.RealtimeRouteSearchEvent.HISTORY_CLEAR)
                                firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.HISTORY_CLEAR)
                            } else {
                                eventTracker.track(EventTracker.RouteSearchEvent.HISTORY_CLEAR)
                                firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.HISTORY_CLEAR)
                            }
                        }
                        SpotUsage.MY_SECTION_START_POINT,
                        SpotUsage.MY_SECTION_GOAL_POINT -> {
                            eventTracker.track(EventTracker.MySectionEvent.HISTORY_CLEAR)
                            firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.SPOT_SPOT_SEARCH_HISTORY_CLEAR)
                        }
                        SpotUsage.MY_SPOT_POINT_REGISTER,
                        SpotUsage.MY_SPOT_POINT_EDIT -> {
                            eventTracker.track(EventTracker.MySpotEvent.HISTORY_CLEAR)
                            firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.HISTORY_CLEAR)
                        }
                        else -> {
                        }
                    }
                    // On success, the menu drops every HistoryItem row and the clear row and
                    // appends UNREGISTER_HISTORY. Because history is the last block, the
                    // placeholder takes its place. Example: ten rows holding three history rows
                    // and the clear row become six rows plus the placeholder. On failure the menu
                    // is left as it was and the error is shown.
                    clearSpotSettingHistory.execute(NoRequestValue).subscribeOn(ScheduleProvider.io())
                        .observeOn(ScheduleProvider.ui()).subscribeBy(
                            onError = {
                                controller.showError(it.toJrwException().error.message)
                                controller.hideProgress()
                            },
                            onSuccess = {
                                spotMenuItemMutableLiveData.value =
                                    spotMenuItemMutableLiveData.value!!.filter { it !is InputSpotPresenter.HistoryItem && it != InputSpotPresenter.CategorySpotValue.HISTORY_ALL_CLEAR }
                                        .toMutableList()
                                        .apply { add(InputSpotPresenter.CategorySpotValue.UNREGISTER_HISTORY) }
                            }
                        )
                }
                // Map: the route-search SEARCH_MAP event goes to eventTracker alone and is logged
                // for every usage, before the usage is checked. Only my-section and my-spot usages
                // then open the map, each with its own MapUsage; other usages do nothing further.
                InputSpotPresenter.CategorySpotValue.MAP_VALUE -> {
                    eventTracker.track(EventTracker.RouteSearchEvent.SEARCH_MAP)
                    // Only SPOT_UPDATE also carries itemId, so the map screen knows which my spot
                    // it edits.
                    when (spotUsageLiveData.value!!) {
                        SpotUsage.MY_SECTION_START_POINT -> {
                            controller.showMapScreen(
                                MapUsage.SECTION_START_REGISTER
                            )
                        }
                        SpotUsage.MY_SECTION_GOAL_POINT -> {
                            controller.showMapScreen(
                                MapUsage.SECTION_GOAL_REGISTER
                            )
                        }
                        SpotUsage.MY_SPOT_POINT_REGISTER -> {
                            controller.showMapScreen(
                                MapUsage.SPOT_REGISTER
                            )
                        }
                        SpotUsage.MY_SPOT_POINT_EDIT -> {
                            controller.showMapScreen(
                                MapUsage.SPOT_UPDATE,
                                itemId
                            )
                        }
                        else -> {
                        }
                    }
                }
                // Tapping the empty-station or empty-spot placeholder does nothing, and neither
                // does any other category row, UNREGISTER_HISTORY among them.
                InputSpotPresenter.CategorySpotValue.UNREGISTER_MY_SPOT,
                InputSpotPresenter.CategorySpotValue.UNREGISTER_MY_STATION -> {
                }
                else -> {
                }
            }
        } else if (spotMenu is InputSpotPresenter.InputSpotItem) {
            // Event tracking depends on both the screen usage and the kind of selected item
            when (spotUsageLiveData.value!!) {
                // Route-search usages: each item kind gets its realtime or normal event. Station
                // taps send stationId, or an empty string when it is null. History and my-spot
                // taps send the name, and search taps send the name and selectedTabType.
                // Regular-section and MAP_GOAL_POINT usages fall to the outer else and log nothing
                // for items.
                SpotUsage.ROUTE_SEARCH_START_POINT,
                SpotUsage.ROUTE_SEARCH_GOAL_POINT,
                SpotUsage.ROUTE_SEARCH_VIA_POINT_1,
                SpotUsage.ROUTE_SEARCH_VIA_POINT_2 -> {
                    when (spotMenu) {
                        is InputSpotPresenter.MyStationItem -> {
                            if (isRealtimeRouteSearch) {
                                // The ?: "" keeps the value a non-null String even for a station
                                // row without an id.
                                eventTracker.track(EventTracker.RealtimeRouteSearchEvent.MY_STATION, EventTracker.RouteSearchValue.STATION to (spotMenu.stationId
                                        ?: ""))
                                firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.MY_STATION, FirebaseEventTracker.RouteSearchValue.STATION to (spotMenu.stationId
                                        ?: ""))
                            } else {
                                eventTracker.track(EventTracker.RouteSearchEvent.MY_STATION, EventTracker.RouteSearchValue.STATION to (spotMenu.stationId
                                        ?: ""))
                                firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.MY_STATION, FirebaseEventTracker.RouteSearchValue.STATION to (spotMenu.stationId
                                        ?: ""))
                            }
                        }
                        is InputSpotPresenter.HistoryItem -> {
                            if (isRealtimeRouteSearch) {
                                eventTracker.track(EventTracker.RealtimeRouteSearchEvent.HISTORY, EventTracker.RouteSearchValue.SEARCH to spotMenu.name)
                                firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.HISTORY, FirebaseEventTracker.RouteSearchValue.SEARCH to spotMenu.name)
                            } else {
                                eventTracker.track(EventTracker.RouteSearchEvent.HISTORY, EventTracker.RouteSearchValue.SEARCH to spotMenu.name)
                                firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.HISTORY, FirebaseEventTracker.RouteSearchValue.SEARCH to spotMenu.name)
                            }
                        }
                        is InputSpotPresenter.SearchItem -> {
                            if (isRealtimeRouteSearch) {
                                // selectedTabType is the last tab passed to onSpotTabSelected, or
                                // ALL if none was.
                                eventTracker.track(EventTracker.RealtimeRouteSearchEvent.INCREMENT_SEARCH, EventTracker.RouteSearchValue.SPOT_NAME to spotMenu.name, EventTracker.RouteSearchValue.TAB to selectedTabType)
                                firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.INCREMENT_SEARCH, FirebaseEventTracker.RouteSearchValue.SPOT_NAME to spotMenu.name, FirebaseEventTracker.RouteSearchValue.TAB to selectedTabType)
                            } else {
                                eventTracker.track(EventTracker.RouteSearchEvent.INCREMENT_SEARCH, EventTracker.RouteSearchValue.SPOT_NAME to spotMenu.name, EventTracker.RouteSearchValue.TAB to selectedTabType)
                                firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.INCREMENT_SEARCH, FirebaseEventTracker.RouteSearchValue.SPOT_NAME to spotMenu.name, FirebaseEventTracker.RouteSearchValue.TAB to selectedTabType)
                            }
                        }
                        is InputSpotPresenter.MySpotItem -> {
                            if (isRealtimeRouteSearch) {
                                eventTracker.track(EventTracker.RealtimeRouteSearchEvent.MY_SPOT, EventTracker.RouteSearchValue.SPOT to spotMenu.name)
                                firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteSearchEvent.MY_SPOT, FirebaseEventTracker.RouteSearchValue.SPOT to spotMenu.name)
                            } else {
                                eventTracker.track(EventTracker.RouteSearchEvent.MY_SPOT, EventTracker.RouteSearchValue.SPOT to spotMenu.name)
                                firebaseEventTracker.track(FirebaseEventTracker.RouteSearchEvent.MY_SPOT, FirebaseEventTracker.RouteSearchValue.SPOT to spotMenu.name)
                            }
                        }
                        else -> {
                        }
                    }
                }
                // My-section usages log the same four item kinds with my-section events, and each
                // Firebase event has its own SPOT_SPOT_SEARCH name.
                SpotUsage.MY_SECTION_START_POINT,
                SpotUsage.MY_SECTION_GOAL_POINT -> {
                    when (spotMenu) {
                        is InputSpotPresenter.MyStationItem -> {
                            eventTracker.track(EventTracker.MySectionEvent.MY_STATION, EventTracker.MySectionValue.STATION to (spotMenu.stationId
                                    ?: ""))
                            firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.SPOT_SPOT_SEARCH_MY_STATION, FirebaseEventTracker.MySectionValue.STATION to (spotMenu.stationId
                                    ?: ""))
                        }
                        is InputSpotPresenter.HistoryItem -> {
                            eventTracker.track(EventTracker.MySectionEvent.HISTORY, EventTracker.MySectionValue.SEARCH to spotMenu.name)
                            firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.SPOT_SPOT_SEARCH_HISTORY, FirebaseEventTracker.MySectionValue.SEARCH to spotMenu.name)
                        }
                        is InputSpotPresenter.SearchItem -> {
                            eventTracker.track(EventTracker.MySectionEvent.INCREMENT_SEARCH, EventTracker.MySectionValue.SPOT_NAME to spotMenu.name, EventTracker.MySectionValue.TAB to selectedTabType)
                            firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.SPOT_SPOT_SEARCH_SELECT_INCREMENT_SEARCH, FirebaseEventTracker.MySectionValue.SPOT_NAME to spotMenu.name, FirebaseEventTracker.MySectionValue.TAB to selectedTabType)
                        }
                        is InputSpotPresenter.MySpotItem -> {
                            eventTracker.track(EventTracker.MySectionEvent.SELECT_MY_SPOT, EventTracker.MySectionValue.SPOT to spotMenu.name)
                            firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.SPOT_SPOT_SEARCH_MY_SPOT, FirebaseEventTracker.MySectionValue.SPOT to spotMenu.name)
                        }
                        else -> {
                        }
                    }
                }
                // My-spot usages log stations, history and search rows. There is no MySpotItem
                // branch here, so such a row logs nothing.
                SpotUsage.MY_SPOT_POINT_REGISTER,
                SpotUsage.MY_SPOT_POINT_EDIT -> {
                    when (spotMenu) {
                        is InputSpotPresenter.MyStationItem -> {
                            eventTracker.track(EventTracker.MySpotEvent.MY_STATION, EventTracker.MySpotValue.STATION_ID to (spotMenu.stationId
                                    ?: ""))
                            firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.MY_STATION, FirebaseEventTracker.MySpotValue.STATION_ID to (spotMenu.stationId
                                    ?: ""))
                        }
                        is InputSpotPresenter.HistoryItem -> {
                            eventTracker.track(EventTracker.MySpotEvent.HISTORY, EventTracker.MySpotValue.SEARCH to spotMenu.name)
                            firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.HISTORY, FirebaseEventTracker.MySpotValue.SEARCH to spotMenu.name)
                        }
                        is InputSpotPresenter.SearchItem -> {
                            eventTracker.track(EventTracker.MySpotEvent.INCREMENT_SEARCH, EventTracker.MySpotValue.SPOT_NAME to spotMenu.name, EventTracker.MySpotValue.TAB to selectedTabType)
                            firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.INCREMENT_SEARCH, FirebaseEventTracker.MySpotValue.SPOT_NAME to spotMenu.name, FirebaseEventTracker.MySpotValue.TAB to selectedTabType)
                        }
                        else -> {
                        }
                    }
                }
                else -> {
                }
            }

            // Second step: act on the item. This when reads the usage without !!, so a null usage
            // falls to the empty else and nothing happens.
            when (spotUsageLiveData.value) {
                // Start point: saved as a start condition, then the screen closes with the item.
                // The goal and via branches below follow the same pattern.
                SpotUsage.ROUTE_SEARCH_START_POINT,
                SpotUsage.REGULAR_SECTION_START_POINT -> {
                    spotMenu as InputSpotPresenter.InputSpotItem
                    // A code takes priority. Without one, latLng must be present, or !! throws.
                    // The save runs on io with no result handling, and setDataAndClose does not
                    // wait for it. Because the disposable joins compositeDisposable, onCleared
                    // disposes it if it is still running.
                    setStartPointCondition.execute(
                        SetStartPointCondition.SetStartPointConditionRequest.StartSpot(
                            point = spotMenu.code?.let { StartPoint.of(it) } ?: run {
                                val (lat, lng) = spotMenu.latLng!!
                                StartPoint.of(lat, lng)
                            },
                            name = spotMenu.name,
                            spotType = SpotType(
                                spotMenu.kind,
                                spotMenu.type
                            ),
                            spotCode = spotMenu.code,
                            address = spotMenu.address
                        )
                    ).subscribeOn(ScheduleProvider.io()).subscribe()
                        .addTo(compositeDisposable)
                    // Closing right after starting the save sends the same item back as result
                    // data, whether or not the save has finished.
                    setDataAndClose(spotMenu)
                }
                // MAP_GOAL_POINT saves a goal condition in the same way as the route and
                // regular-section goals.
                SpotUsage.MAP_GOAL_POINT,
                SpotUsage.REGULAR_SECTION_GOAL_POINT,
                SpotUsage.ROUTE_SEARCH_GOAL_POINT -> {
                    spotMenu as InputSpotPresenter.InputSpotItem
                    // Same code-or-coordinates rule as the start point, with GoalPoint.
                    setGoalPointCondition.execute(
                        SetGoalPointCondition.SetGoalPointConditionRequest.GoalSpot(
                            point = spotMenu.code?.let { GoalPoint.of(it) } ?: run {
                                val (lat, lng) = spotMenu.latLng!!
                                GoalPoint.of(lat, lng)
                            },
                            name = spotMenu.name,
                            spotType = SpotType(
                                spotMenu.kind,
                                spotMenu.type
                            ),
                            spotCode = spotMenu.code,
                            address = spotMenu.address
                        )
                    ).subscribeOn(ScheduleProvider.io()).subscribe()
                        .addTo(compositeDisposable)
                    setDataAndClose(spotMenu)
                }
                SpotUsage.REGULAR_SECTION_VIA_POINT_1,
                SpotUsage.ROUTE_SEARCH_VIA_POINT_1 -> {
                    spotMenu as InputSpotPresenter.InputSpotItem
                    // Via requests carry only the point and its slot, here VIA_1, with no name,
                    // type or address. The slot is the only difference from the VIA_2 branch.
                    setViaPointCondition.execute(
                        SetViaPointCondition.SetViaPointConditionRequest(
                            point = spotMenu.code?.let { ViaPoint.of(it) } ?: run {
                                val (lat, lng) = spotMenu.latLng!!
                                ViaPoint.of(lat, lng)
                            },
                            viaNumber = SetViaPointCondition.ViaNumber.VIA_1
                        )
                    ).subscribeOn(ScheduleProvider.io()).subscribe().addTo(compositeDisposable)
                    setDataAndClose(spotMenu)
                }
                SpotUsage.REGULAR_SECTION_VIA_POINT_2,
                SpotUsage.ROUTE_SEARCH_VIA_POINT_2 -> {
                    spotMenu as InputSpotPresenter.InputSpotItem

                    // Same request as VIA_1 except for the VIA_2 slot.
                    setViaPointCondition.execute(
                        SetViaPointCondition.SetViaPointConditionRequest(
                            point = spotMenu.code?.let { ViaPoint.of(it) } ?: run {
                                val (lat, lng) = spotMenu.latLng!!
                                ViaPoint.of(lat, lng)
                            },
                            viaNumber = SetViaPointCondition.ViaNumber.VIA_2
                        )
                    ).subscribeOn(ScheduleProvider.io()).subscribe().addTo(compositeDisposable)
                    setDataAndClose(spotMenu)
                }
                // My section: no condition is saved and this method does not close the screen; the
                // controller call takes over.
                SpotUsage.MY_SECTION_START_POINT,
                SpotUsage.MY_SECTION_GOAL_POINT -> {
                    spotMenu as InputSpotPresenter.InputSpotItem
                    // id is null because a section endpoint is not a stored my spot; distance,
                    // latLng and code come straight from the row.
                    val spotItem = SpotController.SpotItem(
                        null,
                        spotMenu.name,
                        spotMenu.type,
                        spotMenu.kind,
                        spotMenu.address,
                        spotMenu.distance,
                        spotMenu.latLng,
                        spotMenu.code
                    )

                    // My spots and traffic spots go straight to setMySection. Any other kind first
                    // goes to the label editor with MY_SECTION_START or MY_SECTION_GOAL. For an
                    // item that is not a MySpotItem, kind must be non-null, or !! throws.
                    if (spotMenu is InputSpotPresenter.MySpotItem
                        || (spotMenu as? InputSpotPresenter.InputSpotItem)?.kind?.isTrafficSpot!!
                    ) {
                        // The flag is true only for MY_SECTION_START_POINT, so the controller can
                        // tell the start from the goal.
                        controller.setMySection(spotItem, (spotUsageLiveData.value) == SpotUsage.MY_SECTION_START_POINT)
                    } else {
                        controller.showMySpotLabelEditScreen(
                            spotItem,
                            if (spotUsageLiveData.value == SpotUsage.MY_SECTION_START_POINT) MySpotAction.MY_SECTION_START else MySpotAction.MY_SECTION_GOAL
                        )
                    }
                }
                // A tapped item becomes a new my spot: the id is null and the action is REGISTER.
                SpotUsage.MY_SPOT_POINT_REGISTER -> {
                    spotMenu as InputSpotPresenter.InputSpotItem
                    controller.showMySpotLabelEditScreen(
                        SpotController.SpotItem(
                            null,
                            spotMenu.name,
                            spotMenu.type,
                            spotMenu.kind,
                            spotMenu.address,
                            spotMenu.distance,
                            spotMenu.latLng,
                            spotMenu.code
                        ),
                        MySpotAction.REGISTER
                    )
                }
                // Editing: same item, but with itemId and UPDATE, so the label editor works on the
                // my spot with that id.
                SpotUsage.MY_SPOT_POINT_EDIT -> {
                    spotMenu as InputSpotPresenter.InputSpotItem
                    controller.showMySpotLabelEditScreen(
                        SpotController.SpotItem(
                            itemId,
                            spotMenu.name,
                            spotMenu.type,
                            spotMenu.kind,
                            spotMenu.address,
                            spotMenu.distance,
                            spotMenu.latLng,
                            spotMenu.code
                        ),
                        MySpotAction.UPDATE
                    )
                }
                else -> {
                }
            }
        }
    }

    /**
     * Entry point, to be called before any tap or tab selection. It stores the id, sets the hint,
     * publishes the usage, then loads the menu. The category list matters only through AROUND:
     * most usages get the around block, though via points and MAP_GOAL_POINT lose its
     * current-location row, and regular sections get none. A usage not listed starts no load.
     */
    override fun onReceiveIntent(
        spotUsage: SpotUsage,
        id: Int
    ) {
        this.itemId = id
        controller.setSearchHintText(spotUsage)
        // Set before load, so the success callback that builds the menu sees this usage.
        spotUsageLiveData.value = spotUsage

        when (spotUsage) {
            SpotUsage.ROUTE_SEARCH_START_POINT,
            SpotUsage.ROUTE_SEARCH_GOAL_POINT,
            SpotUsage.MY_SECTION_START_POINT,
            SpotUsage.MY_SECTION_GOAL_POINT,
            SpotUsage.MAP_GOAL_POINT -> {
                load(
                    listOf(
                        InputSpotPresenter.CategoryResItem.AROUND,
                        InputSpotPresenter.CategoryResItem.MY_STATION,
                        InputSpotPresenter.CategoryResItem.MY_SPOT,
                        InputSpotPresenter.CategoryResItem.HISTORY
                    ),
                    spotUsage
                )
            }
            SpotUsage.ROUTE_SEARCH_VIA_POINT_1,
            SpotUsage.ROUTE_SEARCH_VIA_POINT_2 -> {
                load(
                    listOf(
                        InputSpotPresenter.CategoryResItem.AROUND,
                        InputSpotPresenter.CategoryResItem.MY_STATION
                    ),
                    spotUsage
                )
            }
            SpotUsage.MY_SPOT_POINT_REGISTER,
            SpotUsage.MY_SPOT_POINT_EDIT -> {
                load(
                    listOf(
                        InputSpotPresenter.CategoryResItem.AROUND,
                        InputSpotPresenter.CategoryResItem.MY_STATION,
                        InputSpotPresenter.CategoryResItem.HISTORY
                    ),
                    spotUsage
                )
            }
            // Regular sections get no around block, only the station, spot and history blocks that
            // load always adds.
            SpotUsage.REGULAR_SECTION_START_POINT,
            SpotUsage.REGULAR_SECTION_GOAL_POINT,
            SpotUsage.REGULAR_SECTION_VIA_POINT_1,
            SpotUsage.REGULAR_SECTION_VIA_POINT_2 -> load(emptyList(), spotUsage)
        }
    }

    /**
     * Closes the screen with the picked spot as InputResultData. SpotType is built from kind and
     * type in the same order as in the condition requests, and code and latLng may be null.
     */
    private fun setDataAndClose(
        spotMenu: InputSpotPresenter.InputSpotItem
    ) {
        controller.hideScreen(
            data = InputSpotPresenter.InputResultData(
                spotMenu.name,
                spotMenu.address,
                SpotType(
                    spotMenu.kind,
                    spotMenu.type
                ),
                spotMenu.code,
                spotMenu.latLng
            )
        )
    }

    /**
     * Stores the tab title; a null title keeps the previous one. With non-empty text it then logs
     * the tap to both trackers and re-runs the search for that tab. With empty text only the
     * stored tab changes and nothing is logged.
     */
    override fun onSpotTabSelected(searchText: String, tabText: String?, isRealtimeRouteSearch: Boolean) {
        selectedTabType = tabText ?: selectedTabType
        if (searchText.isEmpty()) return

        // Both trackers read the usage with !!, so this throws if onReceiveIntent has not run.
        onSpotTabSelectedFirebaseEventTrack(tabText, isRealtimeRouteSearch)
        onSpotTabSelectedFanshipEventTrack(tabText, isRealtimeRouteSearch)

        // Same title routing as inputChangeText.
        if (tabText == InputSpotPresenter.IncrementSpotSearchTabType.ADDRESS_AND_FACILITY.title) {
            searchTextFacilitySpot(searchText)
        } else {
            searchTextTransportation(searchText, tabText)
        }
    }

    /**
     * Switches views by result count: any rows show the search list, and zero shows the category
     * menu. A negative count does nothing.
     */
    override fun showingRecyclerView(itemCount: Int, isRealtimeRouteSearch: Boolean) {
        when {
            itemCount > 0 -> {
                controller.showSearchListScreen()
                // The first time rows appear, an ALL-tab tap is logged to both trackers. The flag
                // keeps later result lists from logging it again.
                if (allTabEventLogTrackingForFirstTimeIsDone.not()) {
                    onSpotTabSelectedFirebaseEventTrack(InputSpotPresenter.IncrementSpotSearchTabType.ALL.title, isRealtimeRouteSearch)
                    onSpotTabSelectedFanshipEventTrack(InputSpotPresenter.IncrementSpotSearchTabType.ALL.title, isRealtimeRouteSearch)
                    allTabEventLogTrackingForFirstTimeIsDone = true
                }
            }
            // Zero rows, for example after a search finds nothing, brings the category menu back.
            itemCount == 0 -> controller.showCategoryListScreen()
            else -> {
                // Do nothing
            }
        }
    }

    companion object {
        /** Distance of a spot made from the current location, which has none to show. */
        const val NOT_SHOW_DISTANCE = 0
    }
}
