/*
 * Deletes the user's section with the given Int id through UserRepository. The returned Single
 * emits NoResponseValue only after that deletion completes, and it errors instead if the deletion
 * fails.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.DeleteMySection
import javax.inject.Inject

class DeleteMySectionUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : DeleteMySection {

    override fun execute(input: Int): Single<NoResponseValue> {
        return userRepository
                .deleteMySection(input)
                .andThen(Single.just(NoResponseValue))
    }

}
