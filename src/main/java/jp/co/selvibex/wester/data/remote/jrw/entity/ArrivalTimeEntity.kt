/*
 * Holds one arrival-time description read from the JSON "description" key.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class ArrivalTimeEntity(
    @Json(name = "description") val description: String
)
