package jp.co.selvibex.wester.domain.model

import java.io.Serializable
import java.util.Date
import jp.galsanor.loco.BCLBeacon

/**
 * Only time has no default, so callers must pass it, even null.
 */
data class NavirouteExitModel(
    val destinationId: String? = "",
    val exitName: String? = "",
    val beaconId: String? = "",
    val uuid: String? = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val hasDisplay: Boolean = false,
    val time: Int?
) : Serializable

// Routes after the nearest one that have no display
fun List<NavirouteExitModel>.beaconWithoutDisplay(): List<NavirouteExitModel> {
    // Skips index 0, the nearest route, and throws on an empty list.
    return this.subList(1, this.size).filter { !it.hasDisplay }
}

// Get nearest route (first route)
fun List<NavirouteExitModel>.nearest(): NavirouteExitModel {
    // Throws NoSuchElementException on an empty list.
    return this.first()
}

// Detect the beacon type
fun List<NavirouteExitModel>.detectBeaconType(beacons: ArrayList<BCLBeacon>, nearestBeaconId: String?, thresholdRssi: Int, uuid: String, major: Int): DetectBeaconType {

    // A null or empty ID means nothing was detected.
    nearestBeaconId?.let {
        if (it.isEmpty()) {
            return DetectBeaconType.None
        }
    } ?: run {
        return DetectBeaconType.None
    }

    // (detectBeacon == nearest) ? Exit : (contains(detectBeacon) ? (detectBeacon.hasDisplay ? Other : None) : Other)
    val detectBeacon = beacons
            .firstOrNull { it.beaconId == nearestBeaconId
                    && it.rssi > thresholdRssi
                    && it.uuid == uuid
                    && it.major == major
            }
            ?: return DetectBeaconType.None

    // The nearest route wins even when it has no display.
    return if(nearest().beaconId == detectBeacon.beaconId) {

        DetectBeaconType.Exit

    } else if (this.map { it.beaconId }.contains(detectBeacon.beaconId)) {

        // An ID may occur on several routes, and one with display is enough for Other.
        val containDetectBeacon = this.filter { it.beaconId == detectBeacon.beaconId }
        if(containDetectBeacon.any { it.hasDisplay }) {

            DetectBeaconType.Other

        } else {

            DetectBeaconType.None
        }

    } else {

        // An ID that belongs to no route counts as Other.
        DetectBeaconType.Other
    }
}

// Keep the nearest beacon unless it belongs to a later route without display
fun List<NavirouteExitModel>.removeExclusionBeacons(beacons: ArrayList<BCLBeacon>, nearestBeaconId: String?): Pair<ArrayList<BCLBeacon>, Long> {
    // Blank also covers whitespace-only IDs, and time 0 marks no result.
    nearestBeaconId?.let {
        if (it.isBlank()) {
            return Pair(arrayListOf(), 0)
        }
    } ?: run {
        return Pair(arrayListOf(), 0)
    }

    // Get nearest beacon
    val nearestBeacon = beacons.firstOrNull { it.beaconId == nearestBeaconId }
    val bufferBeacons: ArrayList<BCLBeacon> = if (nearestBeacon == null) ArrayList() else arrayListOf(nearestBeacon)

    // Create no show display target beaconIDs
    val noShowDisplayTargetBeaconIDs: List<String?> = this.beaconWithoutDisplay().map { it.beaconId }

    // Epoch milliseconds, taken even when the list ends up empty.
    val nearestTime = Date().time
    // Exclude no show display target beacons from nearest beacons
    val nearestResultBeacons = ArrayList<BCLBeacon>()
    nearestResultBeacons.addAll(bufferBeacons.filter { !noShowDisplayTargetBeaconIDs.contains(it.beaconId) })

    return Pair(nearestResultBeacons, nearestTime)
}
