/*
 * Declares the view and presenter contract for a screen that lists nearby spots. The presenter is
 * a lifecycle observer that publishes a list of spot menus through LiveData. The view renders that
 * list and receives commands back, such as showing progress, errors, permission requests, label
 * editing and closing with a result. Input reaches the presenter through onReceiveIntent, menu
 * taps and back presses.
 */
package jp.co.selvibex.wester.presentation.spot.near

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract

interface NearestSpotListContract {
    interface NearestSpotListController {

        fun showProgress()
        fun hideProgress()
        fun backSreen()
        fun showError(message : String)
        fun requireLocationPermissionOrShowDialog()
        fun setMySection(item : SpotController.SpotItem, forStart : Boolean)
        fun showMySpotLabelEditScreen(
            spotItem : SpotController.SpotItem,
            action : RegisterSpotContract.RegisterSpotController.MySpotAction,
        )
        fun hideScreen(resultItem : InputSpotContract.InputSpotPresenter.ResultItem)
    }

    interface NearestSpotListPresenter : LifecycleObserver {
        /**
         * Elements are typed as SpotMenu, so one list can mix NearestSpotType headers, StationItem
         * and OtherItem rows, and None.
         */
        val nearestSpotsLiveData: LiveData<List<InputSpotContract.InputSpotPresenter.SpotMenu>>

        fun onReceiveIntent(spotUsage : SpotController.SpotUsage, id: Int)
        fun onClickSpotMenu(item: InputSpotContract.InputSpotPresenter.InputSpotItem)
        fun onClickBack()

        /**
         * StationItem and OtherItem have identical fields and differ only by class, so code can
         * branch on the class. Both are menu entries and also clickable InputSpotItem values for
         * onClickSpotMenu.
         */
        data class StationItem(
            override val name : String,
            override val res : InputSpotContract.InputSpotPresenter.SpotResItem,
            override val latLng: Pair<Double, Double>?,
            override val code: String?,
            override val address: String,
            override val distance : Int,
            override val kind : SpotKind,
            override val type : String
        ) : InputSpotContract.InputSpotPresenter.SpotMenu, InputSpotContract.InputSpotPresenter.InputSpotItem

        data class OtherItem(
            override val name : String,
            override val res : InputSpotContract.InputSpotPresenter.SpotResItem,
            override val latLng: Pair<Double, Double>?,
            override val code: String?,
            override val address: String,
            override val distance : Int,
            override val kind : SpotKind,
            override val type : String
        ) : InputSpotContract.InputSpotPresenter.SpotMenu , InputSpotContract.InputSpotPresenter.InputSpotItem

        /**
         * A data-less singleton, so every reference is the same instance and comparisons against
         * it are by identity.
         */
        object None : InputSpotContract.InputSpotPresenter.SpotMenu

        /**
         * title is a string resource id, not text, and must be resolved through resources before
         * display.
         */
        enum class NearestSpotType (
            val title: Int,
        ) : InputSpotContract.InputSpotPresenter.SpotMenu {
            STATION(R.string.spot_station_type),
            OTHER(R.string.spot_other_type),
        }

        /**
         * Gives the two row kinds distinct integer view types, 0 and 1, which must stay unique.
         */
        enum class RecyclerType(val viewType : Int) {
            CATEGORY_TITLE(0),
            CATEGORY_NAME(1),
        }
    }
}
