/*
 * Stores the given flag through UserRepository.saveShownAppReviewDialog and signals completion
 * with NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveShownAppReviewDialog

class SaveShownAppReviewDialogUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveShownAppReviewDialog {
    override fun execute(input: Boolean): Single<NoResponseValue> = Single.create {
        // Nothing happens until subscription; an exception here reaches the subscriber as onError
        // instead of the NoResponseValue success.
        userRepository.saveShownAppReviewDialog(input)
        it.onSuccess(NoResponseValue)
    }
}
