/*
 * Continues a step that reports a Boolean: true calls getWesterId, false sends the controller a
 * null id callback.
 */
package jp.co.selvibex.wester.presentation.common.webview

import kotlin.Unit

class WebViewPresenterImplGetWesterId31(private val presenter: WebViewPresenterImpl) : Function1<Boolean, Unit> {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            presenter.getWesterId()
        } else {
            presenter.controller.onGetWesterIdCallback(null)
        }
    }
}
