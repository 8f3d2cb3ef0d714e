/*
 * Chooses how to open a URL once the allowed-domain rules load: a rule matching the current page
 * host and the target host decides, else the external browser opens it.
 */
package jp.co.selvibex.wester.presentation.common.webview

import android.net.Uri
import android.webkit.URLUtil

import jp.co.selvibex.wester.domain.model.AllowedDomainModel
import jp.co.selvibex.wester.domain.model.TransitionType

import kotlin.Unit

class UrlOpenHandler(
    private val url: String,
    private val presenter: WebViewPresenterImpl,
    private val currentUrl: String?,
    private val uri: Uri
) : Function1<List<AllowedDomainModel>, Unit> {

    override fun invoke(allowedDomains: List<AllowedDomainModel>) {
        when {
            URLUtil.isHttpUrl(url) -> presenter.controller.showBrowser(url)
            else -> {
                var matched = false
                allowedDomains.forEach {
                    // Every rule is checked, so each matching one acts, in list order.
                    if (it.originDomain == currentUrl?.let { cu -> Uri.parse(cu).host } && it.destDomain == uri.host) {
                        when (it.transitionType) {
                            TransitionType.internalTransition -> {
                                presenter.controller.loadUrl(uri.toString())
                            }
                            TransitionType.transform -> {
                                presenter.checkTrainPosDomains(url)
                            }
                            else -> Unit
                        }
                        // A match of any transition type, even one that does nothing, skips the
                        // browser fallback.
                        matched = true
                    }
                }
                if (!matched) {
                    presenter.controller.showBrowser(url)
                }
            }
        }
    }
}
