/*
 * Stores and reads alarm data in two places: a single alarm time as an integer in
 * SharedPreferences, and a list of alarm settings in a Room-style database reached through
 * MaasPortalDatabase's alarm setting DAO. Domain models are converted to entities on the way in,
 * and entities are converted back to models on the way out.
 */
package jp.co.selvibex.wester.data.repository

import android.content.SharedPreferences
import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.mapper.toAlarmSettingEntity
import jp.co.selvibex.wester.data.mapper.toAlarmSettingModel
import jp.co.selvibex.wester.domain.model.AlarmSettingModel
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository

class AlarmSettingRepositoryImpl(
    private val appPrefs : SharedPreferences,
    private val database : MaasPortalDatabase
) : AlarmSettingRepository {
    /**
     * Returns 1 when no alarm time has been saved yet. The key must match the one saveAlarmTime
     * writes.
     */
    override fun getAlarmTime() = appPrefs.getInt("ALARM_TIME", 1)

    /**
     * The outer map converts whatever the DAO result carries, and the inner map turns each entity
     * in that list into an AlarmSettingModel.
     */
    override fun getAlarmSetting() = database.alarmSettingDao().getAlarmSetting().map { list -> list.map { alarmSettingEntity -> alarmSettingEntity.toAlarmSettingModel() } }
    override fun saveAlarmTime(alarmTime: Int) {
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, so a getAlarmTime call right after this already sees the new value.
        appPrefs.edit().putInt("ALARM_TIME", alarmTime).apply()
    }
    override fun saveAlarmSetting(model: List<AlarmSettingModel>) = database.alarmSettingDao().insertAlarmSetting(model.map { alarmSettingModel -> alarmSettingModel.toAlarmSettingEntity() })

    override fun deleteAlarmSetting() = database.alarmSettingDao().deleteAlarmSetting()

    /**
     * This overload changes only the flag of the row with the given id. The overload below
     * replaces whole entities converted from models.
     */
    override fun updateAlarmSetting(id: Int, isSettingAlarm: Boolean) = database.alarmSettingDao().updateAlarmSetting(id, isSettingAlarm)

    override fun updateAlarmSetting(model: List<AlarmSettingModel>) = database.alarmSettingDao().updateAlarmSetting(model.map { alarmSettingModel -> alarmSettingModel.toAlarmSettingEntity() })

}
