/*
 * Returns one J-WEST login record from the user repository; the NoRequestValue input carries
 * nothing.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.JWestICOCAModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetJWestLoginInfo

class GetJWestLoginInfoUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetJWestLoginInfo {

    /**
     * The repository decides which record is returned and what happens when none exists; this
     * method adds no fallback.
     */
    override fun execute(input: NoRequestValue): Single<JWestICOCAModel> {
        return userRepository.getJWestLoginInfo()
    }
}
