/*
 * Deletes the user's spot with the given Int id through UserRepository. The returned Single emits
 * NoResponseValue once the deletion completes, and it propagates the deletion's error if it fails.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.DeleteMySpot
import javax.inject.Inject

class DeleteMySpotUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : DeleteMySpot {

    override fun execute(input: Int): Single<NoResponseValue> {
        return userRepository
                .deleteMySpot(input)
                .andThen(Single.just(NoResponseValue))
    }

}
