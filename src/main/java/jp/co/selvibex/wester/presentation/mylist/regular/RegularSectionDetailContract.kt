/*
 * Declares the two sides of the regular section detail screen: a presenter that takes the chosen
 * search result and button taps and publishes the detail rows as LiveData, and a controller that
 * it drives for navigation, progress, errors and the information view.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract

interface RegularSectionDetailContract {

    interface RegularSectionDetailPresenter : LifecycleObserver {

        val regularSectionDetailItemsLiveData: LiveData<List<RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem>>

        fun setSearchResult(searchResult: RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem)

        fun onClickBack()

        fun onClickRegister()

        fun onClickInformation()
    }

    interface RegularSectionDetailController {

        companion object {
            /**
             * Shared key for this screen's Intent extra; its value is the same text as its name.
             */
            const val REGULAR_ROUTE_DETAIL_INTENT_KEY = "REGULAR_ROUTE_DETAIL_INTENT_KEY"
        }

        fun backScreen()

        fun backMyList()

        fun showError(message: String)

        fun showProgress()

        fun hideProgress()

        fun showInformation()
    }
}
