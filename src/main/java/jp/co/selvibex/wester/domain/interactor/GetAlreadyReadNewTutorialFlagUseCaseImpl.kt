/*
 * Reads the flag for whether the new tutorial has been read from UserRepository when execute runs,
 * then wraps that already-read value in a Single, so later subscribers see the same value.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetAlreadyReadNewTutorialFlag
import javax.inject.Inject

class GetAlreadyReadNewTutorialFlagUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetAlreadyReadNewTutorialFlag {

    override fun execute(input: NoRequestValue): Single<Boolean> {
        return Single.just(userRepository.getAlreadyReadNewTutorial())
    }

}
