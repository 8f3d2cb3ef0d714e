/*
 * Maps the allowed_domains and transform_urls JSON keys onto two entity lists.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Both lists are nullable, so callers must handle an absent value.
 */
data class SettingUrlEntity(
    @Json(name = "allowed_domains")
    val allowedDomains: List<RemoteAllowedDomainEntity>?,
    @Json(name = "transform_urls")
    val transformUrls: List<RemoteTransformUrlEntity>?
)
