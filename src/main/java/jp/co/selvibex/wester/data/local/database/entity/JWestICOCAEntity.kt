/*
 * Room entity for the j_west_icoca table, holding a user id, password, ICOCA id and last login
 * time as text, plus two flags for which user types apply.
 */
package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "j_west_icoca")
data class JWestICOCAEntity(

    @ColumnInfo(name = "user_id")
    val userId: String?,

    @ColumnInfo(name = "password")
    val password: String?,

    @ColumnInfo(name = "user_type_icoca")
    val userTypeICOCA: Boolean,

    @ColumnInfo(name = "user_type_j_west_card")
    val userTypeJWestCard: Boolean,

    @ColumnInfo(name = "icoca_id")
    val icocaId: String?,

    @ColumnInfo(name = "last_login_time")
    val lastLoginTime: String?
) {
    /**
     * Kept outside the constructor, so equality and copy ignore it; a null id is filled in by the
     * database on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
