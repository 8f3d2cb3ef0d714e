/*
 * Deletes a saved station, keyed by a String rather than an Int, through UserRepository. The
 * returned Single emits NoResponseValue after the deletion completes, or carries the deletion's
 * error.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.DeleteMyStation
import javax.inject.Inject

class DeleteMyStationUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : DeleteMyStation {

    override fun execute(input: String): Single<NoResponseValue> {
        return userRepository
                .deleteMyStation(input)
                .andThen(Single.just(NoResponseValue))
    }

}
