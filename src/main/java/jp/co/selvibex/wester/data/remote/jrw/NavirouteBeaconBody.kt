/*
 * Pairs a beacon id with its RSSI signal-strength reading, both required.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class NavirouteBeaconBody(
    val id: String,
    val rssi: Int
)
