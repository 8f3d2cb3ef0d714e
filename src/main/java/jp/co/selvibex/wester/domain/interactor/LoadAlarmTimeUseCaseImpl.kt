/*
 * Reads the alarm time from the alarm setting repository and wraps it in a Single.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository
import jp.co.selvibex.wester.domain.usecase.LoadAlarmTime

class LoadAlarmTimeUseCaseImpl @Inject constructor(private val alarmSettingRepository: AlarmSettingRepository) : LoadAlarmTime {

    override fun execute(input: NoRequestValue): Single<Int> {
        // getAlarmTime runs when execute is called, not on subscribe, so each subscriber sees that
        // one value and a thrown exception escapes execute instead of reaching onError.
        return Single.just(alarmSettingRepository.getAlarmTime())
    }

}
