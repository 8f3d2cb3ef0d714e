/*
 * Saves the install referrer locally, then sends it with the fanship ID through the settings
 * repository. Once that send completes, it marks the referrer as registered and emits
 * NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.CompletableSource
import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.AppSettingRepository
import jp.co.selvibex.wester.domain.usecase.RegisterInstallReferrer
import javax.inject.Inject

class RegisterInstallReferrerUseCaseImpl @Inject constructor(
    private val appSettingRepository: AppSettingRepository
) : RegisterInstallReferrer {
    override fun execute(input: RegisterInstallReferrer.UploadInstallReferrerRequest): Single<NoResponseValue> {
        // This runs when execute is called, not on subscription, so the referrer is stored even if
        // the Single is never subscribed or the send fails.
        appSettingRepository.updateInstallReferrer(input.referrer)
        return appSettingRepository.registerInstallReferrer(
            fanshipId = input.fanshipId,
            referrer = input.referrer
        ).andThen(CompletableSource {
            // This is reached only after registerInstallReferrer completes; an error skips it, so
            // the flag stays unset.
            appSettingRepository.updateIsInstallReferrerRegistered(true)
            it.onComplete()
        }).andThen(Single.just(NoResponseValue))
    }
}
