/*
 * Emits the stored install referrer, or fails when the settings repository returns null.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.AppSettingRepository
import jp.co.selvibex.wester.domain.usecase.GetInstallReferrer

class GetInstallReferrerUseCaseImpl @Inject constructor(
    private val appSettingRepository: AppSettingRepository
) : GetInstallReferrer {

    override fun execute(input: NoRequestValue): Single<String> {
        // A null referrer becomes Single.error with a bare Throwable that has no message; any
        // non-null value is emitted as a success, read once at execute time.
        return appSettingRepository.getInstallReferrer()?.let {
            Single.just(it)
        } ?: Single.error(Throwable())
    }
}
