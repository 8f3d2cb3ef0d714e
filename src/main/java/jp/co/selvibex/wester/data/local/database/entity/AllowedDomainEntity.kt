/*
 * Room entity for the allowed_domain table, storing origin and destination domain pairs with a
 * transition type as plain strings.
 */
package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "allowed_domain")
data class AllowedDomainEntity(
    @ColumnInfo(name = "origin_domain")
    val originDomain: String,
    @ColumnInfo(name = "dest_domain")
    val destDomain: String,
    @ColumnInfo(name = "transition_type")
    val transitionType: String
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; a null id gets its key from
     * the database on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
