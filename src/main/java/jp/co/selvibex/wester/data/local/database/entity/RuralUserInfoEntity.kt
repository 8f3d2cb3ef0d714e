/*
 * Defines the Room table rural_userinfo, one row per name, phone and mail.
 */
package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "rural_userinfo"
)
data class RuralUserInfoEntity(
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "phone")
    val phone: String,
    @ColumnInfo(name = "mail")
    val mail: String,
) {
    /**
     * Declared in the body, so the key is left out of the data class equals, hashCode and copy.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
