package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table holding one row per browsed route, with a matching set of start and goal columns.
 * Leaving id null lets Room assign a new key on insert, so inserting never replaces an existing
 * row. Only spot codes, coordinates and createAt may be null; the other fields map to NOT NULL
 * columns. Changing a column name or nullability changes the schema and needs a database
 * migration.
 */
@Entity(tableName = "search_browse_history")
data class SearchBrowseHistoryEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    @ColumnInfo(name = "browse_time")
    val browseTime: String,     // Thời gian truy cập

    @ColumnInfo(name = "start_name")
    val startName: String,      // Tên điểm bắt đầu

    @ColumnInfo(name = "start_spot_code")
    val startSpotCode: String?,   // Mã điểm bắt đầu gốc (null nếu không có)

    @ColumnInfo(name = "start_ext_spot_code")
    val startExtSpotCode: String,   // Mã điểm bắt đầu ext gốc

    @ColumnInfo(name = "start_ext_spot_name")
    val startExtSpotName: String,  // Tên thu gọn điểm bắt đầu

    @ColumnInfo(name = "start_lat")
    val startLat: Double?,          // Vĩ độ của điểm bắt đầu

    @ColumnInfo(name = "start_lng")
    val startLng: Double?,          // Kinh độ của điểm bắt đầu

    @ColumnInfo(name = "start_spot_type")
    val startSpotType: String, // Mã loại điểm bắt đầu

    @ColumnInfo(name = "start_spot_type_name")
    val startSpotTypeName: String, // Tên loại điểm bắt đầu

    @ColumnInfo(name = "start_item_type")
    val startItemType: String,    // Lấy item type

    @ColumnInfo(name = "start_address")
    val startAddress: String,    // Lấy địa chỉ của điểm bắt đầu

    @ColumnInfo(name = "start_createAt")
    val startCreateAt: String? = null,

    @ColumnInfo(name = "goal_name")
    val goalName: String,       // Tên điểm đến

    @ColumnInfo(name = "goal_spot_code")
    val goalSpotCode: String?,    // Mã điểm đích gốc (null nếu không có)

    @ColumnInfo(name = "goal_ext_spot_code")
    val goalExtSpotCode: String,    // Mã điểm đích ext gốc

    @ColumnInfo(name = "goal_ext_spot_name")
    val goalExtSpotName: String,   // Tên thu gọn điểm đích

    @ColumnInfo(name = "goal_lat")
    val goalLat: Double?,           // Vĩ độ của điểm đích

    @ColumnInfo(name = "goal_lng")
    val goalLng: Double?,           // Kinh độ của điểm đích

    @ColumnInfo(name = "goal_spot_type")
    val goalSpotType: String, // Mã loại điểm đích

    @ColumnInfo(name = "goal_spot_type_name")
    val goalSpotTypeName: String, // Tên loại điểm đích

    @ColumnInfo(name = "goal_item_type")
    val goalItemType: String,    // Lấy item type

    @ColumnInfo(name = "goal_address")
    val goalAddress: String,    // Lấy địa chỉ của điểm đích

    @ColumnInfo(name = "goal_createAt")
    val goalCreateAt: String? = null

)
