/*
 * Updates one stored alarm setting from a pair of values and emits NoResponseValue once the
 * repository's Completable finishes.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository
import jp.co.selvibex.wester.domain.usecase.UpdateAlarmSetting
import kotlin.Pair

class UpdateAlarmSettingUseCaseImpl @Inject constructor(private val alarmSettingRepository: AlarmSettingRepository) :
    UpdateAlarmSetting {

    /**
     * The Int goes first and the Boolean second to the repository; an error from the update
     * surfaces as this Single's error.
     */
    override fun execute(input: Pair<Int, Boolean>): Single<NoResponseValue> {
        return alarmSettingRepository.updateAlarmSetting(input.first, input.second)
            .andThen(Single.just(NoResponseValue))
    }
}
