/*
 * Holds one address string read from the JSON "address" key.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class AddressEntity(
    @Json(name = "address") val address: String
)
