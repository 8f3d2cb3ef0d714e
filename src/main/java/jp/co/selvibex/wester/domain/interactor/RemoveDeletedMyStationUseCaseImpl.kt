/*
 * Removes one saved station from the user repository, identified by both stationId and lineId.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RemoveDeletedMyStation

class RemoveDeletedMyStationUseCaseImpl @Inject constructor(private val userRepository: UserRepository) : RemoveDeletedMyStation {
    /**
     * deleteMyStation yields a Completable, and andThen turns its completion into a Single
     * emitting NoResponseValue. A deletion error skips the value and propagates.
     */
    override fun execute(input: RemoveDeletedMyStation.RemoveDeletedMyStationRequest): Single<NoResponseValue> =
            userRepository.deleteMyStation(input.stationId, input.lineId).andThen(Single.just(NoResponseValue))
}
