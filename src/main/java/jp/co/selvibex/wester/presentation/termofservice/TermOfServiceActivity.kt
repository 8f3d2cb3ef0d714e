/*
 * Hosts a web view that shows a terms-of-service page whose address arrives as an intent extra,
 * and forwards the web view events it overrides to an injected presenter. The activity only
 * configures views and exposes show, hide and navigation operations, while the presenter decides
 * which of them to call. In onCreate the layout is set, the web view and toolbar are wired and the
 * presenter is registered as a lifecycle observer before the page is loaded. As a result,
 * callbacks from the first load already find the client and presenter in place.
 */
package jp.co.selvibex.wester.presentation.termofservice

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.net.toUri

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.selvibex.wester.databinding.ActivityTermOfServiceBinding
import jp.co.selvibex.wester.util.view.TimeOutWebViewClient

class TermOfServiceActivity : DaggerAppCompatActivity(), TermOfServiceContract.TermOfServiceController {

    @Inject
    lateinit var presenter: TermOfServiceContract.TermOfServicePresenter

    /**
     * Inflated on first access, which happens in onCreate through setContentView, so every later
     * use sees the same views.
     */
    private val binding by lazy { ActivityTermOfServiceBinding.inflate(layoutInflater) }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        binding.webView.apply {
            // Appends an app token to the web view's existing user agent string instead of
            // replacing it.
            settings.userAgentString = "${settings.userAgentString} WESTER/196"
            settings.apply {
                // A wide viewport together with overview mode lays the page out at its full width
                // and then zooms out to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true
                javaScriptEnabled = true
                loadsImagesAutomatically = true
                builtInZoomControls = true //画面拡大縮小のボタンを表示
                displayZoomControls = false //画面拡大縮小のズームインアウトを表示
                setSupportZoom(true)
                setGeolocationEnabled(true)
                domStorageEnabled = true
                saveFormData = true
                defaultTextEncodingName = "utf-8"
                cacheMode = WebSettings.LOAD_DEFAULT
                setGeolocationEnabled(true)
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }
            // Each override calls super first so the base client's own handling still runs, then
            // passes the event on to the presenter.
            webViewClient = object : TimeOutWebViewClient() {

                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    presenter.onLoadResource(url)
                }

                // Returns the presenter's answer unchanged, which is true only when the presenter
                // handled the link itself.
                override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
                    return presenter.shouldOverrideUrlLoading(uri)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    presenter.onPageFinished()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    presenter.onPageStart()
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    presenter.onReceivedSslError(handler, error)
                }

                override fun onReceivedError(errorCode: Int?) {
                    super.onReceivedError(errorCode)
                    presenter.onReceivedError()
                }

                override fun onTimeOut() {
                    super.onTimeOut()
                    presenter.onTimeOut()
                }
            }
        }
    }

    private fun setUpView() {
        binding.toolbar.toolbarLeft.visibility = View.GONE
        // Closing goes through the presenter, which calls back into close() to finish the
        // activity.
        binding.toolbar.toolbarClose.setOnClickListener { presenter.onClickClose() }
    }

    override fun close() = finish()

    override fun hideErrorView() {
        binding.errorView.visibility = View.GONE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setUpWebView()
        setUpView()
        // Registered before any page is loaded, so the presenter is observing the lifecycle before
        // web view callbacks start reaching it.
        lifecycle.addObserver(presenter)
        // When the extra is missing, nothing is loaded and the web view stays blank.
        intent.getStringExtra(TermOfServiceContract.TermOfServiceController.TERM_OF_SERVICE_URL)?.let {
            binding.webView.loadUrl(it)
        }
    }

    override fun showErrorView() {
        binding.errorView.visibility = View.VISIBLE
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for it; the presenter calls this for
     * links it intercepts.
     */
    override fun showExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        startActivity(intent)
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }
}
