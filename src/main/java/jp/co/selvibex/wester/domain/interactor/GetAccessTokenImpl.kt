/*
 * Trades a PostAccessToken request for a Token by handing it straight to
 * LoginRepository.getAccessToken and returning that Single unchanged, so its errors and scheduling
 * are the repository's.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.PostAccessToken
import jp.co.selvibex.wester.domain.model.Token
import jp.co.selvibex.wester.domain.repository.LoginRepository
import jp.co.selvibex.wester.domain.usecase.GetAccessToken
import javax.inject.Inject

class GetAccessTokenImpl @Inject constructor(
    private val repository: LoginRepository
) : GetAccessToken {

    override fun execute(input: PostAccessToken): Single<Token> {
        return repository.getAccessToken(input)
    }

}
