/*
 * Backs a list screen that shows one of four saved-item categories (stations, sections, a regular
 * section, spots) and handles adding, deleting, viewing and editing them. The category arrives
 * through onReceiveIntent and is kept in transition; every other handler branches on it. onResume
 * loads that category's list on the io scheduler, caches the raw models, and publishes MyItem rows
 * for the view. Tapping a row stores it in selectedItem and opens a bottom menu, whose handlers
 * read that selection. A confirmed delete runs the delete use case and then the matching load, and
 * each user action is also sent to both event trackers.
 */
package jp.co.selvibex.wester.presentation.mylist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selvibex.wester.core.maxMySection
import jp.co.selvibex.wester.core.maxMyStation
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.RegularSectionModel
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.DeleteMySection
import jp.co.selvibex.wester.domain.usecase.DeleteMySpot
import jp.co.selvibex.wester.domain.usecase.DeleteMyStation
import jp.co.selvibex.wester.domain.usecase.DeleteRegularSection
import jp.co.selvibex.wester.domain.usecase.LoadMySection
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.domain.usecase.LoadRegularSection
import jp.co.selvibex.wester.mapper.toMyItem
import jp.co.selvibex.wester.mapper.toSpotItem
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListAlert
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListCategory
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListPresenter
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListPresenter.MyItem
import jp.co.selvibex.wester.presentation.mylist.detail.MyListDetailContract.MyListDetailPresenter.MyListDetailItem
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionPresenter.SectionItem
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import javax.inject.Inject

/**
 * Doubles as an androidx ViewModel and the contract's presenter, so it outlives configuration
 * changes while the controller performs every navigation and dialog call.
 */
class MyListPresenterImpl @Inject constructor(
    private val controller: MyListController,
    private val loadMyStationList: LoadMyStationList,
    private val loadMySpotList: LoadMySpotList,
    private val deleteMySpot: DeleteMySpot,
    private val deleteMyStation: DeleteMyStation,
    private val loadMySection: LoadMySection,
    private val deleteMySection: DeleteMySection,
    private val loadRegularSection: LoadRegularSection,
    private val deleteRegularSection: DeleteRegularSection,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), MyListPresenter {
    /**
     * Has an empty body, so a revived sort setting triggers nothing here; the rows change only
     * when onResume or a delete chain reloads the list.
     */
    override fun onReviveSortSetting() {
    }

    /**
     * Spot rows converted by toSpotItem; the detail and rename handlers search this list by id,
     * because MyItem alone does not carry a name or address.
     */
    private val mySpotItemList = MutableLiveData<List<SpotController.SpotItem>>()
    /**
     * Holds only the first model from the regular-section load, since at most one regular section
     * is offered; the detail and route-edit handlers read it.
     */
    private val regularSection = MutableLiveData<RegularSectionModel>()
    /**
     * Raw section models kept beside the display rows so the detail and edit handlers can reach
     * start and goal points and addresses by the selected id.
     */
    private val mySection = MutableLiveData<List<SectionModel>>()
    /**
     * Raw station models kept so the delete and edit handlers can recover stationId, lineId and
     * the reading for the selected id.
     */
    private val myStation = MutableLiveData<List<StationMasterModel>>()
    /**
     * Written only by onSelectMyItem; each bottom-menu handler reads the selection back through
     * selectedItem, so a row must be tapped before any of them runs.
     */
    private val mutableSelectItem = MutableLiveData<MyListPresenter.MyItem>()
    private val mutableTitle = MutableLiveData<String>()
    private val mutableMyItemList = MutableLiveData<List<MyItem>>()
    /**
     * Current category, written only by onReceiveIntent; every when block in this class branches
     * on its value.
     */
    private val mutableTransition = MutableLiveData<MyListCategory>()
    /**
     * Read-only views of the mutable holders above, so only this presenter can publish new values.
     */
    override val transition: LiveData<MyListCategory> = mutableTransition
    override val myItemList: LiveData<List<MyItem>> = mutableMyItemList
    override val toolbarTitle: LiveData<String> = mutableTitle
    override val selectedItem: LiveData<MyItem> = mutableSelectItem

    /**
     * Collects every load and delete subscription so that one clear in onCleared ends all of them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Runs when the ViewModel is discarded; clearing disposes the pending Rx chains, so their
     * callbacks no longer reach the controller.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * Opens the register screen for the current category and logs the add event to both trackers;
     * with no category set, nothing happens.
     */
    override fun onClickAdd() {
        when (transition.value) {
            MyListCategory.MY_STATION -> {
                controller.showRegisterStationScreen()

                eventTracker.track(EventTracker.MyStationEvent.ADD)
                firebaseEventTracker.track(FirebaseEventTracker.MyStationEvent.REGISTRATION)
            }
            MyListCategory.MY_SECTION -> {
                controller.showRegisterSectionScreen()

                eventTracker.track(EventTracker.MySectionEvent.ADD)
                firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.REGISTRATION)
            }
            MyListCategory.MY_REGULAR_SECTION -> {
                eventTracker.track(EventTracker.RegularSectionEvent.ADD)
                firebaseEventTracker.track(FirebaseEventTracker.RegularSectionEvent.REGISTRATION)
                controller.showRegisterRegularScreen()
            }
            MyListCategory.MY_SPOT -> {
                eventTracker.track(EventTracker.MySpotEvent.ADD)
                firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.ADD)
                controller.showRegisterSpotScreen()
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Runs when the delete confirmation dialog is accepted. Each branch deletes the selected
     * record and then reloads its category through flatMap, so the list and submit state reflect
     * what remains after the delete. An error in either step reaches onError, which shows the
     * message and hides the progress indicator.
     */
    override fun onClickAlertOk() {
        when (transition.value) {
            MyListCategory.MY_STATION -> {
                // The station model is looked up only to add its stationId and lineId to the
                // analytics events; selectedItem must be set, or the !! throws.
                val station = myStation.value?.firstOrNull { it.id == selectedItem.value!!.id }
                // If no cached station matches the selection, empty strings are logged instead of
                // the ids.
                eventTracker.track(EventTracker.MyStationEvent.DELETE_ALERT,
                    EventTracker.MyStationValue.STATION_ID to (station?.stationId ?: ""),
                    EventTracker.MyStationValue.LINE_ID to (station?.lineId ?: "")
                )
                firebaseEventTracker.track(
                    FirebaseEventTracker.MyStationEvent.DELETE_CONFIRM,
                    FirebaseEventTracker.MyStationValue.STATION to (station?.stationId ?: ""),
                    FirebaseEventTracker.MyStationValue.LINE_DIRECTION to (station?.lineId ?: "")
                )

                // The station delete use case takes the id as a string, while the section and spot
                // deletes below receive it unchanged.
                deleteMyStation.execute(selectedItem.value!!.id.toString())
                    .flatMap {
                        // The reload runs only after the delete succeeds, and its list becomes the
                        // new state.
                        loadMyStationList.execute(
                            NoRequestValue
                        )
                    }
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        },
                        onSuccess = { response ->
                            if (response.size >= maxMyStation) {
                                // Submit is enabled only while the count is below maxMyStation; at
                                // the limit, adding is blocked.
                                controller.disableSubmit()
                            } else {
                                controller.enableSubmit()
                            }

                            if (response.size < 2) {
                                // A delete can only hide the sort button, when fewer than two
                                // stations remain; showing it again is left to onResume.
                                controller.hideSortSettingButton()
                            }
                            myStation.value = response
                            mutableMyItemList.value = response.map {
                                it.toMyItem()
                            }
                        }
                    )
                    .addTo(compositeDisposable)
            }
            // Same delete-then-reload sequence as for stations, applied to sections and capped by
            // maxMySection.
            MyListCategory.MY_SECTION -> {
                eventTracker.track(EventTracker.MySectionEvent.DELETE_ALERT)
                firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.DELETE_CONFIRM)
                // The section delete takes the selected id directly, without any lookup in the
                // cached models.
                deleteMySection.execute(selectedItem.value!!.id)
                    .flatMap {
                        loadMySection.execute(
                            NoRequestValue
                        )
                    }
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        },
                        onSuccess = { response ->
                            if (response.size >= maxMySection) {
                                // Disabled once the remaining count reaches maxMySection.
                                controller.disableSubmit()
                            } else {
                                controller.enableSubmit()
                            }

                            if (response.size < 2) {
                                // Sorting needs at least two entries, so with zero or one left the
                                // button is hidden.
                                controller.hideSortSettingButton()
                            }
                            mySection.value = response
                            mutableMyItemList.value = response.map {
                                it.toMyItem()
                            }
                        })
                    .addTo(compositeDisposable)
            }
            // The regular-section delete carries no id, so it acts on the one stored regular
            // section, whichever row is selected.
            MyListCategory.MY_REGULAR_SECTION -> {
                eventTracker.track(EventTracker.RegularSectionEvent.DELETE_ALERT)
                firebaseEventTracker.track(FirebaseEventTracker.RegularSectionEvent.DELETE_CONFIRM)
                // NoRequestValue is passed for both the delete and the reload, since neither needs
                // a key.
                deleteRegularSection.execute(NoRequestValue)
                    .flatMap {
                        loadRegularSection.execute(
                            NoRequestValue
                        )
                    }
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        },
                        onSuccess = { response ->
                            if (response.size >= 1) {
                                // One regular section is the cap: one or more disables submit, and
                                // an empty list enables it again.
                                controller.disableSubmit()
                            } else {
                                controller.enableSubmit()
                            }

                            if (response.isNotEmpty()) {
                                // On an empty response the earlier model stays in regularSection;
                                // only the visible rows become empty.
                                regularSection.value = response.first()
                            }

                            mutableMyItemList.value = response.map {
                                it.toMyItem()
                            }
                        }
                    )
                    .addTo(compositeDisposable)
            }
            // Spot delete follows the same sequence; spots have no sort button, so only submit and
            // the two caches are updated.
            MyListCategory.MY_SPOT -> {
                eventTracker.track(EventTracker.MySpotEvent.DELETE_ALERT)
                firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.DELETE_ALERT)
                deleteMySpot.execute(selectedItem.value!!.id)
                    .flatMap {
                        loadMySpotList.execute(
                            NoRequestValue
                        )
                    }
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        },
                        onSuccess = { response ->
                            if (response.size >= 20) {
                                // Spots are capped at 20: with 20 left submit stays disabled, and
                                // with 19 it is enabled.
                                controller.disableSubmit()
                            } else {
                                controller.enableSubmit()
                            }
                            mySpotItemList.value = response.map { it.toSpotItem() }
                            mutableMyItemList.value = response.map { it.toMyItem() }
                        }
                    ).addTo(compositeDisposable)
            }

            else -> {
            }
        }
    }

    /**
     * Navigation is left entirely to the controller.
     */
    override fun onClickBack() {
        controller.backScreen()
    }

    /**
     * Logs sort events only for stations and sections, but opens the sort screen for every
     * category.
     */
    override fun onClickMyListSetting() {
        // ここにイベントログ
        when (transition.value) {
            MyListCategory.MY_STATION -> {
                eventTracker.track(EventTracker.MyStationEvent.SORT)
                firebaseEventTracker.track(FirebaseEventTracker.MyStationEvent.SORT)
            }

            MyListCategory.MY_SECTION -> {
                eventTracker.track(EventTracker.MySectionEvent.SORT)
                firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.SORT)
            }

            else -> {
                //do nothing
            }
        }

        // Reached after the when, whatever the category, even if none is set.
        controller.showSortSettingScreen()
    }

    /**
     * Must run before the first ON_RESUME, because onResume dereferences transition with !!. It
     * also sets the toolbar title from the category.
     */
    override fun onReceiveIntent(transition: MyListCategory) {
        mutableTransition.value = transition
        mutableTitle.value = transition.title
    }

    /**
     * Called through the lifecycle annotation, so the presenter has to be registered as an
     * observer of the screen's lifecycle. Each resume reloads the whole list for the current
     * category.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Throws if onReceiveIntent has not set a category yet; with a non-null enum the when
        // needs no else branch.
        when (transition.value!!) {
            MyListCategory.MY_STATION -> {
                loadMyStationList.execute(NoRequestValue)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        },
                        onSuccess = { response ->
                            if (response.size >= maxMyStation) {
                                // Example: if the load returns exactly maxMyStation stations,
                                // submit is disabled; one fewer enables it.
                                controller.disableSubmit()
                            } else {
                                controller.enableSubmit()
                            }

                            if (response.size >= 2) {
                                // The sort button is shown only when at least two stations exist;
                                // with fewer, it is left in whatever state it had.
                                controller.showSortSettingButton()
                            }
                            myStation.value = response
                            mutableMyItemList.value = response.map {
                                it.toMyItem()
                            }
                        }
                    ).addTo(compositeDisposable)
            }

            // A successful load updates the submit state, the cached model (only when the list is
            // non-empty) and the rows.
            MyListCategory.MY_REGULAR_SECTION -> {
                loadRegularSection.execute(NoRequestValue)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        },
                        onSuccess = { response ->
                            if (response.size >= 1) {
                                controller.disableSubmit()
                            } else {
                                controller.enableSubmit()
                            }

                            if (response.isNotEmpty()) {
                                // Only the first entry is kept, which matches the cap of one
                                // applied just above.
                                regularSection.value = response.first()
                            }

                            mutableMyItemList.value = response.map {
                                it.toMyItem()
                            }
                        }
                    ).addTo(compositeDisposable)
            }

            // Same flow as stations, using maxMySection as the limit.
            MyListCategory.MY_SECTION -> {
                loadMySection.execute(NoRequestValue)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        },
                        onSuccess = { response ->
                            if (response.size >= maxMySection) {
                                controller.disableSubmit()
                            } else {
                                controller.enableSubmit()
                            }

                            if (response.size >= 2) {
                                // At least two sections make sorting meaningful; with fewer, the
                                // button is left as it is.
                                controller.showSortSettingButton()
                            }

                            mySection.value = response
                            mutableMyItemList.value = response.map {
                                it.toMyItem()
                            }
                        }
                    ).addTo(compositeDisposable)
            }

            // Spot loads fill both the spot-item cache used by the detail and rename handlers and
            // the display rows.
            MyListCategory.MY_SPOT -> {
                loadMySpotList.execute(NoRequestValue)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.ui())
                    .subscribeBy(
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        },
                        onSuccess = { response ->
                            if (response.size >= 20) {
                                // Same cap of 20 as after a spot delete, so loading and deleting
                                // enforce one limit.
                                controller.disableSubmit()
                            } else {
                                controller.enableSubmit()
                            }

                            mySpotItemList.value = response.map { it.toSpotItem() }
                            mutableMyItemList.value = response.map { it.toMyItem() }
                        }
                    )
                    .addTo(compositeDisposable)
            }
        }
    }

    /**
     * Only logs and opens the confirmation dialog for the category; the deletion itself waits for
     * onClickAlertOk.
     */
    override fun onSelectMenuDelete() {
        when (transition.value) {
            MyListCategory.MY_STATION -> {
                eventTracker.track(EventTracker.MyStationEvent.BOTTOM_MENU_DELETE)
                firebaseEventTracker.track(FirebaseEventTracker.MyStationEvent.DELETE)

                // The alert type picks the dialog's text, and accepting it leads to the station
                // branch of onClickAlertOk.
                controller.showAlertDialog(MyListAlert.MY_STATION)
            }

            MyListCategory.MY_SECTION -> {
                eventTracker.track(EventTracker.MySectionEvent.BOTTOM_MENU_DELETE)
                firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.DELETE)

                controller.showAlertDialog(MyListAlert.MY_SECTION)
            }

            MyListCategory.MY_REGULAR_SECTION -> {
                eventTracker.track(EventTracker.RegularSectionEvent.BOTTOM_MENU_DELETE)
                firebaseEventTracker.track(FirebaseEventTracker.RegularSectionEvent.DELETE)

                controller.showAlertDialog(MyListAlert.REGULAR_SECTION)
            }

            MyListCategory.MY_SPOT -> {
                eventTracker.track(EventTracker.MySpotEvent.BOTTOM_MENU_DELETE)
                firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.BOTTOM_MENU_DELETE)
                controller.showAlertDialog(MyListAlert.MY_SPOT)
            }

            else -> {
                //do nothing
            }
        }
    }

    /**
     * Builds the detail view for the selected row; station rows have no detail branch, so nothing
     * is shown for them.
     */
    override fun onSelectMenuDetail() {
        when (transition.value) {
            MyListCategory.MY_SECTION -> {
                eventTracker.track(EventTracker.MySectionEvent.BOTTOM_MENU_DETAIL)
                firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.DETAIL)

                // If the cache is empty or no section matches the selected id, the chain stops and
                // no detail is shown.
                mySection.value?.firstOrNull { it.id == selectedItem.value?.id }?.let {
                    controller.showDetail(
                        MyListDetailItem(
                            name = it.startPoint.startName,
                            address = it.startAddress
                        ),
                        MyListDetailItem(
                            name = it.goalPoint.goalName,
                            address = it.goalAddress
                        )
                    )
                }
            }

            MyListCategory.MY_REGULAR_SECTION -> {
                eventTracker.track(EventTracker.RegularSectionEvent.BOTTOM_MENU_DETAIL)
                firebaseEventTracker.track(FirebaseEventTracker.RegularSectionEvent.DETAIL)
                // Regular sections have no stored address, so both addresses are empty and null
                // names become empty strings.
                regularSection.value?.let {
                    controller.showDetail(
                        MyListDetailItem(
                            name = it.startName ?: "",
                            address = ""
                        ),
                        MyListDetailItem(
                            name = it.goalName ?: "",
                            address = ""
                        )
                    )
                }
            }

            MyListCategory.MY_SPOT -> {
                eventTracker.track(EventTracker.MySpotEvent.BOTTOM_MENU_DETAIL)
                firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.BOTTOM_MENU_DETAIL)

                // Spots produce a single detail item because a spot is a single place, not a start
                // and a goal.
                mySpotItemList.value?.firstOrNull { it.id == selectedItem.value?.id }?.let {
                    controller.showDetail(
                        MyListDetailItem(
                            name = it.name,
                            address = it.address
                        )
                    )
                }
            }

            else -> {
                //do nothing
            }
        }
    }

    /**
     * Opens the edit screen for the selected station or section, using the cached raw model rather
     * than the display row.
     */
    override fun onSelectMenuEdit() {
        when (transition.value) {
            MyListCategory.MY_STATION -> {
                // ここにイベントログ
                eventTracker.track(EventTracker.MyStationEvent.BOTTOM_MENU_UPDATE)
                firebaseEventTracker.track(FirebaseEventTracker.MyStationEvent.UPDATE)
                // ここまで

                myStation.value!!.firstOrNull { it.id == selectedItem.value!!.id }?.let {
                    // The StationItem argument order follows its constructor; a missing lineId
                    // becomes an empty string, and the last argument is always null here.
                    val editItem = StationItem(
                        it.name,
                        it.nameYomi,
                        it.stationId,
                        it.extSpotCode,
                        it.lineId ?: "",
                        it.id,
                        null
                    )
                    controller.showEditMyStationScreen(editItem)
                }
            }

            MyListCategory.MY_SECTION -> {
                // ここにイベントログ
                eventTracker.track(EventTracker.MySectionEvent.BOTTOM_MENU_UPDATE)
                firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.UPDATE)
                // ここまで

                mySection.value?.firstOrNull { it.id == selectedItem.value!!.id }?.let { model ->

                    // A point is given either by coordinates or by a spot code
                    val start = SectionItem(
                        model.startPoint.startName,
                        (model.startPoint.startPoint as? StartPoint.StartLatLng)?.latLng,
                        (model.startPoint.startPoint as? StartPoint.StartSpotCode)?.spotCode,
                        model.startAddress,
                        model.startSpotType
                    )
                    // Built like start: exactly one of latLng and spotCode is filled, depending on
                    // which GoalPoint subtype is stored.
                    val goal = SectionItem(
                        model.goalPoint.goalName,
                        (model.goalPoint.goalPoint as? GoalPoint.GoalLatLng)?.latLng,
                        (model.goalPoint.goalPoint as? GoalPoint.GoalSpotCode)?.spotCode,
                        model.goalAddress,
                        model.goalSpotType
                    )

                    // The record id is passed so that the edit screen updates the existing section
                    // instead of adding a new one.
                    controller.showEditSectionScreen(
                        recordId = selectedItem.value!!.id,
                        start = start,
                        goal = goal
                    )
                }
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Has no category check, so it passes the selected id to the spot edit screen whatever the
     * category; the selection must be set, or the !! throws.
     */
    override fun onSelectMenuFacilityEdit() {
        // ここにイベントログ
        eventTracker.track(EventTracker.MySpotEvent.BOTTOM_MENU_UPDATE)
        firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.BOTTOM_MENU_UPDATE)
        // ここまで
        controller.showEditMySpotScreen(selectedItem.value!!.id)
    }

    /**
     * Builds route points from the cached regular section; that cache must hold a model, or the !!
     * throws.
     */
    override fun onSelectMenuRouteEdit() {
        when (transition.value) {
            MyListCategory.MY_REGULAR_SECTION -> {
                // ここにイベントログ
                eventTracker.track(EventTracker.RegularSectionEvent.BOTTOM_MENU_UPDATE)
                firebaseEventTracker.track(FirebaseEventTracker.RegularSectionEvent.UPDATE)
                // ここまで
                val start = RoutePointItem(
                    name = regularSection.value!!.startName ?: "",
                    address = "",
                    spotType = SpotType(
                        SpotKind.OTHER,
                        name = SpotKind.ADDRESS.str
                    ),
                    spotCode = regularSection.value!!.startCode,
                    latLng = null
                )

                // Like start, the goal point is described by spot code alone, with an empty
                // address and no coordinates.
                val goal = RoutePointItem(
                    name = regularSection.value!!.goalName ?: "",
                    address = "",
                    spotType = SpotType(
                        SpotKind.OTHER,
                        name = SpotKind.ADDRESS.str
                    ),
                    spotCode = regularSection.value!!.goalCode,
                    latLng = null
                )

                // Both points are passed together, so the edit screen opens with the current route
                // already filled in.
                controller.showRegularEditScreen(start = start, goal = goal)
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Rename looks the selected spot up in the spot-item cache; the cache must have been filled by
     * a spot load, or the !! throws.
     */
    override fun onSelectMenuSpotEdit() {
        // ここにイベントログ
        eventTracker.track(EventTracker.MySpotEvent.BOTTOM_MENU_RENAME)
        firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.BOTTOM_MENU_RENAME)
        // ここまで
        val target = selectedItem.value!!.id

        // If no cached spot matches the selected id, the rename screen is not opened.
        mySpotItemList.value!!.firstOrNull { it.id == target }?.let {
            controller.showEditMySpotLabelScreen(it)
        }
    }

    /**
     * Records the tapped row, then logs the event and opens the bottom menu for the current
     * category.
     */
    override fun onSelectMyItem(item: MyItem) {
        // Set before the menu opens, because every menu handler reads the selection back from
        // selectedItem.
        mutableSelectItem.value = item
        when (transition.value) {
            MyListCategory.MY_STATION -> {
                eventTracker.track(EventTracker.MyStationEvent.BOTTOM_MENU)
                firebaseEventTracker.track(FirebaseEventTracker.MyStationEvent.MENU)
                controller.showMyStationBottomMenu()
            }

            MyListCategory.MY_SECTION -> {
                eventTracker.track(EventTracker.MySectionEvent.BOTTOM_MENU)
                firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.MENU)
                controller.showMySectionBottomMenu()
            }

            MyListCategory.MY_REGULAR_SECTION -> {
                eventTracker.track(EventTracker.RegularSectionEvent.BOTTOM_MENU)
                firebaseEventTracker.track(FirebaseEventTracker.RegularSectionEvent.MENU)
                controller.showRegularBottomMenu()
            }
            MyListCategory.MY_SPOT -> {
                eventTracker.track(EventTracker.MySpotEvent.BOTTOM_MENU)
                firebaseEventTracker.track(FirebaseEventTracker.MySpotEvent.BOTTOM_MENU)
                controller.showSpotBottomMenu()
            }

            else -> {
                //do nothing
            }
        }
    }
}
