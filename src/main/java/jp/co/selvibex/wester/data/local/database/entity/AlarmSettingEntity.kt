/*
 * Room entity for the alarm_setting table, one row per alarm with a name, type, departure and
 * arrival times as text, and a flag for whether the alarm is set.
 */
package jp.co.selvibex.wester.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate on a non-null Int id, Room treats 0 as unset and assigns a new key on insert.
 */
@Entity(tableName = "alarm_setting")
data class AlarmSettingEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    @ColumnInfo(name = "name")
    val name: String?,

    @ColumnInfo(name = "type")
    val type: String?,

    @ColumnInfo(name = "departure_time")
    val departureTime: String?,

    @ColumnInfo(name = "arrival_time")
    val arrivalTime: String?,

    @ColumnInfo(name = "is_setting_alarm")
    val isSettingAlarm: Boolean
)
