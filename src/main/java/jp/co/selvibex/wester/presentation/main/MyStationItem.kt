/*
 * Models the serializable entries of a my-station list: a registered station with its timetable,
 * IPD ids and traffic info, a deleted station, and stateless marker objects for other states.
 * Extension functions below narrow a timetable to entries that are not past, and decide from those
 * within the hour whether it can expand.
 */
package jp.co.selvibex.wester.presentation.main

import java.io.Serializable

import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.TrafficInfoModel

sealed class MyStationItem : Serializable {

    data class MyStation(
        val name: String,
        val direction: String,
        val timeTableList: List<MyStationTimeTableItem>?,
        val data: StationModel,
        val hasStationMobility: Boolean,
        val stationId : String,
        val lineId: String,
        val ipdStationId: String?,
        val trafficInfo: TrafficInfoModel = TrafficInfoModel(),
        var isIpdSwitchOn: Boolean = false
    ) : MyStationItem(), Serializable {
        /**
         * Needs ipdStationId plus both IPD ids on the chosen line; a non-null but empty
         * lineModelList gives false.
         */
        fun isIpdAvailable(): Boolean {
            val modelList = data.lineModelList
            // Falls back to the first line when none matches the station's line code
            val model = modelList?.find { it.lineId == data.lineCode } ?: modelList?.firstOrNull()

            // A null lineModelList leaves model null, so the result is false.
            return ipdStationId != null && model?.ipdLineId != null && model?.ipdDirectionId != null
        }
    }

    data class Deleted(
        val data: StationModel
    ) :
        MyStationItem()

    object Add : MyStationItem()
    object Error : MyStationItem()
    object Retry : MyStationItem()
    object NotRegister : MyStationItem()
}

fun List<MyStationTimeTableItem>.notPast3(): List<MyStationTimeTableItem> {
    // Filtering comes before take, so past entries never count toward the three, and fewer matches
    // return all of them.
    return this.filter { !it.isPast }.take(3)
}

fun List<MyStationTimeTableItem>.timetableShouldBeExpandable(): Boolean {
    // Example: four upcoming entries within the hour give true; exactly three give false.
    return this.withinOneHour().size > 3
}

fun List<MyStationTimeTableItem>.withinOneHour(): List<MyStationTimeTableItem> {
    return this.filter { !it.isPast && it.withinOneHour }
}
