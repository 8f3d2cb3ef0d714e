/*
 * Passes the request's access token, ID and settings model straight to the settings repository and
 * returns its Single of backup data as it is, adding no logic of its own.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.BackupDeteModel
import jp.co.selvibex.wester.domain.repository.AppSettingRepository
import jp.co.selvibex.wester.domain.usecase.UpdateAppSetting

class UpdateAppSettingUseCaseImpl @Inject constructor(
        private val appSettingRepository: AppSettingRepository) : UpdateAppSetting {
    override fun execute(input: UpdateAppSetting.UpdateAppSettingRequest): Single<BackupDeteModel> {
        return appSettingRepository.updateAppSetting(input.accessToken, input.westerId, input.appSettingModel)
    }
}
