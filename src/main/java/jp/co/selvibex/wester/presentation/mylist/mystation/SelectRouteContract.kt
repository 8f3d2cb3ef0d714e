/*
 * Pairs the route-selection presenter with the controller the activity implements. The presenter
 * exposes the station, the route list and the checked route as LiveData, and it receives the
 * screen's clicks and intent data. The controller shows progress and errors, returns a result or
 * closes the screen.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.domain.model.StationMasterModel

interface SelectRouteContract {
    interface SelectRoutePresenter : LifecycleObserver {
        val station: LiveData<StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem>
        val routes: LiveData<List<RouteItem>>
        val checkedRoute: LiveData<RouteItem>

        /**
         * Data-class equality covers both fields, but the adapter matches the checked row by name
         * only.
         */
        data class RouteItem(
            val name: String,
            val lineID: String,
        )

        fun onClickRegisterBtn()
        fun onClickRouteItem(routeItem: RouteItem)
        fun onClickBack()
        /**
         * The activity calls this once from onCreate, before it observes the LiveData. usage is
         * null when the intent carries none.
         */
        fun onReceiveIntent(
            transition: StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem,
            usage: StationSearchContract.StationSearchController.StationSearchUsage?
        )
    }

    interface SelectRouteController {
        fun showProgress()
        fun hideProgress()
        fun showError(message: String)
        fun setResult(model: StationMasterModel)
        fun backScreen()

        companion object {
            const val MY_STATION_SELECT_INTENT_KEY = "MY_STATION_SELECT_ID_INTENT_KEY"
            // The extra key under which setResult stores the chosen StationMasterModel.
            const val STATION_SEARCH_RESULT_INTENT_KEY = "STATION_SEARCH_RESULT_INTENT_KEY"
        }
    }
}
