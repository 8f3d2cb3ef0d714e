/*
 * Stores an alarm time through the repository inside Single.create, then emits NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository
import jp.co.selvibex.wester.domain.usecase.SaveAlarmTime
import javax.inject.Inject

class SaveAlarmTimeUseCaseImpl @Inject constructor(
    private val alarmSettingRepository: AlarmSettingRepository
) : SaveAlarmTime {
    override fun execute(input: Int): Single<NoResponseValue> {
        // The save runs on subscription, not when execute is called. If saveAlarmTime throws,
        // Single.create routes the exception to onError.
        return Single.create<NoResponseValue> {
            alarmSettingRepository.saveAlarmTime(input)
            it.onSuccess(NoResponseValue)
        }
    }
}
