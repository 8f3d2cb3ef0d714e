/*
 * Loads the saved alarm settings as a list by delegating to the alarm setting repository, with no
 * input and no further processing.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.AlarmSettingModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository
import jp.co.selvibex.wester.domain.usecase.LoadAlarmSetting

class LoadAlarmSettingUseCaseImpl @Inject constructor(private val alarmSettingRepository: AlarmSettingRepository): LoadAlarmSetting {

    /**
     * Whatever list or error the repository's Single produces is what subscribers see.
     */
    override fun execute(input: NoRequestValue): Single<List<AlarmSettingModel>> {
        return alarmSettingRepository.getAlarmSetting()
    }
}
