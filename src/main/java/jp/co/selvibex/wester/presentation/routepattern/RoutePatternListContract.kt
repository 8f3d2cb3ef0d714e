/*
 * Defines the two-way contract for the route pattern list sheet. The view implements
 * RoutePatternListController, which the presenter calls to close the sheet, scroll the list or
 * open the detail screen. The view in turn drives RoutePatternListPresenter and observes its
 * LiveData of items. The presenter also holds the start and goal names and the callback that
 * receives a chosen SearchResult.
 */
package jp.co.selvibex.wester.presentation.routepattern

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract

interface RoutePatternListContract {
    interface RoutePatternListController {
        fun onClose()
        fun setScrollPosition(position: Int)
        fun showRouteSearchDetailScreen(searchResult: SortOrderContract.SortOrderPresenter.SearchResult)
    }

    interface RoutePatternListPresenter : LifecycleObserver {
        val routePatternsLiveData: LiveData<List<RoutePatternListPresenter.RoutePatternItem>>
        var startName: String
        var goalName: String
        var setSearchResult: ((SortOrderContract.SortOrderPresenter.SearchResult) -> Unit)?
        fun setRoutePatternItems(routePatternItem: List<RoutePatternItem>)
        fun onClickRoutePatternListItem(routePatternItem: RouteModel)
        fun replaceController(controller: RoutePatternListController)
        fun onClickClose()
        val controller: RoutePatternListController

        /**
         * One row of the list: the times, number and count are already display strings, and route
         * keeps the RouteModel that is passed back when the row is tapped.
         */
        data class RoutePatternItem(
            val name: String,
            val arrivalTime: String,
            val departureTime: String,
            val departureNo: String,
            val requiredTime: String,
            val transferCount: String,
            val selected: Boolean,
            val route: RouteModel
        ) : Serializable
    }
}
