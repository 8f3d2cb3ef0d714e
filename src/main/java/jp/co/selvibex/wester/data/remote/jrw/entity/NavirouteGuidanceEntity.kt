/*
 * Holds a guidance JSON payload read by Moshi, with @Json tying each property to its snake_case
 * key. The hits array decodes into a list of HitsEntity.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class NavirouteGuidanceEntity(
    @Json(name = "icon")
    val icon: String,

    @Json(name = "destination_change")
    val destinationChange: Boolean,

    @Json(name = "hits")
    val hits: List<HitsEntity>,

    @Json(name = "naviboard_user")
    val naviboardUser: String,

    @Json(name = "naviboard_nonce")
    val naviboardNonce: String,

    @Json(name = "naviboard_after")
    val naviboardAfter: String,

    @Json(name = "naviboard_expires")
    val naviboardExpires: String,
)
