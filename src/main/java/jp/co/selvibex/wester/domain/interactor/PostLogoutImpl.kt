/*
 * Sends a logout through the login repository with the request's access token and westerId,
 * returning the repository's Single unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.WesterLogoutModel
import jp.co.selvibex.wester.domain.repository.LoginRepository
import jp.co.selvibex.wester.domain.usecase.PostLogout

class PostLogoutImpl @Inject constructor(
    private val repository: LoginRepository
) : PostLogout {

    override fun execute(input: PostLogout.PostLogoutRequest): Single<WesterLogoutModel> =
        repository.postLogout(input.accessToken, input.westerId)
}
