/*
 * Holds a user JSON payload read by Moshi through @Json key bindings. It carries the same four
 * naviboard string fields as NavirouteGuidanceEntity.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Icon is the only nullable property, so it alone can be absent.
 */
data class NavirouteUserEntity(
    @Json(name = "bundle_id")
    val bundleId: String,

    @Json(name = "icon")
    val icon: String?,

    @Json(name = "language")
    val language: String,

    @Json(name = "audio_fixed")
    val audioFixed: Boolean,

    @Json(name = "naviboard_user")
    val naviboardUser: String,

    @Json(name = "naviboard_nonce")
    val naviboardNonce: String,

    @Json(name = "naviboard_after")
    val naviboardAfter: String,

    @Json(name = "naviboard_expires")
    val naviboardExpires: String,
)
