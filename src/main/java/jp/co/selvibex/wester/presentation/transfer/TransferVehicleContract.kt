/*
 * Defines how the transfer-vehicle sheet and its presenter talk: the presenter publishes
 * tab-grouped rows and station details as LiveData and takes close clicks, and the view side only
 * has to dismiss itself on onClose.
 */
package jp.co.selvibex.wester.presentation.transfer

import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import jp.co.selvibex.wester.R

interface TransferVehicleContract {

    interface TransferVehicleController {
        fun onClose()
    }

    interface TransferVehiclePresenter: LifecycleObserver {

        /**
         * One Pair per tab in display order: first gives the tab label, second the rows of that
         * tab's page.
         */
        val transferVehicles: LiveData<List<Pair<VehicleTabItem, List<VehicleItem>>>>

        val stationInfo: LiveData<StationInfoItem>

        fun onClickClose()

        enum class VehicleType(@DrawableRes val icon: Int) {
            STAIRS(R.drawable.station_info_ic_stairs),
            ESCALATOR(R.drawable.station_info_ic_escalator),
            ELEVATOR(R.drawable.station_info_ic_elevator),
            GATE(R.drawable.station_info_ic_gate),
            SLOPE(R.drawable.station_info_ic_slope),
            PLATFORM(R.drawable.station_info_ic_platform),
            PASSAGE(R.drawable.station_info_ic_passage)

        }

        /**
         * Serializable so a page can carry its rows in fragment arguments.
         */
        data class VehicleItem(
            val type: VehicleType,
            val name: String,
            val info: String
        ) : Serializable

        data class VehicleTabItem(
            val name: String
        )

        data class StationInfoItem(
            val name: String,
            val direction: String
        )
    }
}
