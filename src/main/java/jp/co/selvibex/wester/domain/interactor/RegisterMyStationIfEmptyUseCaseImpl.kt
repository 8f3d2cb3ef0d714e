/*
 * Registers the given station as the user's station only when the user has none yet. In either
 * case the Single emits NoResponseValue when done.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RegisterMyStationIfEmpty
import javax.inject.Inject

class RegisterMyStationIfEmptyUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : RegisterMyStationIfEmpty {
    override fun execute(input: StationMasterModel): Single<NoResponseValue> {
        return userRepository.getMyStation()
            .flatMap {
                // An empty list from getMyStation is the only case that writes. A non-empty list
                // leaves the existing stations untouched.
                if (it.isEmpty()) {
                    userRepository.registerMyStation(input).andThen(Single.just(NoResponseValue))
                }else{
                    Single.just(NoResponseValue)
                }
            }
    }
}
