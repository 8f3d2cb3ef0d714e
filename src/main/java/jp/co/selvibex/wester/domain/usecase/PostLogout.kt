/*
 * Use case contract that logs out of WESTER and returns a WesterLogoutModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.WesterLogoutModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * WESTERからログアウトするユースケース
 */
interface PostLogout : UseCase<PostLogout.PostLogoutRequest, WesterLogoutModel> {
    /**
     * Request carries an AccessToken together with the WESTER ID, and both are required.
     */
    data class PostLogoutRequest(
            val accessToken: AccessToken,
            val westerId: String
    )
}
