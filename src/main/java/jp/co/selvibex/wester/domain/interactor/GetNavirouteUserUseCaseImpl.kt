/*
 * Builds a request for the navigation route user from the app context, then fetches that user
 * through the repository. The request made by getGetNavirouteUserRequest can be passed to execute,
 * which forwards its two fields.
 */
package jp.co.selvibex.wester.domain.interactor

import android.content.Context
import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NavirouteUserModel
import jp.co.selvibex.wester.domain.repository.NavirouteRepository
import jp.co.selvibex.wester.domain.usecase.GetNavirouteUser
import jp.co.selvibex.wester.domain.usecase.GetNavirouteUser.GetNavirouteUserRequest

class GetNavirouteUserUseCaseImpl @Inject constructor(
    private val navirouteRepository: NavirouteRepository
) : GetNavirouteUser {
    /**
     * The bundle ID is the running app's package name, and the language is fixed to "jp" whatever
     * the device locale, so every request from one install carries the same pair.
     */
    override fun getGetNavirouteUserRequest(context: Context): GetNavirouteUserRequest {
        val bundleId = context.packageName
        val language = "jp"
        return GetNavirouteUserRequest(bundleId, language)
    }

    override fun execute(input: GetNavirouteUserRequest): Single<NavirouteUserModel> =
        navirouteRepository.getNavirouteUser(input.bundleId, input.language)
}
