/*
 * Shows the privacy policy page in a WebView and forwards each page event to the injected
 * presenter. The presenter calls back through the controller methods here to toggle progress, show
 * or hide the error view, close, or open an external browser. The URL comes from the launching
 * intent's PRIVACY_POLICY_URL extra; if it is absent, nothing is loaded. The client is installed
 * before loading so the first page start is reported.
 */
package jp.co.selvibex.wester.presentation.privacypolicy

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.databinding.ActivityPrivacyPolicyBinding
import jp.co.selvibex.wester.presentation.privacypolicy.PrivacyPolicyContract.PrivacyPolicyController.Companion.PRIVACY_POLICY_URL
import jp.co.selvibex.wester.util.view.TimeOutWebViewClient

class PrivacyPolicyActivity : DaggerAppCompatActivity(), PrivacyPolicyContract.PrivacyPolicyController {

    /**
     * Filled by the Dagger activity base inside super.onCreate, so it must not be used before that
     * call.
     */
    @Inject lateinit var presenter: PrivacyPolicyContract.PrivacyPolicyPresenter

    /**
     * Lazy because layoutInflater needs an attached activity; the first access is setContentView
     * in onCreate.
     */
    private val binding: ActivityPrivacyPolicyBinding by lazy {
        ActivityPrivacyPolicyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setContentView(binding.root)

        setUpWebView()
        setUpView()

        lifecycle.addObserver(presenter)

        // プライバシーポリシーのURLを読み込む
        intent.getStringExtra(PRIVACY_POLICY_URL)?.let {
            binding.webView.loadUrl(it)
        }
    }

    private fun setUpWebView() {
        // Appends a fixed app token to the default user agent instead of replacing it.
        binding.webView.settings.userAgentString = "${binding.webView.settings.userAgentString} WESTER/196"
        // Wide viewport with overview mode fits the page to the screen width. Pinch zoom is
        // allowed while the on-screen zoom buttons are hidden.
        binding.webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            setGeolocationEnabled(true)
            domStorageEnabled = true
            saveFormData = true
            defaultTextEncodingName = "utf-8"
            // cacheMode is assigned twice and the later LOAD_NO_CACHE takes effect, so pages are
            // not served from cache. setGeolocationEnabled is likewise set twice to the same
            // value.
            cacheMode = WebSettings.LOAD_DEFAULT
            setGeolocationEnabled(true)
            cacheMode = WebSettings.LOAD_NO_CACHE
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        }
        // Every override but shouldOverrideUrlLoading calls super first so TimeOutWebViewClient
        // keeps its own handling, then forwards the event to the presenter.
        binding.webView.webViewClient = object : TimeOutWebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, facIcon: Bitmap?) {
                super.onPageStarted(view, url, facIcon)
                presenter.onPageStart()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                presenter.onPageFinished()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
                presenter.onReceivedSslError(handler, error)
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                presenter.onLoadResource(url)
            }

            override fun onReceivedError(errorCode: Int?) {
                super.onReceivedError(errorCode)
                presenter.onReceivedError()
            }

            override fun onTimeOut() {
                super.onTimeOut()
                presenter.onTimeOut()
            }

            // Returns the presenter's answer as-is, without calling super.
            override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
                return presenter.shouldOverrideUrlLoading(uri)
            }
        }
    }

    private fun setUpView() {
        // Hides the left toolbar button; only the close button gets a listener.
        binding.toolbar.toolbarLeft.visibility = View.GONE
        binding.toolbar.toolbarClose.setOnClickListener {
            presenter.onClickClose()
        }
    }

    override fun showProgress() {
        this.binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        this.binding.progressBar.root.visibility = View.GONE
    }

    override fun showErrorView() {
        this.binding.errorView.visibility = View.VISIBLE
    }

    override fun hideErrorView() {
        this.binding.errorView.visibility = View.GONE
    }

    override fun close() {
        finish()
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it.
     */
    override fun showExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivity(intent)
    }
}
