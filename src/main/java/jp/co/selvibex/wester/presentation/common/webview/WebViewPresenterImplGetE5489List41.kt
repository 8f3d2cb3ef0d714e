/*
 * On a true result calls the presenter's getE5489List; on false tells the controller the E5489
 * list failed, passing null data.
 */
package jp.co.selvibex.wester.presentation.common.webview

import kotlin.Unit

class WebViewPresenterImplGetE5489List41(private val presenter: WebViewPresenterImpl) : Function1<Boolean, Unit> {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            presenter.getE5489List()
        } else {
            presenter.controller.onGetE5489ListCallback(false, null)
        }
    }
}
