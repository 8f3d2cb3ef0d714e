/*
 * Holds a Moshi-decoded URL mapping: an origin URL with its destination and alternative URLs.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class RemoteTransformUrlEntity(
    @Json(name = "origin_url")
    val originUrl: String,
    @Json(name = "dest_url")
    val destUrl: String,
    @Json(name = "alt_url")
    val altUrl: String,
)
