package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * マイスポットエンティティ
 */
@Entity(tableName = "my_spot")
data class MySpotEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,

    val name: String,

    @ColumnInfo(name = "ext_spot_code")
    val extSpotCode: String?,

    @ColumnInfo(name = "ext_spot_name")
    val extSpotName: String?,

    @ColumnInfo(name = "spot_type")
    val spotType: String,

    @ColumnInfo(name = "spot_type_name")
    val spotTypeName: String,

    val lat: Double?,

    val lng: Double?,

    val address: String
)
