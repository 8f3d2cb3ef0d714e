/*
 * Serializable holder of an RSSI threshold, URL, UUID and major number.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class StationCampaignModel(
    val thresholdRssi: Int,
    val url: String,
    val uuid: String,
    val major: Int
) : Serializable
