/*
 * Moshi decodes a url paired with beacon uuid, major and threshold_rssi, all required non-null
 * fields.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class StationCampaignEntity(
        @Json(name = "threshold_rssi")
        val thresholdRssi: Int,
        @Json(name = "url")
        val url: String,
        @Json(name = "uuid")
        val uuid: String,
        @Json(name = "major")
        val major: Int)
