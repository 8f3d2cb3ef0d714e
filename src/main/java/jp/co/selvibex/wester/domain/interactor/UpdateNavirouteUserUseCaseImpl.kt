/*
 * Updates the naviroute user by handing the request's naviboard user and nonce to the repository
 * and returning the user model it produces.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NavirouteUserModel
import jp.co.selvibex.wester.domain.repository.NavirouteRepository
import jp.co.selvibex.wester.domain.usecase.UpdateNavirouteUser

class UpdateNavirouteUserUseCaseImpl @Inject constructor(
        private val navirouteRepository: NavirouteRepository
) : UpdateNavirouteUser {
    override fun execute(input: UpdateNavirouteUser.UpdateNavirouteUserRequest): Single<NavirouteUserModel> {
        // The repository's Single is returned unchanged, so any error or scheduling behaviour
        // comes from the repository call.
        return navirouteRepository.updateNavirouteUser(
                naviboardUser = input.naviboardUser,
                naviboardNonce = input.naviboardNonce
        )
    }
}
