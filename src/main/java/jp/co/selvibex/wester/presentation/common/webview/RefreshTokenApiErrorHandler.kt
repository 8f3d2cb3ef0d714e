/*
 * Reports a refresh-token API error to the completion callback as false, without reading the error
 * model.
 */
package jp.co.selvibex.wester.presentation.common.webview

import jp.co.selvibex.wester.domain.model.WesterErrorModel

import kotlin.Unit

class RefreshTokenApiErrorHandler(
    private val completion: (Boolean) -> Unit
) : Function1<WesterErrorModel, Unit> {

    override fun invoke(it: WesterErrorModel) {
        completion.invoke(false)
    }
}
