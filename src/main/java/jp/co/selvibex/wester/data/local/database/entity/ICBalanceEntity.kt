/*
 * Room entity for the ic_balance table, recording a balance amount together with its scan date
 * stored as a string.
 */
package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ic_balance")
data class ICBalanceEntity(
    @ColumnInfo(name = "balance")
    val balance: Int,
    @ColumnInfo(name = "scan_date")
    val scanDate: String
) {
    /**
     * A null id lets the database assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
