package jp.co.selvibex.wester.domain.model

import java.io.Serializable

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
