/*
 * Holds one station and line as serializable widget data, plus optional directions, timetables,
 * error text and deleted-item ids; isIpdAvailable reads its per-line ids from lineModelList.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class StationModel(
    val stationId: String,
    val stationName: String,
    val lineName: String,
    val lineCode: String,
    val ipdStationId: String? = null,
    val lineModelList:List<LineDirectionModel>? = null,
    val timeTableList:List<TimeTableModel>? = null,
    val errorMessage:String? = null,
    val deletedStationName:String? = null,
    val deletedStationId:String? = null,
    val deletedLineId:String? = null,
    val hasCongestion:Boolean? = false,
    val hasStationMobility:Boolean = false,
    val ipdLineId: String? = null,
    val ipdDirectionId: String? = null,
    val isIpdSwitchOn: Boolean = false
) : WidgetDataModel,Serializable {
    fun isIpdAvailable(lineId: String): Boolean {
        return when {
            ipdStationId == null -> false
            else -> {
                // Only the first entry matching lineId counts; a null list, no match, or a null
                // ipdLineId or ipdDirectionId yields false.
                lineModelList
                    ?.firstOrNull { it.lineId == lineId }
                    ?.let { it.ipdLineId != null && it.ipdDirectionId != null }
                    ?: false
            }
        }
    }
}
