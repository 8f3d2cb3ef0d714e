/*
 * Hosts a WebView that shows the campaign list and routes its events through the injected
 * presenter, which calls back into this fragment's controller methods to toggle the progress bar
 * and error view or to navigate. On view creation the WebView is configured, the main presenter's
 * reload signal is observed, and the list URL is loaded with token, device type and Popinfo id
 * query parameters. Links in the custom scheme are intercepted and, by host, opened as deep links,
 * in an external browser, or in a separate WebViewActivity. While the fragment is resumed, the
 * back button steps back through WebView history and otherwise closes the activity.
 */
package jp.co.selvibex.wester.presentation.main

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import dagger.android.support.AndroidSupportInjection

import java.util.HashMap

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.FragmentOtokuNiGoBinding
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.scheme.SchemeAction
import jp.co.selvibex.wester.presentation.common.webview.CustomScheme
import jp.co.selvibex.wester.presentation.common.webview.JrwSchemeAction
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract
import jp.co.selvibex.wester.util.view.TimeOutWebViewClient
import jp.quavalor.popinfo.sdk.Popinfo

import timber.log.Timber

/**
 * Acts as the controller: the injected presenter calls these overrides, and the fragment in turn
 * forwards WebView callbacks and back presses to the presenter.
 */
class OtokuNiGoFragment : Fragment(), OtokuNiGoContract.OtokuNiGoController {

    @Inject
    lateinit var presenter: OtokuNiGoContract.OtokuNiGoPresenter

    @Inject
    lateinit var mainPresenter: MainContract.MainPresenter

    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroy; binding
     * throws a NullPointerException if it is read outside that span.
     */
    private var _binding: FragmentOtokuNiGoBinding? = null
    private val binding get() = _binding!!
    /**
     * Kept so onPause can remove it; it exists only between onResume and onPause.
     */
    private var backButtonCallback: OnBackPressedCallback? = null

    /**
     * Back press goes back one step in WebView history and hides the error view; with no history
     * it asks the presenter to close the screen, which finishes the activity. The callback is
     * enabled from creation and is also tied to viewLifecycleOwner.
     */
    private fun makeBackButtonCallback() {
        backButtonCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                    binding.errorView.visibility = View.GONE
                } else {
                    presenter.closeScreen()
                }
            }
        }.also {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
    }

    private fun observePresenter() {
        // Reloads the list only when the emitted value matches the OTOKU_NI_GO tab position; a
        // null value never matches and is ignored. Observing with viewLifecycleOwner stops updates
        // once the view is destroyed.
        mainPresenter.onClickReloadData.observe(viewLifecycleOwner, Observer {
            if(it?.toInt() == MainTabBarView.ButtonDef.OTOKU_NI_GO.position){
                presenter.loadCampaignList("https://cdn.campaign-host.example/webview/campaign/list")
            }
        })
    }

    private fun webViewSettings() = with(binding.webView) {
        settings.apply {
            // Appends to the WebView's default user agent string rather than replacing it.
            userAgentString += " WESTER/196"
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(false)
            setGeolocationEnabled(true)
            domStorageEnabled = true
            saveFormData = true
            defaultTextEncodingName = "utf-8"
            textZoom = 100
            // cacheMode is assigned twice; the later LOAD_NO_CACHE is the value in effect, so
            // pages come from the network rather than the cache.
            cacheMode = WebSettings.LOAD_DEFAULT
            setGeolocationEnabled(true)
            cacheMode = WebSettings.LOAD_NO_CACHE
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        }
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webChromeClient = WebChromeClient()
        // Each override calls super first, so TimeOutWebViewClient's own handling runs before the
        // presenter is notified.
        webViewClient = object : TimeOutWebViewClient() {
            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                presenter.onReceivedError()
            }

            // The older-signature error callback forwards the same way, so errors reach the
            // presenter through either callback path.
            override fun onReceivedError(
                view: WebView?, errorCode: Int, description: String?, failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                presenter.onReceivedError()
            }

            override fun onReceivedHttpError(
                view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // Only a main-frame HTTP error shows the error view; failures of images, scripts
                // or other subresources are ignored here.
                if (request?.isForMainFrame == true) presenter.onReceivedError()
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler?, error: SslError?
            ) {
                super.onReceivedSslError(view, handler, error)
                // The handler is passed on unchanged; the presenter responds by showing the error
                // view and hiding progress.
                presenter.onReceivedSslError(handler, error)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page start hides any earlier error view and shows progress through the
                // presenter; onPageFinished hides progress again.
                presenter.onPageStarted(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                presenter.onPageFinished()
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // Returns true, blocking the load, when the request or its URL is null; otherwise
                // overrideUrl decides, and false lets the WebView load the page itself.
                return request?.url?.let { overrideUrl(it) } ?: true
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(
                view: WebView?, url: String?
            ): Boolean {
                return true
            }

            // Dispatches custom-scheme links by host; the target URL is taken from the "url" query parameter.
            private fun overrideUrl(url: Uri): Boolean {
                // Returns false, so the WebView loads the URL normally, when the scheme differs,
                // the url parameter is missing, or the host matches none of the branches. Example:
                // a JRW-scheme link whose host equals OPEN_COUPON.host with ?url=X calls
                // presenter.openWebView(X), which ends in showWebView starting WebViewActivity for
                // X.
                if (url.scheme == CustomScheme.JRW.scheme) {
                    url.getQueryParameter("url")?.let {
                        when {
                            // Route-search, station and train-position hosts all go out as an
                            // ACTION_VIEW intent via showDeepLink.
                            url.host == SchemeAction.OPEN_ROUTE_SEARCH.host -> {
                                presenter.openDeepLink(it)
                                return true
                            }
                            url.host == SchemeAction.OPEN_STATION.host -> {
                                presenter.openDeepLink(it)
                                return true
                            }
                            url.host == SchemeAction.OPEN_TRAIN_POSITION.host -> {
                                presenter.openDeepLink(it)
                                return true
                            }
                            // Both external-browser hosts open the url parameter in another app
                            // via showExternalBrowser.
                            url.host == JrwSchemeAction.OPEN_EXTERNAL_BROWSER.host -> {
                                presenter.openExternalBrowser(it)
                                return true
                            }
                            url.host == JrwSchemeAction.OPEN_LINK_EXTERNALLY.host -> {
                                presenter.openExternalBrowser(it)
                                return true
                            }
                            // Campaign, campaign detail, coupon, coupon list and gift hosts all
                            // open in WebViewActivity via showWebView.
                            url.host == JrwSchemeAction.OPEN_CAMPAIGN.host -> {
                                presenter.openWebView(it)
                                return true
                            }
                            url.host == JrwSchemeAction.OPEN_CAMPAIGN_DETAIL.host -> {
                                presenter.openWebView(it)
                                return true
                            }
                            url.host == JrwSchemeAction.OPEN_COUPON.host -> {
                                presenter.openWebView(it)
                                return true
                            }
                            url.host == JrwSchemeAction.OPEN_COUPON_LIST.host -> {
                                presenter.openWebView(it)
                                return true
                            }
                            url.host == JrwSchemeAction.ISSUE_GIFT.host -> {
                                presenter.openWebView(it)
                                return true
                            }
                        }
                    }
                }
                return false
            }
        }
    }

    /** [OtokuNiGoContract.OtokuNiGoController] */
    override fun closeScreen() = requireActivity().finish()

    override fun hideErrorView() = with(binding.errorView) { visibility = View.GONE }

    override fun hideProgress() = with(binding.progressBar.root) { visibility = View.GONE }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and mainPresenter are set before
        // onCreate registers the presenter as a lifecycle observer.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the presenter makes its lifecycle-annotated methods run with this fragment's
        // lifecycle.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtokuNiGoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears form data, cache (including disk files, through the true argument) and history, and
     * stops loading. These calls must come before _binding is nulled, because binding throws
     * afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.webView.apply {
            clearFormData()
            clearCache(true)
            clearHistory()
            stopLoading()
        }
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Removing the callback on pause and recreating it on resume keeps back handling active
        // only while the fragment is resumed.
        backButtonCallback?.remove()
        backButtonCallback = null
    }

    override fun onResume() {
        super.onResume()
        makeBackButtonCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView gets its settings and client before the first load, so page events reach the
        // presenter from the start.
        webViewSettings()
        observePresenter()
        // The presenter turns this into showCampaignListScreen with the parsed Uri.
        presenter.loadCampaignList("https://cdn.campaign-host.example/webview/campaign/list")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showCampaignListScreen(uri: Uri) {
        // Rebuilds the URL from scheme, authority and path only, so any query or fragment in the
        // incoming Uri is dropped before the three parameters are appended. Example: the list URL
        // from onViewCreated becomes the same path followed by the web token, device type and
        // Popinfo id parameters.
        val url = Uri.Builder().apply {
            scheme(uri.scheme)
            authority(uri.authority)
            path(uri.path)
            appendQueryParameter(
                WebViewContract.WebViewController.WebViewRequestParam.WEB_TOKEN.query,
                "YOUR_WEB_TOKEN"
            )
            appendQueryParameter(
                WebViewContract.WebViewController.WebViewRequestParam.DEVICE_TYPE.query,
                DeviceType.ANDROID.type
            )
            appendQueryParameter(
                WebViewContract.WebViewController.WebViewRequestParam.FANSHIP_ID.query,
                Popinfo.getPopinfoId(
                    requireContext()
                ),
            )
        }
        binding.webView.loadUrl(url.build().toString())
    }

    override fun showDeepLink(url: String) {
        try {
            // If no app can handle the intent, the exception is caught and only logged, and the
            // fragment stays as it was.
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun showError(message: String) {
        // Returns early when the fragment is not attached, since requireActivity would throw.
        if (activity == null) return
        // The tag lookup keeps at most one error dialog on screen; a call while one is already
        // shown does nothing.
        if (requireActivity().supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val mCodeSchemeDialog = ErrorDialog.newInstance(message)
            mCodeSchemeDialog.show(
                requireActivity().supportFragmentManager, "ERROR_DIALOG_TAG"
            )
        }
    }

    override fun showErrorView() = with(binding.errorView) { visibility = View.VISIBLE }

    override fun showExternalBrowser(url: String) {
        try {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e)
        }
    }

    override fun showProgress() = with(binding.progressBar.root) { visibility = View.VISIBLE }

    override fun showWebView(url: String, title: Int, checkAvailable: Boolean) {
        var urlHit: String = url
        // Each literal "{{popinfo_id}}" in the URL is replaced with this device's Popinfo id.
        urlHit = urlHit.replace(
            "{{popinfo_id}}",
            Popinfo.getPopinfoId(this.requireContext())
        )
        val uri: Uri = Uri.parse(urlHit)
        val urlBuilder = Uri.Builder().apply {
            scheme(uri.scheme)
            authority(uri.authority)
            appendPath(uri.path)
            appendQueryParameter(
                WebViewContract.WebViewController.WebViewRequestParam.WEB_TOKEN.query,
                "YOUR_WEB_TOKEN"
            )
            appendQueryParameter(
                WebViewContract.WebViewController.WebViewRequestParam.DEVICE_TYPE.query,
                DeviceType.ANDROID.type
            )
            appendQueryParameter(
                WebViewContract.WebViewController.WebViewRequestParam.FANSHIP_ID.query,
                Popinfo.getPopinfoId(
                    requireContext()
                ),
            )
        }
        // The started WebViewActivity receives urlHit, the URL with the placeholder replaced,
        // together with this header map, and has the back-to-home option enabled.
        val header: HashMap<String, String> = HashMap<String, String>()
        header["x-auth-token"] = "YOUR_WEB_TOKEN"
        requireActivity().startActivity(
            WebViewActivity.WebViewBuilder().setHeader(header)
                .setTitle(R.string.campaign_list_title)
                .setUrl(urlHit)
                .setBackToHomeAvailable(true)
                .build(this.requireContext())
        )
    }
}
