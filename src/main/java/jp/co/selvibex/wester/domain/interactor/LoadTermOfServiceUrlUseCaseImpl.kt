/*
 * Wraps the station repository's terms-of-service URL in a Single, ignoring the empty input.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.LoadTermOfServiceUrl

class LoadTermOfServiceUrlUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : LoadTermOfServiceUrl {

    /**
     * The URL is read eagerly when execute runs, so every subscriber receives that same value.
     */
    override fun execute(input: NoRequestValue): Single<String> =
        Single.just(stationRepository.getTermOfServiceUrl())
}
