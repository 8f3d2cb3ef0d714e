/*
 * Looks up whether realtime route search applies and uses that flag both to render the result list
 * and to choose which analytics events a tap sends. The lookup runs when the observed lifecycle
 * reaches ON_CREATE, and its result is stored and passed to the controller. A tap logs a detail
 * event, tagged with the parent presenter's selected tab title, to both trackers, then asks the
 * controller to show the detail screen. The subscription lives in a CompositeDisposable that
 * onCleared clears.
 */
package jp.co.selvibex.wester.presentation.route.result

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecase.GetRealtimeRouteSearch
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class SortOrderPresenterImpl @Inject constructor(
    private val controller: SortOrderContract.SortOrderController,
    private val getRealtimeRouteSearch: GetRealtimeRouteSearch,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), SortOrderContract.SortOrderPresenter {
    @Inject
    lateinit var parentPresenter: RouteSearchResultContract.RouteSearchResultPresenter

    private val compositeDisposable = CompositeDisposable()
    /**
     * Stays false until the lookup succeeds, so taps before then log the non-realtime events.
     */
    private var isShownRealtimeRouteSearch = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // Runs the use case on the io scheduler and delivers on the ui scheduler so the controller
        // touches views on the main thread; only success is handled, so on failure the controller
        // never gets the flag.
        getRealtimeRouteSearch.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onSuccess = {
                isShownRealtimeRouteSearch = it
                controller.setIsRealtimeSearch(isShownRealtimeRouteSearch)
            })
            .addTo(compositeDisposable)
    }

    public override fun onCleared() {
        // Disposes the pending lookup so a late result cannot reach the controller after this
        // presenter is cleared.
        compositeDisposable.clear()
    }

    override fun onClickSearchResultItem(item: SortOrderContract.SortOrderPresenter.SearchResult) {
        if (isShownRealtimeRouteSearch) {
            // parentPresenter is field-injected and must be set before the first tap, since every
            // branch reads its selected tab.
            eventTracker.track(EventTracker.RealtimeRouteResultEvent.DETAIL, EventTracker.RouteResultValue.TAB to parentPresenter.selectedTab.title)
            firebaseEventTracker.track(FirebaseEventTracker.RealtimeRouteResultEvent.DETAIL, FirebaseEventTracker.RouteResultValue.TAB to parentPresenter.selectedTab.title)
        } else {
            eventTracker.track(EventTracker.RouteResultEvent.DETAIL, EventTracker.RouteResultValue.TAB to parentPresenter.selectedTab.title)
            firebaseEventTracker.track(FirebaseEventTracker.RouteResultEvent.DETAIL, FirebaseEventTracker.RouteResultValue.TAB to parentPresenter.selectedTab.title)
        }
        controller.showRouteSearchDetailScreen(item)
    }
}
