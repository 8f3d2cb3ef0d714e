/*
 * Reads a beacon id string and the new and write booleans from one JSON object.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class HitsEntity(
    @Json(name = "first_beacon_id") val firstBeaconId: String,
    @Json(name = "new") val new: Boolean,
    @Json(name = "write") val write: Boolean
)
