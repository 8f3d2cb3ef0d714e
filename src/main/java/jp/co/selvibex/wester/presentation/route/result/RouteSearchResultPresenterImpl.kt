/*
 * Backs the route search results screen as a ViewModel that drives a controller and publishes
 * results through LiveData. The route time and search type arrive through onReceiveIntent, and the
 * ON_CREATE handler reads whether realtime search is shown. Each tab handler records its tab,
 * sends analytics and calls searchRouteExecuteWith. That method fetches the interrupted operation
 * lines, runs either the normal or the realtime search with the matching sort, and publishes both
 * the routes and the lines. The state of the section registration button is rechecked through
 * changeMySectionSubmitState, and every subscription is held in compositeDisposable until
 * onCleared.
 */
package jp.co.selvibex.wester.presentation.route.result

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
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.core.maxMySection
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.model.SortType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetInterruptOperationLineList
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch
import jp.co.selvibex.wester.domain.usecase.GetRouteSearchSection
import jp.co.selvibex.wester.domain.usecase.LoadMySection
import jp.co.selvibex.wester.domain.usecase.RealtimeSearchRoute
import jp.co.selvibex.wester.domain.usecase.RegisterMySection
import jp.co.selvibex.wester.domain.usecase.SearchRoute
import jp.co.selvibex.wester.mapper.toInterruptOperationLineCodeList
import jp.co.selvibex.wester.mapper.toSearchResultItem
import jp.co.selvibex.wester.mapper.toSearchType
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultContract.RouteSearchResultPresenter
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultContract.RouteSearchResultPresenter.TabType
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import javax.inject.Inject

class RouteSearchResultPresenterImpl @Inject constructor(
    private val controller: RouteSearchResultContract.RouteSearchResultController,
    private val searchRoute: SearchRoute,
    private val realtimeSearchRoute: RealtimeSearchRoute,
    private val getRealtimeRouteSearch: GetRealtimeRouteSearch,
    private val loadMySection: LoadMySection,
    private val registerMySection: RegisterMySection,
    private val getRouteSearchSection: GetRouteSearchSection,
    private val getInterruptOperationLineList: GetInterruptOperationLineList,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), RouteSearchResultPresenter {

    /**
     * Set only by init from getRealtimeRouteSearch and false until then or on its error; it picks
     * the search use case, the analytics event family and the flag passed to toSearchResultItem.
     */
    private var isShownRealtimeRouteSearch = false
    /**
     * Becomes true after the first successful search, so the button state is refreshed once there
     * and then on each later resume.
     */
    private var searchedFlag = false

    private val searchResultMutableLiveData: MutableLiveData<List<SortOrderPresenter.SearchResult>> = MutableLiveData()
    override val searchResultLiveData: LiveData<List<SortOrderPresenter.SearchResult>> = searchResultMutableLiveData

    private val mutableRouteResultData: MutableLiveData<RouteController.RouteResultData> = MutableLiveData()
    override val routeResultData: LiveData<RouteController.RouteResultData> = mutableRouteResultData

    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts as SPEED; each tab handler overwrites it before searching.
     */
    override var selectedTab: TabType = TabType.SPEED

    /**
     * Precondition: onReceiveIntent must have stored routeResultData, because the request reads
     * its time and type with a non-null assertion.
     */
    private fun searchRouteExecuteWith(forRealtime: Boolean, type: SortType) {
        controller.showProgress()

        // The interrupted lines are fetched first because their codes go into the search request,
        // so the search only runs once this Single succeeds.
        getInterruptOperationLineList.execute(NoRequestValue).flatMap {
            val search = (if (forRealtime) {
                realtimeSearchRoute
            } else {
                searchRoute
            }).execute(SearchRoute.SearchRouteRequest(
                    DateFormatUtils.covertSearchRouteRequestParam(
                            routeResultData.value!!.time.calendar.timeInMillis
                    ),
                    routeResultData.value!!.time.type.toSearchType(),
                    type,
                    it.toInterruptOperationLineCodeList()
            ))
            // Pairs the route result with the same interrupted line list, so onSuccess can
            // destructure both without a second fetch.
            search.zipWith(Single.just(it))
        }.subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onSuccess = { resultData ->
                    val (routeList, interruptLineList) = resultData
                    if (routeList.any { it.requireUpdate }) {
                        // The update dialog is only an extra notice; the routes are still mapped
                        // and published below.
                        controller.showUpdateDialog()
                    }
                    searchResultMutableLiveData.value = routeList.map {
                        // Each route is mapped with the realtime flag as it stands when the result
                        // arrives, not when the search started.
                        it.toSearchResultItem(isShownRealtimeRouteSearch)
                    }
                    mutableInterruptLineList.value = interruptLineList
                    controller.hideProgress()
                    if (!searchedFlag) {
                        // Only on the first success the button is shown or hidden from the saved
                        // count, replacing the hidden state set by init.
                        changeMySectionSubmitState(false)
                        searchedFlag = true
                    }
                },
                onError = {
                    searchResultMutableLiveData.value = emptyList()
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                    controller.hideMySectionSubmit()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * With submitFlag false the button is shown or hidden from the current saved count; with true
     * it is only disabled when the count equals maxMySection, and left as is otherwise.
     */
    override fun changeMySectionSubmitState(submitFlag: Boolean) {
        loadMySection.execute(NoRequestValue).subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onSuccess = {
                    // At most three sections can be registered
                    if (!submitFlag) {
                        // For example, one section below maxMySection shows the button, while a
                        // count at or above the limit hides it.
                        if (it.count() >= maxMySection) {
                            controller.hideMySectionSubmit()
                        } else {
                            controller.showMySectionSubmit()
                        }
                    } else if (it.count() == maxMySection) {
                        // Reached right after a registration succeeds, so the registration that
                        // fills the last slot greys the button out.
                        controller.disabledMySectionSubmit()
                    }
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Runs on ON_CREATE of the observed lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // The button stays hidden until the first search succeeds and changeMySectionSubmitState
        // decides its state.
        controller.hideMySectionSubmit()
        // On error the screen is still set up, as non-realtime, and isShownRealtimeRouteSearch
        // stays false.
        getRealtimeRouteSearch.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onSuccess = {
                    isShownRealtimeRouteSearch = it
                    controller.setUpInit(it)
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.setUpInit(false)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Price tab: tracks the tab within the realtime or normal event family, then searches sorted
     * by SortType.PRICE.
     */
    override fun onChangeSelectedPrice() {
        selectedTab = TabType.PRICE

        if (isShownRealtimeRouteSearch) {
            eventTracker.track(EventTracker.RealtimeRouteResultEvent.TAB_PRICE)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteResultEvent.TAB_PRICE)
        } else {
            eventTracker.track(EventTracker.RouteResultEvent.TAB_PRICE)
            firebaseEventTracker.track(FirebaseEventTracker.RouteResultEvent.TAB_PRICE)
        }

        controller.onSelectedTab(selectedTab)
        searchRouteExecuteWith(isShownRealtimeRouteSearch, SortType.PRICE)
    }

    /**
     * Speed tab, mapped to SortType.TIME, with the same tracking and search steps as the price
     * tab.
     */
    override fun onChangeSelectedSpeed() {
        selectedTab = TabType.SPEED

        if (isShownRealtimeRouteSearch) {
            eventTracker.track(EventTracker.RealtimeRouteResultEvent.TAB_TIME)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteResultEvent.TAB_TIME)
        } else {
            eventTracker.track(EventTracker.RouteResultEvent.TAB_TIME)
            firebaseEventTracker.track(FirebaseEventTracker.RouteResultEvent.TAB_TIME)
        }

        controller.onSelectedTab(selectedTab)
        searchRouteExecuteWith(isShownRealtimeRouteSearch, SortType.TIME)
    }

    /**
     * Transit tab, mapped to SortType.TRANSFER, with the same tracking and search steps as the
     * other tabs.
     */
    override fun onChangeSelectedTransit() {
        selectedTab = TabType.TRANSIT

        if (isShownRealtimeRouteSearch) {
            eventTracker.track(EventTracker.RealtimeRouteResultEvent.TAB_TRANSFER)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteResultEvent.TAB_TRANSFER)
        } else {
            eventTracker.track(EventTracker.RouteResultEvent.TAB_TRANSFER)
            firebaseEventTracker.track(FirebaseEventTracker.RouteResultEvent.TAB_TRANSFER)
        }

        controller.onSelectedTab(selectedTab)
        controller.showProgress()
        searchRouteExecuteWith(isShownRealtimeRouteSearch, SortType.TRANSFER)
    }

    /**
     * Clearing disposes every pending search, load and registration, so no callback reaches the
     * controller after the ViewModel is cleared.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.close()
    }

    /**
     * Reads the current search section, tracks its start and goal spot names, then registers it;
     * tracking runs inside flatMap, so it only happens once the section has loaded.
     */
    override fun onClickMySectionRegister() {
        controller.showProgress()

        getRouteSearchSection.execute(NoRequestValue)
            .flatMap { section ->
                if (isShownRealtimeRouteSearch) {
                    // The realtime and normal branches send the same FROM and TO values and differ
                    // only in the event family.
                    eventTracker.track(
                        EventTracker.RealtimeRouteResultEvent.REGISTRATION,
                        EventTracker.RouteResultValue.FROM to section.startSpotName,
                        EventTracker.RouteResultValue.TO to section.goalSpotName
                    )
                    firebaseEventTracker.track(
                        FirebaseEventTracker.RealtimeRouteResultEvent.REGISTRATION,
                        FirebaseEventTracker.RouteResultValue.FROM to section.startSpotName,
                        FirebaseEventTracker.RouteResultValue.TO to section.goalSpotName
                    )
                } else {
                    eventTracker.track(
                        EventTracker.RouteResultEvent.REGISTRATION,
                        EventTracker.RouteResultValue.FROM to section.startSpotName,
                        EventTracker.RouteResultValue.TO to section.goalSpotName
                    )
                    firebaseEventTracker.track(
                        FirebaseEventTracker.RouteResultEvent.REGISTRATION,
                        FirebaseEventTracker.RouteResultValue.FROM to section.startSpotName,
                        FirebaseEventTracker.RouteResultValue.TO to section.goalSpotName
                    )
                }
                // Its Single becomes the result of the chain, so a registration error reaches
                // onError just as a section load error does.
                registerMySection.execute(section)
            }.subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onSuccess = {
                    controller.showSuccessDialog()
                    controller.hideProgress()
                    changeMySectionSubmitState(true)
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Must run before any tab handler, since every search request is built from this value.
     */
    override fun onReceiveIntent(data: RouteController.RouteResultData) {
        mutableRouteResultData.value = data
    }

    /**
     * Runs on ON_RESUME of the observed lifecycle; before the first search the button stays hidden
     * as init left it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (searchedFlag) {
            // Rereads the saved count on each resume so the button matches the current number of
            // sections.
            changeMySectionSubmitState(false)
        }
    }

    /**
     * Declared last but filled at construction with the other property initializers, so it exists
     * before any search can write to it.
     */
    private val mutableInterruptLineList: MutableLiveData<List<OperationLineInfoModel>> =
        MutableLiveData()
    override val interruptLineList: LiveData<List<OperationLineInfoModel>> =
        mutableInterruptLineList
}
