/*
 * Routes a refresh-token result through LoginErrorManager.switchRefreshedTokenResult with three
 * handlers sharing one completion callback: API error and unexpected error report false, and
 * success reports true.
 */
package jp.co.selvibex.wester.presentation.common.webview

import jp.co.selvibex.wester.domain.model.RefreshedToken
import jp.co.selvibex.wester.presentation.main.LoginErrorManager

import kotlin.Unit

class RefreshTokenResultHandler(
    private val completion: (Boolean) -> Unit
) : Function1<RefreshedToken, Unit> {

    override fun invoke(refreshedToken: RefreshedToken) {
        LoginErrorManager.switchRefreshedTokenResult(
            refreshedToken,
            RefreshTokenApiErrorHandler(completion),
            RefreshTokenUnexpectedErrorHandler(completion),
            RefreshTokenSuccessHandler(completion)
        )
    }
}
