/*
 * Continues a step that reports a Boolean: true calls getIcocaList, false gives the controller
 * "[]" so it sees an empty list.
 */
package jp.co.selvibex.wester.presentation.common.webview

import kotlin.Unit

class WebViewPresenterImplGetIcocaList31(private val presenter: WebViewPresenterImpl) : Function1<Boolean, Unit> {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            presenter.getIcocaList()
        } else {
            presenter.controller.onGetIcocaListCallback("[]")
        }
    }
}
