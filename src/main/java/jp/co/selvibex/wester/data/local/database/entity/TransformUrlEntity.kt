/*
 * Room table row pairing an origin URL with a destination URL and an alternative URL.
 */
package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "transform_url")
data class TransformUrlEntity(
    @ColumnInfo(name = "origin_url")
    val originUrl: String,
    @ColumnInfo(name = "dest_url")
    val destUrl: String,
    @ColumnInfo(name = "alt_url")
    val altUrl: String
) {
    /**
     * Room treats a null id as unset on insert and generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
