/*
 * Holds one initial my-station record decoded from JSON, with each property tied to a snake_case
 * key by its @field:Json annotation.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * All seven values are non-null Kotlin types, and stationId is the only number.
 */
data class InitialMyStationEntity(
    @field:Json(name = "prefecture_name")
    val prefectureName: String,
    @field:Json(name = "station_id")
    val stationId: Int,
    @field:Json(name = "ext_spot_code")
    val extSpotCode: String,
    @field:Json(name = "name")
    val name: String,
    @field:Json(name = "name_yomi")
    val nameYomi: String,
    @field:Json(name = "ext_line_direction_code")
    val extLineDirectionCode: String,
    @field:Json(name = "ext_line_direction_name")
    val extLineDirectionName: String
)
