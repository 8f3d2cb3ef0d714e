/*
 * Holds a route pattern list in LiveData and forwards user actions to a controller that can be
 * swapped at any time. Every callback reads the controller property when it runs, so after
 * replaceController all later calls reach the new controller. Tapping a pattern records two
 * tracking events, converts the RouteModel into a search result item and asks the controller to
 * open the detail screen. Setting the items publishes the list to observers and then scrolls to
 * the selected entry.
 */
package jp.co.selvibex.wester.presentation.routepattern

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.mapper.toSearchResultItem
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListContract.RoutePatternListController
import jp.co.selvibex.wester.presentation.routepattern.RoutePatternListContract.RoutePatternListPresenter.RoutePatternItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker

class RoutePatternListPresenterImpl @Inject constructor(override var controller: RoutePatternListController, private val eventTracker: EventTracker, private val firebaseEventTracker: FirebaseEventTracker) : ViewModel(), RoutePatternListContract.RoutePatternListPresenter {

    override var startName: String = ""
    override var goalName: String = ""

    override var setSearchResult: ((result: SortOrderPresenter.SearchResult) -> Unit)? = null
    private val routePatternsMutableLiveData: MutableLiveData<List<RoutePatternItem>> = MutableLiveData()
    /**
     * Observers get a read-only view of the same LiveData instance, so only this class can publish
     * new lists.
     */
    override val routePatternsLiveData: LiveData<List<RoutePatternItem>> = routePatternsMutableLiveData

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }

    override fun onClickClose() {
        controller.onClose()
    }

    override fun onClickRoutePatternListItem(routeModel: RouteModel) {
        // Both trackers are called before navigation, so the tap is logged even when the detail
        // screen opens a new screen.
        eventTracker.track(EventTracker.RoutePatternEvent.DETAIL)

        firebaseEventTracker.track(FirebaseEventTracker.RouteResultDiagramEvent.SELECT)

        val result = routeModel.toSearchResultItem(false)

        controller.showRouteSearchDetailScreen(result)
    }

    override fun replaceController(controller: RoutePatternListController) {
        this.controller = controller
    }

    override fun setRoutePatternItems(list: List<RoutePatternItem>) {
        // LiveData.setValue must run on the main thread, so callers have to invoke this from the
        // UI thread.
        routePatternsMutableLiveData.value = list
        // indexOfFirst returns -1 when no item is selected or the list is empty, and that value is
        // passed on unchanged; for [a, b(selected), c] the position is 1.
        controller.setScrollPosition(list.indexOfFirst { it.selected })
    }

}
