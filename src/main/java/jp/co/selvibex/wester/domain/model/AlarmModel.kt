package jp.co.selvibex.wester.domain.model

import java.io.Serializable

/**
 * アラーム情報
 */
data class AlarmModel(
        val alarmTime: Int,
        val departureName: String,
        val arrivalName: String,
        val departureTime: String,
        val arrivalTime: String,
        val alarmSetting: List<AlarmSettingModel>
) : Serializable
