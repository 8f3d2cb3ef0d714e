/*
 * Replaces the stored my-station list with the given stations by chaining two repository calls,
 * then signals completion with NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RestoreMyStation
import javax.inject.Inject

class RestoreMyStationUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : RestoreMyStation {
    /**
     * Deletion must complete before registration is subscribed. If either step errors, the Single
     * fails with that error and the later steps are skipped.
     */
    override fun execute(input: List<StationMasterModel>): Single<NoResponseValue> = userRepository.deleteAllMyStation()
        .andThen(userRepository.registerMyStations(input))
        .andThen(Single.just(NoResponseValue))
}
