/*
 * Reports whether the install referrer has already been registered by wrapping the settings
 * repository's boolean in a Single.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.AppSettingRepository
import jp.co.selvibex.wester.domain.usecase.GetIsInstallReferrerRegistered

class GetIsInstallReferrerRegisteredUseCaseImpl @Inject constructor(
    private val appSettingRepository: AppSettingRepository
) : GetIsInstallReferrerRegistered {

    override fun execute(input: NoRequestValue): Single<Boolean> {
        // The flag is read once when execute runs, so subscribing later, or again, emits that same
        // value.
        return Single.just(appSettingRepository.getIsInstallReferrerRegistered())
    }
}
