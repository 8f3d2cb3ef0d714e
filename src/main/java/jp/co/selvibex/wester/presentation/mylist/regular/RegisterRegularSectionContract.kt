/*
 * Defines the two sides of the regular-section screen: a presenter that holds the section and
 * reacts to user events and activity results, and a controller, implemented by
 * RegisterRegularSectionActivity, that the presenter drives to show progress, open input screens,
 * navigate and report errors. The presenter is also a LifecycleObserver, so the activity attaches
 * it to its lifecycle.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract

interface RegisterRegularSectionContract {
    interface RegisterRegularSectionPresenter : LifecycleObserver {
        /**
         * Carries the section as a RouteSearchContract ProvideSearch. The activity reads its start
         * and end items to enable submit and draws it as a single list row.
         */
        val regularSectionItemLiveData: LiveData<RouteSearchContract.RouteSearchPresenter.ProvideSearch>

        /**
         * Either point can be null when the launching intent did not supply it.
         */
        fun onReceiveIntent(
            start: RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem?,
            goal: RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem?
        )
        fun onClickBack()
        fun onReceiveInputStartPointResult(result: RouteSearchContract.RouteSearchPresenter.PointItem)
        fun onReceiveInputEndPointResult(result: RouteSearchContract.RouteSearchPresenter.PointItem)
        /**
         * position is the index the edit screen sent back, or -1 when it is absent.
         */
        fun onReceiveInputTransitPointResult(result: RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem, position: Int)
        fun onReceiveAddTransitPointResult(result: RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem)
        fun onClickRouteSearchItem(clickType: RouteSearchContract.RouteSearchPresenter.ClickType)
        fun onClickSubmit()

        /**
         * All fields are var, so an instance can be changed in place after it is created.
         */
        data class ProvideRegularSection(
            var startPointItem: RouteSearchContract.RouteSearchPresenter.PointItem,
            var endPointItem: RouteSearchContract.RouteSearchPresenter.PointItem,
            var transitPointItems: List<RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem>
        )
    }

    interface RegisterRegularSectionController {

        fun showProgress()

        fun hideProgress()

        fun showInputStartPointScreen()

        fun showInputEndPointScreen()

        fun showAddInputTransitPointScreen(position: Int)

        fun showEditInputTransitPointScreen(position: Int)

        fun registerRegularSection(item: RegularSearchResultContract.RegularSearchResultPresenter.RegularResultData)

        fun backScreen()

        fun showError(message: String)

        companion object {
            // Request code for the result screen. It must stay distinct from 0 to 3, which the
            // activity uses for its input screens.
            const val REGULAR_ROUTE_SEARCH_REQUEST = 134
        }
    }
}
