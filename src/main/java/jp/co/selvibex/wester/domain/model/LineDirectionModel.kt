/*
 * Holds one line-and-direction entry as an immutable value: display names, optional URLs each
 * paired with a UrlType, spot, hotel and traffic-info flags, and an optional campaign, made
 * Serializable for Java serialization.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

/**
 * Only trainPosUrl defaults to null, so every other argument is required; a non-null
 * stationCampaign must itself be Serializable or writing the model throws
 * NotSerializableException.
 */
data class LineDirectionModel(
    val lineId: String,
    val joinedLineAndDirectionName: String,
    val lineName: String,
    val directionName: String,
    val ipdLineId: String?,
    val ipdDirectionId: String?,
    val operationCompanyIconUrl: String,
    val stationInfoUrl: String?,
    val stationInfoMessage: String?,
    val stationCongestionUrlType: UrlType?,
    val stationCongestionUrl: String?,
    val altStationCongestionUrl: String?,
    val trainPosUrlType: UrlType?,
    val trainPosUrl: String? = null,
    val altTrainPosUrl: String?,
    val trainPosMessage: String?,
    val myStationSpotUrlType: UrlType?,
    val myStationSpotUrl: String?,
    val hasMyStationSpot: Boolean,
    val myStationHotelUrlType: UrlType?,
    val myStationHotelUrl: String?,
    val hasMyStationHotel: Boolean,
    val stationCampaign: StationCampaignModel?,
    val hasTrafficInfo: Boolean,
) : Serializable
