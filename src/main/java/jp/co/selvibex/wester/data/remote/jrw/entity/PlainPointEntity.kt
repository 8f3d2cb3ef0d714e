/*
 * Moshi model of a named point on a route, tagged with a type string.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class PlainPointEntity(
    @Json(name = "name")
    val name: String,
    @Json(name = "type")
    val type: String,
)
