/*
 * Deletes the stored alarm setting via AlarmSettingRepository and emits NoResponseValue once the
 * deletion completes.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository
import jp.co.selvibex.wester.domain.usecase.DeleteAlarmSetting

class DeleteAlarmSettingUseCaseImpl @Inject constructor(
    private val alarmSettingRepository: AlarmSettingRepository
) : DeleteAlarmSetting {

    override fun execute(input: NoRequestValue): Single<NoResponseValue> {
        // If deleteAlarmSetting fails, the andThen step never runs, so the subscriber receives
        // that error instead of a value.
        return alarmSettingRepository.deleteAlarmSetting().andThen(Single.just(NoResponseValue))
    }
}
