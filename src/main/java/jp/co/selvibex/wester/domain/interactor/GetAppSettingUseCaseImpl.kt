/*
 * Fetches the app settings result by taking the accessToken and westerId out of the request and
 * passing both to AppSettingRepository, returning the repository's Single without changing it.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AppSettingResultModel
import jp.co.selvibex.wester.domain.repository.AppSettingRepository
import jp.co.selvibex.wester.domain.usecase.GetAppSetting
import javax.inject.Inject

class GetAppSettingUseCaseImpl @Inject constructor(
    private val appSettingRepository: AppSettingRepository
)
    : GetAppSetting {

    override fun execute(input: GetAppSetting.GetAppSettingRequest): Single<AppSettingResultModel> {
        return appSettingRepository.getAppSetting(input.accessToken, input.westerId)
    }
}
