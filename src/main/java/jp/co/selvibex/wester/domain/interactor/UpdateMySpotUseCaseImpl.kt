/*
 * Saves the given spot through the user repository and, once that Completable finishes, emits
 * NoResponseValue so callers get a Single.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.UpdateMySpot

class UpdateMySpotUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository) : UpdateMySpot {
    override fun execute(input: SpotModel): Single<NoResponseValue> {
        return userRepository.updateMySpot(input).andThen(Single.just(NoResponseValue))
    }
}
