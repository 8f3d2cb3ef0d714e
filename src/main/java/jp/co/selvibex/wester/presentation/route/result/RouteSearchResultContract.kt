/*
 * Defines the view-presenter contract for the route search result screen. The activity implements
 * the controller, and the presenter exposes LiveData that the activity observes and takes the
 * screen's user events in return.
 */
package jp.co.selvibex.wester.presentation.route.result

import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.presentation.route.RouteController.RouteResultData
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter.SearchResult

interface RouteSearchResultContract {
    interface RouteSearchResultController {
        fun setUpInit(forRealtime: Boolean)
        fun onSelectedTab(tabType: RouteSearchResultPresenter.TabType)
        fun showError(message: String)
        fun showProgress()
        fun hideProgress()
        fun showMySectionSubmit()
        fun hideMySectionSubmit()
        fun disabledMySectionSubmit()
        fun showSuccessDialog()
        fun showUpdateDialog()
        fun close()
    }

    /**
     * Extends LifecycleObserver so the activity can register it directly with its own lifecycle.
     */
    interface RouteSearchResultPresenter : LifecycleObserver {
        val routeResultData: LiveData<RouteResultData>
        val selectedTab: TabType
        val searchResultLiveData: LiveData<List<SearchResult>>
        val interruptLineList: LiveData<List<OperationLineInfoModel>>

        fun onClickBack()

        /**
         * The entry point for the route data read from the launching intent.
         */
        fun onReceiveIntent(data: RouteResultData)

        fun onChangeSelectedSpeed()

        fun onChangeSelectedPrice()

        fun onChangeSelectedTransit()

        fun onClickMySectionRegister()

        fun changeMySectionSubmitState(submitFlag: Boolean)

        /**
         * Each tab carries its on-screen label and icon. The activity reads them to label the
         * three tabs and passes a value back through onSelectedTab to style the selection.
         */
        enum class TabType(
            val title: String,
            @DrawableRes val icon: Int
        ) {
            SPEED("早い順", R.drawable.selected_tab_speed),
            PRICE("安い順", R.drawable.selected_tab_price),
            TRANSIT("乗換順(少)", R.drawable.selected_tab_transit)
        }
    }


}
