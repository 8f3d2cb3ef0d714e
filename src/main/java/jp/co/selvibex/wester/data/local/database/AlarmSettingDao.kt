/*
 * Room DAO for the alarm setting table. Each operation returns an RxJava Completable or Single
 * that runs only when subscribed. Inserted rows replace existing ones on conflict, one row's
 * is_setting_alarm flag can be set by id, and reads come back in ascending id order.
 */
package jp.co.selvibex.wester.data.local.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import io.reactivex.Completable
import io.reactivex.Single

import jp.co.selvibex.wester.data.local.database.entity.AlarmSettingEntity

@Dao
interface AlarmSettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAlarmSetting(list: List<AlarmSettingEntity>): Completable

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAlarmSetting(list: List<AlarmSettingEntity>): Completable

    /**
     * An id with no matching row updates nothing and still completes normally.
     */
    @Query("update $ALARM_SETTING_TABLE set is_setting_alarm= :isSettingAlarm where id = :id")
    fun updateAlarmSetting(id: Int, isSettingAlarm: Boolean): Completable

    @Query("delete from $ALARM_SETTING_TABLE")
    fun deleteAlarmSetting(): Completable

    @Query("select * from $ALARM_SETTING_TABLE order by id asc")
    fun getAlarmSetting(): Single<MutableList<AlarmSettingEntity>>
}
