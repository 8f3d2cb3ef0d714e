/*
 * Reports true to the completion callback on refresh success, leaving the new AccessToken unused.
 */
package jp.co.selvibex.wester.presentation.common.webview

import jp.co.selvibex.wester.domain.model.AccessToken

import kotlin.Unit

class RefreshTokenSuccessHandler(
    private val completion: (Boolean) -> Unit
) : Function1<AccessToken, Unit> {

    override fun invoke(it: AccessToken) {
        completion.invoke(true)
    }
}
