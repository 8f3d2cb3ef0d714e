/*
 * Wraps the repository's prefecture save in a Single, so the save runs only on subscription and
 * then emits NoResponseValue; an exception thrown by the save becomes onError.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.SaveUserPrefecture
import javax.inject.Inject

class SaveUserPrefectureUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : SaveUserPrefecture {

    override fun execute(input: String) = Single.create<NoResponseValue> {
        userRepository.savePrefecture(input)
        it.onSuccess(NoResponseValue)
    }
}
