/*
 * Turns WebView, navigation and error events into calls on the injected controller and keeps no
 * state of its own. Page start hides the error view and shows progress, and page finish hides
 * progress. Errors, SSL errors and timeouts all show the error view and hide progress. Link
 * actions pass their URL straight to the matching controller method, and openWebView adds a title
 * resource and true.
 */
package jp.co.selvibex.wester.presentation.main

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import jp.co.selvibex.wester.R

class OtokuNiGoPresenterImpl @Inject constructor(
    private val controller: OtokuNiGoContract.OtokuNiGoController
) : ViewModel(), OtokuNiGoContract.OtokuNiGoPresenter {

    /**
     * Finishes the activity first, then hides progress.
     */
    override fun closeScreen() {
        controller.closeScreen()
        controller.hideProgress()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun init() {

    }

    override fun loadCampaignList(url: String) {
        controller.showCampaignListScreen(Uri.parse(url))
    }

    override fun onPageFinished() {
        controller.hideProgress()
    }

    override fun onPageStarted(url: String?) {
        controller.hideErrorView()
        controller.showProgress()
    }

    override fun onReceivedError() {
        controller.showErrorView()
        controller.hideProgress()
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        controller.showErrorView()
        controller.hideProgress()
    }

    override fun onTimeOut() {
        controller.showErrorView()
        controller.hideProgress()
    }

    override fun openDeepLink(url: String) {
        controller.showDeepLink(url)
    }

    override fun openExternalBrowser(url: String) {
        controller.showExternalBrowser(url)
    }

    override fun openWebView(url: String) {
        controller.showWebView(
            url,
            R.string.title_otoku_ni_go,
            true
        )
    }
}
