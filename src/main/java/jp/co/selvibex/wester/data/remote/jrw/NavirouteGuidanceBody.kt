/*
 * Mutable record of destination id, optional title, optional NavirouteBeaconBody list and
 * barrier-free flag.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class NavirouteGuidanceBody(
    var destination_id: String,
    var title: String?,
    var detected_beacons: List<NavirouteBeaconBody>?,
    var barrier_free: Boolean
)
