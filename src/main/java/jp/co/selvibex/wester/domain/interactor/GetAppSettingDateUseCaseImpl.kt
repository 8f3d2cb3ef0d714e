/*
 * Fetches the backup date model for app settings by unpacking the accessToken and westerId from
 * the request and passing both to AppSettingRepository, returning its Single unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.BackupDeteModel
import jp.co.selvibex.wester.domain.repository.AppSettingRepository
import jp.co.selvibex.wester.domain.usecase.GetAppSettingDate
import javax.inject.Inject

class GetAppSettingDateUseCaseImpl @Inject constructor(private val appSettingRepository: AppSettingRepository)
    : GetAppSettingDate {

    override fun execute(input: GetAppSettingDate.GetAppSettingDateRequest): Single<BackupDeteModel> {
        return appSettingRepository.getAppSettingDate(input.accessToken, input.westerId)
    }
}
