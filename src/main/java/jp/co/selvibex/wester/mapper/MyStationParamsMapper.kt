/*
 * Joins station masters into a pair of colon-separated strings, IDs then names, in first-seen
 * order.
 */
package jp.co.selvibex.wester.mapper

import java.util.ArrayList
import java.util.HashSet
import jp.co.selvibex.wester.domain.model.StationMasterModel

fun List<StationMasterModel>.toStationParams(): Pair<String, String> {
    val stationIdSet = HashSet<String>()
    val stations = ArrayList<StationMasterModel>()
    // Only the first entry for each stationId is kept, so both strings stay aligned.
    forEach { stationMaster ->
        if (stationIdSet.add(stationMaster.stationId)) {
            stations.add(stationMaster)
        }
    }
    return stations.joinToString(":") { it.stationId } to
            stations.joinToString(":") { it.name }
}
