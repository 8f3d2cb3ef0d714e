/*
 * Wraps the single message string of a JSON object.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class PutCouponEntity(
    @Json(name = "message") val message: String
)
