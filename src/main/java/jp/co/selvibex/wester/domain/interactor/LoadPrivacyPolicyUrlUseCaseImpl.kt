/*
 * Wraps the station repository's privacy policy URL in a Single, ignoring the empty input.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.LoadPrivacyPolicyUrl

class LoadPrivacyPolicyUrlUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : LoadPrivacyPolicyUrl {

    /**
     * Single.just calls the repository eagerly, inside execute, not when the Single is subscribed.
     */
    override fun execute(input: NoRequestValue): Single<String> =
        Single.just(stationRepository.getPrivacyPolicyUrl())
}
