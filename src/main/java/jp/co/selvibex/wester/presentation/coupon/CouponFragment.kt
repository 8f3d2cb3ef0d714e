/*
 * Shows the coupon list in a WebView and implements the controller side of the coupon contract.
 * After injection, onViewCreated configures the WebView, listens for tab reload taps and asks the
 * presenter to load the list; the presenter fetches saved stations and calls back into
 * showCouponListScreen, which builds the final URL. The WebView client relays page events to the
 * presenter and routes custom-scheme links by host to a deep link, an external browser or
 * WebViewActivity. The binding lives from onCreateView until onDestroy, and the back callback only
 * between onResume and onPause.
 */
package jp.co.selvibex.wester.presentation.coupon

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

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.FragmentCouponBinding
import jp.co.selvibex.wester.domain.model.CouponType
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.scheme.SchemeAction
import jp.co.selvibex.wester.presentation.common.webview.CustomScheme
import jp.co.selvibex.wester.presentation.common.webview.JrwSchemeAction
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract.WebViewController.WebViewRequestParam
import jp.co.selvibex.wester.presentation.main.MainContract
import jp.co.selvibex.wester.presentation.main.MainTabBarView
import jp.co.selvibex.wester.util.view.TimeOutWebViewClient
import jp.quavalor.popinfo.sdk.Popinfo

import timber.log.Timber

class CouponFragment : Fragment(), CouponContract.CouponController {

    @Inject
    lateinit var presenter: CouponContract.CouponPresenter

    @Inject
    lateinit var mainPresenter: MainContract.MainPresenter

    private var _binding: FragmentCouponBinding? = null
    /**
     * Throws if read while _binding is null, so every binding access must happen between
     * onCreateView and onDestroy.
     */
    private val binding get() = _binding!!

    /**
     * Non-null only while the fragment is resumed: created in onResume and removed in onPause, so
     * a stale callback never stays registered.
     */
    private var backButtonCallback: OnBackPressedCallback? = null

    private fun makeBackButtonCallback() {
        // Enabled from the start, so while registered it takes over Back from the default
        // behaviour.
        backButtonCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.webView.apply {
                    // Back first walks the WebView history and hides any error view left from the
                    // failed page; only when there is no history left does it close the screen,
                    // which finishes the hosting Activity.
                    if (canGoBack()) {
                        goBack()
                        binding.errorView.visibility = View.GONE
                    } else {
                        presenter.closeScreen()
                    }
                }
            }
        }.also {
            // Also tied to viewLifecycleOwner, so the dispatcher drops it once the view is
            // destroyed even without onPause.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }
    }

    private fun observePresenter() {
        // Reloads only when the tapped tab position equals the coupon tab; a null position or any
        // other tab is ignored, and the reload goes through the presenter so saved stations are
        // fetched again.
        mainPresenter.onClickReloadData.observe(
            viewLifecycleOwner,
            Observer { position ->
                if (position?.toInt() == MainTabBarView.ButtonDef.COUPON.position) {
                    presenter.loadCouponList("https://cdn.coupon-host.example/webview/coupon/list/")
                }
            }
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun webViewSettings() {
        binding.webView.apply {
            settings.apply {
                // Appends an app marker to the default user agent rather than replacing it, so the
                // system agent text stays in front.
                userAgentString = "${binding.webView.settings.userAgentString} WESTER/196"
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
                cacheMode = WebSettings.LOAD_DEFAULT
                setGeolocationEnabled(true)
                // cacheMode is assigned twice in this block; this later LOAD_NO_CACHE is the value
                // left in effect, so pages are loaded from the network instead of the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            }
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webChromeClient = WebChromeClient()
            // Each page event calls super first and then goes to the presenter, which decides
            // whether progress or the error view is shown.
            webViewClient = object : TimeOutWebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    presenter.onPageFinished()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    presenter.onPageStarted(url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    presenter.onReceivedError()
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Only an HTTP error on the main document shows the error view; failing
                    // images, scripts and other subresources are ignored here.
                    if (request?.isForMainFrame == true) {
                        presenter.onReceivedError()
                    }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    super.onReceivedSslError(view, handler, error)
                    // Any SSL error goes to the presenter, which shows the error view just as for
                    // a load error.
                    presenter.onReceivedSslError(handler, error)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Unlike the HTTP error callback, this overload does not check isForMainFrame,
                    // so a failing subresource also brings up the error view.
                    presenter.onReceivedError()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true stops the WebView from loading the URL itself; a null request
                    // is swallowed, otherwise overrideUrl decides.
                    return request?.let { overrideUrl(it.url) } ?: true
                }

                // The older string-based overload always returns true, so where the platform still
                // calls it the WebView never follows links on its own and no routing takes place.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?) = true

                // Handled links must use the custom scheme, carry a url query parameter and have a
                // listed host; the url parameter is the address passed on. For example, a link
                // with host JrwSchemeAction.OPEN_COUPON.host opens its url in WebViewActivity. A
                // custom-scheme link without url or with an unlisted host returns false and the
                // WebView loads it as is.
                private fun overrideUrl(uri: Uri): Boolean {
                    if (uri.scheme == CustomScheme.JRW.scheme) {
                        uri.getQueryParameter("url")?.let { url ->
                            when (uri.host) {
                                // ディープリンク:経路検索、駅、乗車位置
                                SchemeAction.OPEN_ROUTE_SEARCH.host, SchemeAction.OPEN_STATION.host, SchemeAction.OPEN_TRAIN_POSITION.host -> {
                                    presenter.openDeepLink(url)
                                    return true
                                }

                                // 外部ブラウザ
                                JrwSchemeAction.OPEN_EXTERNAL_BROWSER.host, JrwSchemeAction.OPEN_LINK_EXTERNALLY.host -> {
                                    presenter.openExternalBrowser(url)
                                    return true
                                }

                                // WebView:キャンペーン画面、キャンペーン詳細画面、クーポン詳細画面、クーポン一覧画面、ギフト配付
                                JrwSchemeAction.OPEN_CAMPAIGN.host, JrwSchemeAction.OPEN_CAMPAIGN_DETAIL.host, JrwSchemeAction.OPEN_COUPON.host, JrwSchemeAction.OPEN_COUPON_LIST.host, JrwSchemeAction.ISSUE_GIFT.host -> {
                                    presenter.openWebView(url)
                                    return true
                                }
                            }
                        }
                    }
                    return false
                }
            }
        }
    }

    override fun closeScreen() {
        // Finishes the whole hosting Activity, not just this fragment.
        requireActivity().finish()
    }

    override fun hideErrorView() {
        binding.errorView.visibility = View.GONE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so presenter and mainPresenter are set before
        // onCreate reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the presenter on the fragment lifecycle so its ON_RESUME method runs each time
        // the fragment resumes.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentCouponBinding.inflate(inflater, container, false).also { _binding = it }.root

    override fun onDestroy() {
        super.onDestroy()
        // These WebView calls clear form data, the cache including disk files, and history, then
        // stop loading; they must run before _binding is nulled or the getter would throw.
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
        backButtonCallback?.remove()
        backButtonCallback = null
    }

    override fun onResume() {
        super.onResume()
        makeBackButtonCallback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings and the client must be in place before the first load so the custom user agent
        // and event forwarding apply to it.
        webViewSettings()
        observePresenter()
        presenter.loadCouponList("https://cdn.coupon-host.example/webview/coupon/list/")
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showCouponListScreen(uri: Uri, stationParams: Pair<String, String>?, type: CouponType) {
        // Rebuilds the address from scheme, authority and path only, so any query or fragment in
        // uri is dropped before the app parameters are added; Uri.Builder encodes each value. For
        // example, stationParams of (A, B) sends A as the station id list and B as the station
        // name list.
        Uri.Builder()
            .scheme(uri.scheme)
            .authority(uri.authority)
            .path(uri.path)
            .apply {
                appendQueryParameter(
                    WebViewRequestParam.COUPON_TYPE.query,
                    type.type
                )
                appendQueryParameter(
                    WebViewRequestParam.WEB_TOKEN.query,
                    "YOUR_WEB_TOKEN"
                )
                appendQueryParameter(
                    WebViewRequestParam.DEVICE_TYPE.query,
                    DeviceType.ANDROID.type
                )
                appendQueryParameter(
                    WebViewRequestParam.FANSHIP_ID.query,
                    Popinfo.getPopinfoId(requireContext())
                )
                // With null stationParams, as after a failed station load, both station parameters
                // are still sent but with empty values.
                appendQueryParameter(
                    WebViewRequestParam.STATION_ID_LIST.query,
                    stationParams?.first ?: ""
                )
                appendQueryParameter(
                    WebViewRequestParam.STATION_NAME_LIST.query,
                    stationParams?.second ?: ""
                )
            }
            .build()
            .toString()
            .let { binding.webView.loadUrl(it) }
    }

    override fun showDeepLink(url: String) {
        try {
            // If no app can handle the link, the exception is only printed and the user sees
            // nothing.
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun showError(message: String) {
        if (activity == null) {
            return
        }

        val tag = "ERROR_DIALOG_TAG"
        // At most one error dialog is shown: a new message is dropped while a dialog with this tag
        // is still in the fragment manager.
        if (requireActivity().supportFragmentManager.findFragmentByTag(tag) == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.show(requireActivity().supportFragmentManager, tag)
        }
    }

    override fun showErrorView() {
        binding.errorView.visibility = View.VISIBLE
    }

    override fun showExternalBrowser(url: String) {
        try {
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e)
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun showWebView(url: String, title: Int, checkAvailable: Boolean) {
        val uri = Uri.parse(url)
        Uri.Builder().scheme(uri.scheme).authority(uri.authority).path(uri.path).apply {
            appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, "YOUR_WEB_TOKEN")
            appendQueryParameter(WebViewRequestParam.DEVICE_TYPE.query, DeviceType.ANDROID.type)
            appendQueryParameter(WebViewRequestParam.FANSHIP_ID.query, Popinfo.getPopinfoId(requireContext()))
        }
        // Starts WebViewActivity with the received url, an x-auth-token request header, the
        // campaign list title and back-to-home enabled.
        WebViewActivity.WebViewBuilder()
            .setHeader(hashMapOf("x-auth-token" to "YOUR_WEB_TOKEN"))
            .setTitle(R.string.campaign_list_title)
            .setUrl(url)
            .setBackToHomeAvailable(true)
            .build(requireContext())
            .let {
                requireActivity().startActivity(it)
            }
    }
}
