/*
 * Deletes the regular section through UserRepository and returns a Single that already holds
 * NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.DeleteRegularSection
import javax.inject.Inject

class DeleteRegularSectionUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : DeleteRegularSection {

    override fun execute(input: NoRequestValue): Single<NoResponseValue> {
        // This call runs during execute itself, not when the Single is subscribed, so an exception
        // thrown here escapes execute directly rather than arriving as a Single error.
        userRepository.deleteRegularSection()
        return Single.just(NoResponseValue)
    }

}
