/*
 * Holds CO2 exhaust and reduction texts plus a help URL, all read as non-null strings.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class Co2InfoEntity(
    @Json(name = "exhaust_text")
    val exhaustText: String,
    @Json(name = "reduction_text")
    val reductionText: String,
    @Json(name = "help_url")
    val helpUrl: String
)
