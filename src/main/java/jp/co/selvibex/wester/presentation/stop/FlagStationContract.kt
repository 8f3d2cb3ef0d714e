/*
 * Defines what the flag-station screen's controller and presenter must provide. The presenter
 * holds the station rows and the direction as LiveData that callers fill through the matching
 * setters. It also declares the serializable item types that the adapter draws.
 */
package jp.co.selvibex.wester.presentation.stop

import android.app.Activity

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import java.io.Serializable

interface FlagStationContract {

    interface FlagStationController {
        fun onClose()
    }

    /**
     * As a LifecycleObserver, the presenter can be registered on a lifecycle owner.
     */
    interface FlagStationPresenter : LifecycleObserver {
        fun showAppReviewDialogIfNeeded(activity: Activity)
        fun onClickClose()

        val stationsLiveData: LiveData<List<StationItem>>
        fun setStationItems(stationItems: List<StationItem>)

        val directionLiveData: LiveData<DirectionItem>
        fun setDirectionItem(directionItem: DirectionItem)

        /**
         * The adapter treats a blank time as having no scheduled time and an empty delayTime as
         * having no delay text.
         */
        data class StationItem(
            val time: String,
            val delayTime: String,
            val name: String,
            val isDelayed: Boolean = false,
            val isMyStation: Boolean = false,
            val timeType: TimeType = TimeType.ARRIVAL
        ) : Serializable

        /**
         * The adapter appends the suffix directly after the time text, with no separator.
         */
        enum class TimeType(val suffix: String) {
            DEPARTURE("発"),
            ARRIVAL("着")
        }

        data class DirectionItem(val value: String, val trainName: String) : Serializable
    }
}
