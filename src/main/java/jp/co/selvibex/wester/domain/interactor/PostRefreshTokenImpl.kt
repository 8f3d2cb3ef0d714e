/*
 * Passes its string input to the login repository's postRefreshToken and returns that Single of
 * RefreshedToken unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.RefreshedToken
import jp.co.selvibex.wester.domain.repository.LoginRepository
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken

class PostRefreshTokenImpl @Inject constructor(
    private val loginRepository: LoginRepository
) : PostRefreshToken {

    override fun execute(input: String): Single<RefreshedToken> =
        loginRepository.postRefreshToken(input)
}
