/*
 * Moshi model of one line within a route; name and color are nullable, while kind and corporation
 * are not.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class PlainLineEntity(
    @Json(name = "name")
    val name: String?,
    @Json(name = "kind")
    val kind: String,
    @Json(name = "color")
    val color: String?,
    @Json(name = "corporation")
    val corporation: String,
)
