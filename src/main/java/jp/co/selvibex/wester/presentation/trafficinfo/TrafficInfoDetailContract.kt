/*
 * Declares the contract between a traffic information detail screen and its presenter. The screen
 * hands the presenter a Serializable parameter bundle through onReceiveIntent and forwards clicks
 * to it. The presenter, a LifecycleObserver, exposes LiveData of view items mixing line headers
 * and detail rows, and drives the screen back through the controller interface's progress, error,
 * dialog, web view and browser calls.
 */
package jp.co.selvibex.wester.presentation.trafficinfo

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import jp.co.selvibex.wester.domain.model.UrlType

interface TrafficInfoDetailContract {
    interface TrafficInfoDetailPresenter:LifecycleObserver{
        val trafficInfoViewItem: LiveData<TrafficInfoViewItem>
        /**
         * Every TrafficInfoParams field defaults to null, so callers may pass any subset of line,
         * train position, station or railway data.
         */
        fun onReceiveIntent(trafficInfoParams: TrafficInfoParams)
        data class TrafficInfoParams(
            val lineParams: List<OperationLineItem>? = null,
            val trainPositionParam: TrainPositionParam? = null,
            val myStationInfo: MyStationInfo? = null,
            val railwayParams: List<RailwayInfo>? = null
        ) : Serializable

        data class TrainPositionParam (
            val trainPosUrlType: UrlType?,
            val trainPosUrl: String?,
            val altTrainPosUrl: String?,
            val trainPosMessage: String?
        ): Serializable

        data class OperationLineItem(
            val lineName: String,
            val operationStationItemList: List<OperationStationItem>
        ): Serializable

        data class OperationStationItem(
            val extLineDirectionCode: String,
            val stationId: String?
        ): Serializable

        data class MyStationInfo(
            val stationId: String,
            val extLineDirectionCode: String
        ): Serializable

        data class RailwayInfo(
            val railway: String,
            val railwayName: String
        ): Serializable

        fun onClickMyStationTrainPosition(param: TrainPositionParam, myStationInfo: MyStationInfo?)

        fun onClickReload()

        fun onClickBack()

        /**
         * trafficInfoUpdateError defaults to true, so an item built without setting it is flagged
         * as an update error.
         */
        data class TrafficInfoViewItem(val trafficInfoList: List<TrafficInfoItem>,
                                       val trafficInfoUpdateError: Boolean = true)

        /**
         * Marker type shared by TrafficInfoHead and TrafficInfoDetail, letting one list hold both
         * row kinds.
         */
        interface TrafficInfoItem
        /**
         * The list adapter can map rows to these view types: 0 for header rows and 1 for detail
         * rows.
         */
        enum class RecyclerType(val viewType: Int) {
            HEAD(0),
            DETAIL(1)
        }
        data class TrafficInfoHead(
            val lineName: String
        ):TrafficInfoItem

        /**
         * isExpanded is a var, so a row's expanded state can be toggled on the existing instance
         * without copying it.
         */
        data class TrafficInfoDetail(
            val areaId : String,
            val railway : String,
            val resumeEstimate : String?,
            val stationFrom : String?,
            val stationTo : String?,
            val timeOrigin : String?,
            val timeUpdate : String?,
            val cause : String,
            val status : String?,
            val statusMark : Int?,
            val informationText : String,
            val reason : String?,
            val transferStatus: Boolean,
            var isExpanded: Boolean
        ):TrafficInfoItem

    }

    interface TrafficInfoDetailController{
        fun setUpInit()

        fun hideProgress()

        fun showProgress()

        fun showError(message:String)

        fun backScreen()

        fun showAlertDialog(message: String, okHandler: () -> Unit)

        fun showWebView(url:String, title: Int, checkAvailable: Boolean)

        /**
         * altUrl defaults to null, so callers may pass only the primary URL.
         */
        fun showBrowser(url: String?, altUrl: String? = null)

        companion object {
            // The key's string value is identical to its constant name.
            const val TRAFFIC_INFO_DETAIL_PARAMS_KEY = "TRAFFIC_INFO_DETAIL_PARAMS_KEY"
        }
    }
}
