/*
 * Defines the contract between a screen that lists regular-route search results and its presenter.
 * The controller receives display and navigation commands, and the presenter receives user actions
 * and the start and goal data from the intent. The presenter exposes the search results and that
 * start/goal data as LiveData for the screen to observe. The data classes are Serializable so that
 * they can be passed between screens.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract

interface RegularSearchResultContract {

    interface RegularSearchResultController {

        fun showProgress()
        fun hideProgress()
        fun showError(message: String)
        fun showEmpty()
        fun backScreen()
        /**
         * Receives the item that was tapped, unchanged, so the detail screen gets the full route
         * with its point and line lists.
         */
        fun showRegularSearchDetailScreen(searchResult: RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem)

        companion object {
            const val REGULAR_RESULT_INFORMATION_INTENT_KEY = "REGULAR_RESULT_INFORMATION_INTENT_KEY"
            const val REGULAR_SEARCH_DETAIL_REQUEST = 14
        }
    }

    interface RegularSearchResultPresenter : LifecycleObserver {

        /**
         * In the implementation shown, this publishes the item and starts the route search.
         */
        fun onReceiveIntent(item: RegularResultData)

        fun onClickBack()

        fun onClickSearchResultItem(item: SearchResultItem)

        val searchResultLiveData: LiveData<List<SearchResultItem>>

        val regularResultData: LiveData<RegularResultData>

        /**
         * Holds the start and goal names for display.
         */
        data class RegularResultData(
            val startName: String,
            val goalName: String
        ) : Serializable

        /**
         * Reuses the sort-order price, transit count and transport types, so a result can be shown
         * in the same way as the regular route-result list.
         */
        data class SearchResultItem(
            val price: SortOrderContract.SortOrderPresenter.Price,
            val transitCount: SortOrderContract.SortOrderPresenter.TransitCount,
            val transportItems: List<SortOrderContract.SortOrderPresenter.TransportSortOrderItem>,
            val searchDetailPointItem: List<RegularPointItem>,
            val searchDetailLineItem: List<RegularLineItem>,
            val context: String
        ) : Serializable

        /**
         * Implements SearchDetailItem so that points and lines can share one list on the detail
         * screen.
         */
        data class RegularPointItem(
            val name: String
        ) : Serializable, RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem

        data class RegularLineItem(
            val name: String,
            val kind: RouteSearchDetailContract.RouteSearchDetailPresenter.Kind,
            val trainColor: String
        ) : Serializable, RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem
    }
}
