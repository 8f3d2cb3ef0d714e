/*
 * Holds a non-null existence_status Int and a status_mark Int that may be null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class TrafficStatusEntity(
    @Json(name = "existence_status") val existenceStatus: Int,
    @Json(name = "status_mark") val statusMark: Int?
)
