/*
 * Maps any Throwable from the token refresh to a false completion, dropping the error.
 */
package jp.co.selvibex.wester.presentation.common.webview

import kotlin.Unit

class RefreshTokenErrorHandler(
    private val completion: (Boolean) -> Unit
) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        completion.invoke(false)
    }
}
