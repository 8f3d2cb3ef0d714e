/*
 * Returns every stored J-WEST login record from the user repository as a list of JWestICOCAModel;
 * the input carries nothing.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.JWestICOCAModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.GetJWestAllLoginInfo

class GetJWestAllLoginInfoUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : GetJWestAllLoginInfo {

    /**
     * The repository's Single is returned untouched, so its threading and error behavior apply
     * directly to callers.
     */
    override fun execute(input: NoRequestValue): Single<List<JWestICOCAModel>> {
        return userRepository.getJWestAllLoginInfo()
    }
}
