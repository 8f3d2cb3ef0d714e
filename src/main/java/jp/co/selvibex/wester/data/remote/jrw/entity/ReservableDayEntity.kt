/*
 * One Moshi-decoded selectable day: a raw value plus display label.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class ReservableDayEntity(
    @Json(name = "value")
    val value: String,
    @Json(name = "label")
    val label: String,
)
