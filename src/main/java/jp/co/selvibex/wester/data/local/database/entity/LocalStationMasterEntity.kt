/*
 * Room entity for the station table, mapping a caller-supplied string id to an external spot code,
 * station name, its reading and operating company name.
 */
package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keys are not generated, so each insert must carry its own id, and a duplicate id clashes with
 * the primary key.
 */
@Entity(tableName = "station")
data class LocalStationMasterEntity(

    @PrimaryKey(autoGenerate = false)
    val id: String,

    @ColumnInfo(name = "ext_spot_code")
    val extSpotCode: String,

    @ColumnInfo(name = "station_name")
    val stationName: String,

    @ColumnInfo(name = "station_name_yomi")
    val stationNameYomi: String,

    @ColumnInfo(name = "operation_company_name")
    val operationCompanyName: String
)
