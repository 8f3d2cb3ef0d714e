/*
 * Holds one line-and-direction record decoded from JSON by Moshi, with each property bound to its
 * snake_case key through a field-targeted Json annotation. Properties declared nullable may come
 * back as null, while the others, including the three has_ flags, are declared non-null. The
 * station_campaign object is decoded into a nested StationCampaignEntity.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * Property names do not always match their keys: the myStationSpot and myStationHotel properties
 * read keys without that prefix, such as station_spot_url. Station congestion and train position
 * each carry a URL type, a URL and an alternate URL.
 */
data class LineDirectionEntity(
    @field:Json(name = "ext_line_direction_code") val extLineDirectionCode: String,
    @field:Json(name = "ipd_line_id") val ipdLineId: String?,
    @field:Json(name = "ipd_direction_id") val ipdDirectionId: String?,
    @field:Json(name = "operation_company_icon_url") val operationCompanyIconUrl: String,
    @field:Json(name = "line_name") val lineName: String,
    @field:Json(name = "direction_name") val directionName: String,
    @field:Json(name = "station_info_url") val stationInfoUrl: String?,
    @field:Json(name = "station_info_message") val stationInfoMessage: String?,
    @field:Json(name = "station_congestion_url_type") val stationCongestionUrlType: String?,
    @field:Json(name = "station_congestion_url") val stationCongestionUrl: String?,
    @field:Json(name = "alt_station_congestion_url") val altStationCongestionUrl: String?,
    @field:Json(name = "train_pos_url_type") val trainPosUrlType: String?,
    @field:Json(name = "train_pos_url") val trainPosUrl: String?,
    @field:Json(name = "alt_train_pos_url") val altTrainPosUrl: String?,
    @field:Json(name = "train_pos_message") val trainPosMessage: String?,
    @field:Json(name = "station_spot_url_type") val myStationSpotUrlType: String?,
    @field:Json(name = "station_spot_url") val myStationSpotUrl: String?,
    @field:Json(name = "has_station_spot") val hasMyStationSpot: Boolean,
    @field:Json(name = "station_hotel_url_type") val myStationHotelUrlType: String?,
    @field:Json(name = "station_hotel_url") val myStationHotelUrl: String?,
    @field:Json(name = "has_station_hotel") val hasMyStationHotel: Boolean,
    @field:Json(name = "station_campaign") val stationCampaign: StationCampaignEntity?,
    @field:Json(name = "has_traffic_info") val hasTrafficInfo: Boolean
)
