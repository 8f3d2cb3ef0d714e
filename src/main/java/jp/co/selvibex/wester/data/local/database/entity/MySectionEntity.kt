package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * マイ区間エンティティ
 *
 * 出発地・到着地のスポット情報を保存。
 */
@Entity(tableName = "my_section")
data class MySectionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,

    // 出発スポット
    @ColumnInfo(name = "departure_name")
    val departureName: String,

    @ColumnInfo(name = "departure_spot_code")
    val departureSpotCode: String?,

    @ColumnInfo(name = "departure_spot_name")
    val departureSpotName: String?,

    @ColumnInfo(name = "departure_lat")
    val departureLat: Double?,

    @ColumnInfo(name = "departure_lng")
    val departureLng: Double?,

    @ColumnInfo(name = "departure_address")
    val departureAddress: String,

    @ColumnInfo(name = "departure_spot_kind")
    val departureSpotKind: String,

    @ColumnInfo(name = "departure_station_code")
    val departureStationId: String?,

    // 到着スポット
    @ColumnInfo(name = "arrival_name")
    val arrivalName: String,

    @ColumnInfo(name = "arrival_spot_code")
    val arrivalSpotCode: String?,

    @ColumnInfo(name = "arrival_spot_name")
    val arrivalSpotName: String?,

    @ColumnInfo(name = "arrival_lat")
    val arrivalLat: Double?,

    @ColumnInfo(name = "arrival_lng")
    val arrivalLng: Double?,

    @ColumnInfo(name = "arrival_address")
    val arrivalAddress: String,

    @ColumnInfo(name = "arrival_spot_kind")
    val arrivalSpotKind: String,

    @ColumnInfo(name = "arrival_station_code")
    val arrivalStationId: String?
)
