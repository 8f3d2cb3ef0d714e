/*
 * Loads the saved station list, sets the IPD switch flag on the entry at the given index and
 * writes only that entry back; the pair holds the index first and the new state second.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.UpdateIpdSwitchStateOfMyStationAtIndex

class UpdateIpdSwitchStateOfMyStationAtIndexUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository) : UpdateIpdSwitchStateOfMyStationAtIndex {
    override fun execute(input: Pair<Int, Boolean>): Single<NoResponseValue> {
        return userRepository.getMyStation().flatMap { myStations ->
            myStations.getOrNull(input.first)?.let {
                it.isIpdSwitchOn = input.second
                userRepository.updateMyStation(it).andThen(Single.just(NoResponseValue))
            } ?: Single.just(NoResponseValue)
        }
    }
}
