/*
 * Maps each alarm-setting request to an AlarmSettingModel and saves the whole list in one
 * repository call, then reports completion with NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AlarmSettingModel
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository
import jp.co.selvibex.wester.domain.usecase.SaveAlarmSetting
import javax.inject.Inject

class SaveAlarmSettingUseCaseImpl @Inject constructor(
    private val alarmSettingRepository: AlarmSettingRepository
) : SaveAlarmSetting {

    /**
     * id and notificationTime are always 0 and routePointTime is always empty. Only name, type, both times and
     * the alarm flag come from the request.
     */
    private fun SaveAlarmSetting.SaveAlarmSettingRequest.toAlarmSettingModel(): AlarmSettingModel {
        return AlarmSettingModel(
            id = 0,
            name = name,
            type = type,
            routePointTime = "",
            departureTime = departureTime,
            arrivalTime = arrivalTime,
            isSettingAlarm = isSettingAlarm,
            notificationTime = 0
        )
    }

    override fun execute(input: List<SaveAlarmSetting.SaveAlarmSettingRequest>): Single<NoResponseValue> {
        // Order and count are kept, so three requests yield three models in the same order; an
        // empty list is still passed on to the repository.
        val setting = input.map { it.toAlarmSettingModel() }
        // A repository error fails the returned Single, and NoResponseValue is not emitted.
        return alarmSettingRepository.saveAlarmSetting(setting)
            .andThen(Single.just(NoResponseValue))
    }
}
