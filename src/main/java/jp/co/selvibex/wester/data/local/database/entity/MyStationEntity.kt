/*
 * Defines the Room table my_station; each row stores one station with its line and a boolean
 * switch flag, and ColumnInfo gives snake_case column names to most fields.
 */
package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "my_station"
)
data class MyStationEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    @ColumnInfo(name = "station_id")
    val stationId: String,
    @ColumnInfo(name = "ext_spot_code")
    val extSpotCode: String,
    val name: String,
    val nameYomi: String,
    @ColumnInfo(name = "line_id")
    val lineId:String,
    @ColumnInfo(name = "line_name")
    val lineName: String,
    @ColumnInfo(name = "is_ipd_switch_on")
    val isIpdSwitchOn: Boolean,
)
