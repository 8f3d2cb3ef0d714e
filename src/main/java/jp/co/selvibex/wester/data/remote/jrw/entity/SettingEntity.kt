/*
 * Holds a settings payload read from JSON; each @Json annotation maps a snake_case key onto a
 * camelCase property.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Every property is non-null; version numbers and URLs stay plain strings, and canShareRoute is a
 * Boolean, with no parsing or checks here.
 */
data class SettingEntity(
    @Json(name = "station_table_version")
    val stationMasterVersion: String,
    @Json(name = "station_table_url")
    val stationMasterUrl: String,
    @Json(name = "tos_version")
    val termOfServiceVersion: String,
    @Json(name = "privacy_policy_url")
    val privacyPolicyUrl: String,
    @Json(name = "tos_url")
    val termOfServiceUrl: String,
    @Json(name = "required_android_version")
    val requiredVersion: String,
    @Json(name = "url_list_version")
    val urlListVersion: String,
    @Json(name = "can_share_route")
    val canShareRoute: Boolean
)
