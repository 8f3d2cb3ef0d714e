/*
 * Reports whether the app review dialog has been shown; the flag is read from the repository when
 * execute is called, not on subscription.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetShownAppReviewDialog

class GetShownAppReviewDialogUseCaseImpl @Inject constructor(private val userRepository: UserRepository) :
    GetShownAppReviewDialog {
    override fun execute(input: NoRequestValue): Single<Boolean> =
        Single.just(userRepository.getShownAppReviewDialog())
}
