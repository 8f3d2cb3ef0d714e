package jp.co.selvibex.wester.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AlarmSettingModel

/**
 * マイ区間一覧保存情報リポジトリinterface
 */
interface AlarmSettingRepository {

    /**
     * マイ区間一覧情報挿入Completable
     */
    fun saveAlarmSetting(model: List<AlarmSettingModel>): Completable

    /**
     * マイ区間削除Completable
     */
    fun deleteAlarmSetting() : Completable

    /**
     * アラーム一覧取得＆アラーム設定更新Completable
     */
    fun updateAlarmSetting(model: List<AlarmSettingModel>): Completable

    /**
     * マイ区間取得
     */
    fun getAlarmSetting(): Single<List<AlarmSettingModel>>

    /**
     * マイ区間アラーム更新
     */
    fun updateAlarmSetting(id: Int, isSettingAlarm: Boolean): Completable

    /**
     * アラーム時間の保存
     */
    fun saveAlarmTime(alarmTime: Int)

    /**
     * アラーム時間の取得
     */
    fun getAlarmTime(): Int

}
