/*
 * Moshi maps one JSON record of origin domain, destination domain and transition type onto three
 * required strings.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class RemoteAllowedDomainEntity(
    @Json(name = "origin_domain") val originDomain: String,
    @Json(name = "dest_domain") val destDomain: String,
    @Json(name = "transition_type") val transitionType: String
)
