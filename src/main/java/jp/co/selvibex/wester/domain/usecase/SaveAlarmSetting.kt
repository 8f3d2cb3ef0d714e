/*
 * Contract for saving a list of alarm settings, each tagged with a PointType, returning no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.PointType
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SaveAlarmSetting : UseCase<List<SaveAlarmSetting.SaveAlarmSettingRequest>, NoResponseValue> {
    /**
     * Name and both times are nullable; isSettingAlarm records whether the alarm is on.
     */
    data class SaveAlarmSettingRequest(
        val name: String?,
        val type: PointType,
        val departureTime: String?,
        val arrivalTime: String?,
        val isSettingAlarm: Boolean
    )
}
