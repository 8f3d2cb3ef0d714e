/*
 * Runs the repository's realtime recommendation call with the request and turns its completion
 * into a Single emitting NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.RealtimeRecommendationRepository
import jp.co.selvibex.wester.domain.usecase.RealtimeRecommendation

class RealtimeRecommendationUseCaseImpl @Inject constructor(
        private val realtimeRecommendationRepository: RealtimeRecommendationRepository) :
        RealtimeRecommendation {

    /**
     * andThen subscribes to Single.just only after the repository call completes, so a repository
     * error propagates and NoResponseValue is not emitted.
     */
    override fun execute(input: RealtimeRecommendation.RealtimeRecommendationRequest): Single<NoResponseValue> =
            realtimeRecommendationRepository.realtimeRecommend(input).andThen(
                    Single.just(NoResponseValue)
            )

}
