/*
 * Reports false to the completion callback for an unexpected refresh failure, which carries no
 * details.
 */
package jp.co.selvibex.wester.presentation.common.webview

import kotlin.Unit

class RefreshTokenUnexpectedErrorHandler(
    private val completion: (Boolean) -> Unit
) : Function0<Unit> {

    override fun invoke() {
        completion.invoke(false)
    }
}
