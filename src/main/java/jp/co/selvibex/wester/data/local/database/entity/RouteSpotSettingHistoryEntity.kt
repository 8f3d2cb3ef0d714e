/*
 * Defines the Room table route_spot_setting_history, one row per saved spot with its type, address
 * and a search time kept as text.
 */
package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "route_spot_setting_history"
)
data class RouteSpotSettingHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val name: String,
    @ColumnInfo(name = "ext_spot_code")
    val extSpotCode: String?,
    val lat: Double?,
    val lng: Double?,
    @ColumnInfo(name = "spot_type")
    val spotType: String,
    @ColumnInfo(name = "spot_type_name")
    val spotTypeName: String,
    val address: String,
    @ColumnInfo(name = "search_time")
    val searchTime: String
)
