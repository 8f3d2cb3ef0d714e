/*
 * Moshi-mapped holder for a single text value read from the key description.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class DepartureTimeEntity(
    @Json(name = "description") val description: String,
)
