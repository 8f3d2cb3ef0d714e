/*
 * Fetches the server setting and either rejects it as requiring an update, or stores its
 * terms-of-service and privacy-policy URLs before passing it on.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SettingModel
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.CheckRemoteSetting

class CheckRemoteSettingUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : CheckRemoteSetting {

    override fun execute(input: NoRequestValue): Single<SettingModel> = stationRepository.getSetting().flatMap { settingModel ->
        // Current app version compared with the minimum version required by the server
        if (196.0f < settingModel.requiredVersion) {
            // Example: a requiredVersion of 197.0 exceeds 196.0 and fails with
            // ERROR_REQUIRED_UPDATE without saving anything, while 196.0 or lower is accepted.
            Single.error(JrwException(JrwError.ERROR_REQUIRED_UPDATE))
        } else {
            // The URLs are saved inside flatMap, so they are written only after getSetting
            // succeeds and once per subscription.
            stationRepository.saveTermOfServiceUrl(settingModel.termOfServiceUrl)
            stationRepository.savePrivacyPolicyUrl(settingModel.privacyPolicyUrl)
            Single.just(settingModel)
        }
    }
}
