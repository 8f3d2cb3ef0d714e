/*
 * Hosts one web page inside a WebView and acts as the view for a presenter that receives lifecycle
 * events, page-load events and every link the user follows. The presenter is told the URL first,
 * and then the toolbar and WebView clients are set up. After that, the page either loads at once
 * or waits behind a login screen. Native results are handed back to the page by running small
 * scripts that call functions on window.wester. These cover camera and gallery images, location,
 * fitness permission and step counts, installed apps and user info. Permission and activity
 * results come back through request codes. The camera flow depends on saveFile surviving activity
 * recreation.
 */
package jp.co.selvibex.wester.presentation.common.webview

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PackageManager.GET_META_DATA
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.exifinterface.media.ExifInterface

import dagger.android.support.DaggerAppCompatActivity

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.core.PermissionUtils
import jp.co.selvibex.wester.core.getBitmapOrNull
import jp.co.selvibex.wester.databinding.ActivityWebviewBinding
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.RuralUserInfoModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract
import jp.co.selvibex.wester.util.FitnessUtil
import jp.co.selvibex.wester.util.event.PopinfoWebUtil
import jp.co.selvibex.wester.util.view.TimeOutWebViewClient

import timber.log.Timber

class WebViewActivity : DaggerAppCompatActivity(), WebViewContract.WebViewController {

    companion object {

        /**
         * Extra that a child line-trains-detail screen puts on its own launching Intent;
         * onActivityResult in the parent reads it to decide whether to finish too.
         */
        private const val IS_LINE_TRAINS_DETAIL_CLOSE = "IS_LINE_TRAINS_DETAIL_CLOSE"

        /**
         * Request code for the child started in showLineTrainsDetail; onActivityResult matches it
         * before reading IS_LINE_TRAINS_DETAIL_CLOSE.
         */
        private const val SHOW_LINE_TRAINS_DETAIL = 19

        private const val LOGOUT_REQUEST = 13

        private const val SHOW_LOGIN_MODAL_REQUEST = 17

        /**
         * ウェルカムクーポンが選択されたことを示すキー
         */
        const val WELCOME_COUPON_SELECTED = "WELCOME_COUPON_SELECTED"

        /**
         * BUILDER.name is the Intent extra key under which the serialized WebViewBuilder travels.
         */
        enum class ExtraKey {
            BUILDER
        }

        /**
         * インスタンス作成メソッド
         */
        private fun newInstance(builder: WebViewBuilder, context: Context): Intent {
            // Private, so callers get this Intent only through WebViewBuilder.build, which keeps
            // the extra key and type consistent with the builder property below.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(ExtraKey.BUILDER.name, builder)
            return intent
        }
    }

    @Inject
    lateinit var presenter: WebViewContract.WebViewPresenter

    /**
     * Inflated on first access, which is setContentView in onCreate; onDestroy touches it only
     * after that.
     */
    private val binding: ActivityWebviewBinding by lazy {
        ActivityWebviewBinding.inflate(layoutInflater)
    }

    /**
     * Read back from the launching Intent on first use; the cast throws if the activity was
     * started without a builder extra.
     */
    private val builder: WebViewBuilder by lazy {
        intent.getSerializableExtra(ExtraKey.BUILDER.name) as WebViewBuilder
    }

    /**
     * This is assigned only in onGeolocationPermissionsShowPrompt before the
     * PERMISSION_LOCATION_REQUEST_FINE request.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var geolocationPermissionParams: GeolocationPermissionParams

    /**
     * Carries the page origin and WebView callback from the geolocation prompt to the permission
     * result, where the callback is finally answered.
     */
    data class GeolocationPermissionParams(
        var origin: String?,
        var callback: GeolocationPermissions.Callback?
    )

    /**
     * MediaStore URI that the camera writes into, created by getFileName in openCamera. It is kept
     * in saved state under "SAVE_FILE" so the camera result can still find the image if the
     * activity was recreated while the camera app was in front.
     */
    private var saveFile: Uri? = null

    /**
     * The result code is ignored: whatever image can be decoded from saveFile is sent. If decoding
     * fails or saveFile is null, bitmapToBase64 stays null and Kotlin interpolates it as the text
     * null, so the page receives onGetCameraCallback(null).
     */
    private val cameraResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
        val bitmap = getBitmap(saveFile)
        // The data URI is wrapped in single quotes to form a JS string literal, e.g.
        // 'data:image/jpeg;base64,/9j/...'; the base64 text contains no quotes or line breaks, so
        // no escaping is needed.
        val bitmapToBase64 = bitmap?.let { "'${it.bitmapToBase64()}'" }
        val script =
            " (function () {\n" +
                 "             window.wester.onGetCameraCallback($bitmapToBase64);\n" +
                 "         })(); "
        binding.webView.evaluateJavascript(script) { }
    }

    private val galleryResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val bitmap = result.data?.let { getBitmap(it.data) }
        val bitmapToBase64 = bitmap?.let { "'${it.bitmapToBase64()}'" }
        val script =
            " (function () {\n" +
                 "             window.wester.onGetGalleryCallback($bitmapToBase64);\n" +
                 "         })(); "
        binding.webView.evaluateJavascript(script) { }
    }

    /**
     * WebViewBuilder
     */
    class WebViewBuilder : Serializable {

        /**
         * The whole builder is Serializable so it can ride in the Intent; every field must stay
         * serializable, which String, Int, Boolean and HashMap are. Fields are set through chained
         * setters, each returning this.
         */
        var url: String? = null

        /**
         * When true, loads go through presenter.onOpen instead of loadUrl, and the window.close
         * bridge is both registered and injected after each page.
         */
        var urlCheckAvailable: Boolean = false

        /**
         * Switches showErrorView from the ErrorDialog fragment to a plain dialog whose OK returns
         * to MainActivity.
         */
        var backToHomeAvailable: Boolean = false

        // ログインを促すか
        var isShowLogin: Boolean = false

        /**
         * setUpToolBar applies title and then titleString, so titleString wins when both are set.
         */
        @StringRes
        var title: Int? = null

        // titleを固定値でつける場合
        var titleString: String? = null

        /**
         * Sent only by loadUrl, i.e. with loads started from this activity, not with requests the
         * page makes by itself.
         */
        var header: HashMap<String, String>? = null

        /**
         * Defaults to visible; only an explicit setBottomTool(false) hides the back, forward and
         * reload bar.
         */
        var bottomToolVisible: Boolean = true

        // クローズボタン表示するか
        var isShowToolbarClose: Boolean = false

        fun setUrl(url: String): WebViewBuilder {
            this.url = url
            return this
        }

        fun setUrlCheck(available: Boolean): WebViewBuilder {
            this.urlCheckAvailable = available
            return this
        }

        fun setBackToHomeAvailable(available: Boolean): WebViewBuilder {
            this.backToHomeAvailable = available
            return this
        }

        fun setLoginShown(visible: Boolean): WebViewBuilder {
            this.isShowLogin = visible
            return this
        }

        fun setTitle(@StringRes title: Int): WebViewBuilder {
            this.title = title
            return this
        }

        fun setTitleString(title: String): WebViewBuilder {
            this.titleString = title
            return this
        }

        fun setHeader(map: HashMap<String, String>): WebViewBuilder {
            this.header = map
            return this
        }

        fun setToolbarCloseShown(visible: Boolean): WebViewBuilder {
            this.isShowToolbarClose = visible
            return this
        }

        fun setBottomTool(visible: Boolean): WebViewBuilder {
            this.bottomToolVisible = visible
            return this
        }

        /**
         * Returns the Intent only; the caller chooses startActivity or startActivityForResult.
         */
        fun build(context: Context): Intent {
            return newInstance(this, context)
        }
    }

    // WebViewをセットアップ
    override fun onCreate(savedInstanceState: Bundle?) {
        // saveFile is restored right after super so a pending camera result, delivered after
        // onCreate, still reads the right URI.
        super.onCreate(savedInstanceState)
        saveFile = savedInstanceState?.getParcelable("SAVE_FILE")
        setContentView(binding.root)

        // URLの取得のみ先に行う
        presenter.onReceiveUrl(builder.url)

        // onCreate/onResume/onDestroyのライフサイクルコールを受け取る登録
        lifecycle.addObserver(presenter)

        // ツールバーとボトムツールのセットアップ
        setUpToolBar()

        // WebViewのセットアップ
        setUpWebViewClient()

        // ログイン対応
        if (!builder.isShowLogin) {
            // Without login the page is loaded immediately through setWebView, which picks direct
            // loading or the presenter's URL check.
            setWebView()
        } else {
            // In the login case no page is loaded here. The progress bar stays up and the login
            // selection screen opens, with a finish callback registered under this class name.
            showProgress()
            showLoginModal()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onCreate; a null saveFile is stored and restored as null.
        outState.putParcelable("SAVE_FILE", saveFile)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Form data, cache including disk files, and history are cleared, and any load is stopped,
        // so nothing from this page stays after the screen closes.
        binding.webView?.let {
            it.clearFormData()
            it.clearCache(true)
            it.clearHistory()
            it.stopLoading()
        }
    }

    override fun showRouteSearch(item: RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem) {
        // The point is handed to the route search screen as its initial goal under the extra key
        // it reads.
        val intent = Intent(this, RouteSearchActivity::class.java)
        intent.putExtra("INITIALIZE_GOAL_POINT_INTENT_KEY", item)
        startActivity(intent)
    }

    override fun showMySpot() {
        // Non-cancelable, so only OK dismisses it; OK does nothing else.
        android.app.AlertDialog.Builder(this).setMessage("マイスポットへ登録しました").setPositiveButton("OK") { _, _ -> }.setCancelable(false).show()
    }

    /**
     * URLへのアクセス
     */
    override fun loadUrl(url: String) {
        // With a header map the request carries those headers; otherwise a plain load. The map
        // applies to this request only, not to later navigations.
        builder.header?.let {
            binding.webView.loadUrl(url, it)
        } ?: binding.webView.loadUrl(url)
    }

    override fun onFinish() {
        // The URL is put in a template, so a null URL becomes "null" and goes the normal path.
        // Pages whose URL contains line/positions, as built by showLinePosition, return home
        // instead of setting a result.
        if ("${binding.webView.url}".contains("line/positions")) {
            backToHome()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Removes the callback that showLoginModal registered under the same localClassName key.
        LoginCallbacks.delete(localClassName)
    }

    override fun onLoadRuralUserInfoCallback(ruralUserInfoModel: RuralUserInfoModel?) {
        // Each field is escaped and put in single quotes. For example, a name O'Neil becomes
        // 'O\'Neil'. A null model makes the page get three JS nulls. A null field inside a model
        // becomes the text 'null', since escapeForJsString converts null with toString.
        ruralUserInfoModel?.let {
            binding.webView.evaluateJavascript(
                " (function () { \n" +
                      "              window.wester.onLoadRuralUserInfoCallback('${escapeForJsString(it.name)}', '${escapeForJsString(it.phone)}', '${escapeForJsString(it.mail)}');\n" +
                      "      })(); "
            ) { }
        } ?: binding.webView.evaluateJavascript(
            " (function () { \n" +
                  "              window.wester.onLoadRuralUserInfoCallback(null, null, null);\n" +
                  "      })(); "
        ) { }
    }

    override fun updateBottomTool() {
        // Recomputed from the WebView history each time the presenter asks, so the buttons follow
        // navigation.
        binding.btnBack.isEnabled = binding.webView.canGoBack()
        binding.btnForward.isEnabled = binding.webView.canGoForward()
    }

    override fun showProgress() {
        // progressBar is an included layout binding, so visibility is set on its root.
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun showErrorView(message: String, customScheme: Boolean) {
        // Only one error dialog is shown at a time. The tag check sees the ErrorDialog fragments
        // from here and from showErrorDialog. It does not see the plain AlertDialog below, which
        // is not a fragment.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {

            if (builder.backToHomeAvailable) {
                android.app.AlertDialog.Builder(this)
                    .setTitle("エラー")
                    .setMessage(message)
                    .setPositiveButton("OK") { _, _ ->
                        val intent = Intent(this, MainActivity::class.java)
                        // CLEAR_TOP brings an existing MainActivity to the front and finishes
                        // activities above it in the task, this one included.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    }
                    .setCancelable(false)
                    .show()
            } else {
                ErrorDialog.newInstance(message).apply {
                    setApplyError {
                        // For custom-scheme errors OK steps back in WebView history, or finishes
                        // when there is none; otherwise OK only dismisses.
                        when (customScheme) {
                            true -> if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
                            false -> return@setApplyError
                        }
                    }
                }.show(supportFragmentManager, "ERROR_DIALOG_TAG")
            }
        }
    }

    /**
     * This overload shows the error view inside the layout, unlike the dialog overload above.
     */
    override fun showErrorView() {
        binding.errorView.visibility = View.VISIBLE
    }

    override fun hideErrorView() {
        binding.errorView.visibility = View.GONE
    }

    override fun goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        }
    }

    override fun goForward() {
        if (binding.webView.canGoForward()) {
            binding.webView.goForward()
        }
    }

    override fun reload() {
        // The old content is blanked before reload, so it does not stay on screen while the page
        // reloads.
        binding.webView.clearView()
        binding.webView.reload()
    }

    override fun setWebView() {
        // The builder URL is first passed through PopinfoWebUtil.getHashUrl with the package name;
        // both branches below use that result, not builder.url.
        val url = PopinfoWebUtil.getHashUrl(this, builder.url, "jp.co.selvibex.wester")
        // Appends to the existing agent string, so the default WebView agent stays in front of the
        // app token.
        binding.webView.settings.userAgentString = binding.webView.settings.userAgentString + " WESTER/196"
        builder.title?.let {
            // The extra agent marker is added only when the screen's title resource is the
            // running-position widget title.
            if(builder.title == R.string.widget_my_station_runningPosition) {
                binding.webView.settings.userAgentString = binding.webView.settings.userAgentString + " JrwTrafficInfoApp"
            }
        }
        if (builder.urlCheckAvailable) {
            // With URL checking on, the presenter gets the URL as both Uri and string and decides
            // whether and how to load it.
            presenter.onOpen(Uri.parse(url), url)
        } else {
            loadUrl(url)
        }
    }

    /**
     * ContextからWebView生設定を行う
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebViewClient() {
        // Settings are applied before any load starts, since onCreate calls this before
        // setWebView.
        binding.webView.apply {
            settings.useWideViewPort = true // ページがWebViewの幅と同じになる or ページの使う幅がWebViewより広い場合には実際の幅にWebViewを拡張します。 この設定がない場合はwebviewはページをviewport幅で拡大縮小し、viewportは320pxになります。
            settings.loadWithOverviewMode = true // WebViewのコンテンツをスクリーンにあわせます。 WebViewのコンテンツ表示幅がWebView自身の表示幅より広い場合に使う、つまりはWebViewのコンテンツが見切れないようにWebViewの大きさにコンテンツをあわせて縮小します。
            settings.javaScriptEnabled = true // JavaScriptの許可
            settings.loadsImagesAutomatically = true // 画像を表示するかどうか trueの場合は自動的に画像を表示します
            settings.builtInZoomControls = true // WebViewのズーム設定 trueの場合ズームの許可を行います
            settings.displayZoomControls = false // WebViewのズームのUI 表示するにはbuiltInZoomControlsをtrueにする必要があります
            settings.setSupportZoom(false) // WebViewのズームを許可する trueの場合はズームを許可します
            settings.setGeolocationEnabled(true) // GPSの許可 Geolocation APIの許可を行います
            settings.domStorageEnabled = true // DOMStorageの許可 LocalStorage、SessionStorageが許可されます
            settings.saveFormData = true
            settings.defaultTextEncodingName = "utf-8" // 指定文字コードでページを読み込む。
            settings.textZoom = 100 // 標準サイズを基準とした相対的文字サイズ 100の場合は標準文字サイズです
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.setGeolocationEnabled(true)
            // Assigned after LOAD_DEFAULT above, so the value in effect is LOAD_NO_CACHE.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // NARROW_COLUMNS lets the WebView narrow text columns to fit the screen width.
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

            webChromeClient = object : WebChromeClient() {
                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
                ) {
                    // While the permission is missing, origin and callback are parked for the
                    // PERMISSION_LOCATION_REQUEST_FINE result. Otherwise the page is answered at
                    // once using the device location switch. retain=false makes the WebView ask
                    // again on the next prompt.
                    if (PermissionUtils.requirePermission(this@WebViewActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        // Stored before the request so the PERMISSION_LOCATION_REQUEST_FINE branch
                        // of onRequestPermissionsResult can answer the same callback.
                        geolocationPermissionParams = GeolocationPermissionParams(origin, callback)
                        ActivityCompat.requestPermissions(this@WebViewActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PermissionUtils.PERMISSION_LOCATION_REQUEST_FINE)
                    } else {
                        val isLocationEnabled = GeocodeUtils(this@WebViewActivity).isLocationEnabled()
                        callback?.invoke(origin, isLocationEnabled, false)
                    }
                }
            }

            // window.close, replaced after each load when URL checking is on, calls this bridge.
            if (builder.urlCheckAvailable) {
                // Exposed to pages as window.android. Only methods annotated with
                // @JavascriptInterface, here onClose, can be called from script.
                addJavascriptInterface(object {
                    @JavascriptInterface
                    fun onClose() {
                        // Bridge methods run on a WebView background thread, so the presenter call
                        // is posted to the UI thread where the WebView may be touched.
                        binding.webView.post { presenter.onClose(binding.webView) }
                    }
                }, "android")
            }

            this.webViewClient = object : TimeOutWebViewClient() {

                // A null request returns true, which cancels it. Every other URL goes to
                // overrideUrl, which also returns true. The WebView therefore never follows a link
                // by itself; the presenter decides every navigation.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    if (request != null) {
                        Timber.d("shouldOverrideUrlLoading：${request?.url}")
                    } else {
                        return true
                    }
                    return this@WebViewActivity.overrideUrl(view, request.url)
                }

                // On API 24 and later the framework calls the WebResourceRequest overload above.
                // Returning true here cancels the WebView's own loading of the URL.
                @Suppress("DEPRECATION")
                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The presenter is told of each page start, subframes included, before any
                    // handling here.
                    presenter.onPageStarted(url)
                }

                /**
                 * Html要素のロード完了時
                 */
                override fun onPageFinished(view: WebView?, url: String?) {
                    // The presenter hears of the finished page before the close hook and the
                    // completion-screen check run.
                    super.onPageFinished(view, url)

                    presenter.onPageFinished(url)

                    // A new document has a fresh window, so window.close must be replaced after
                    // every load. The same flag guards both this and the bridge registration, so
                    // window.android exists whenever the replacement runs.
                    if (builder.urlCheckAvailable) {
                        view?.evaluateJavascript(
                            " (function () { \n" +
                                "                // 元のwindow.closeを退避\n" +
                                "                var _close = window.close;\n" +
                                "                window.close = function () {\n" +
                                "                    // ネイティブから追加したonCloseを呼び出す\n" +
                                "                    window.android.onClose();\n" +
                                "                    return true\n" +
                                "                    // 元々のwindow.closeを呼び出す(ウィンドウを閉じるケースが存在しなければ不要)\n" +
                                "                    //_close(); \n" +
                                "                };\n" +
                                "            })(); "
                        ) { }
                    }

                    // ICOCA登録の完了画面だった場合
                    if (url?.contains("https://club.rail-member.example/shared/pc/sp_icocano_info_conf_action.do") == true) {
                        // The URL alone does not prove completion: the first h1 span text is read,
                        // and only the completion heading shows the dialog.
                        view?.let {
                            // evaluateJavascript returns the value JSON-encoded, e.g. with
                            // surrounding quotes, so a contains check is used instead of equality.
                            it.evaluateJavascript("(function() { return document.querySelector('h1 > span').innerText; })();") { string ->
                                if (string.contains("ICOCA登録（完了）")) {
                                    onCompleteScreen()
                                }
                            }
                        }
                    }
                }

                // Called for every resource the page requests, e.g. images and scripts, not only
                // documents.
                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    presenter.onLoadResource(url)
                }

                override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
                    // The pending form data is always resent, so the user is never asked before a
                    // POST is repeated.
                    resend?.sendToTarget()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // A null request turns into the text "null". The two request patterns below
                    // are dropped; every other failed request, subresources included, reaches
                    // presenter.onReceivedError.
                    val url = request?.url.toString()
                    // 特定の通信のエラーは無視する
                    if (url.contains("firestore.googleapis.com") && url.contains("YOUR_FIREBASE_PROJECT_ID")) return
                    if (url.contains("docs.google.com") && url.contains("persistent/docs/fonts")) return
                    presenter.onReceivedError()
                }

                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    super.onReceivedSslError(view, handler, error)
                    // The presenter receives the handler together with the error.
                    presenter.onReceivedSslError(handler, error)
                }

                override fun onTimeOut() {
                    super.onTimeOut()
                    // onTimeOut comes from TimeOutWebViewClient; here it is only forwarded to the
                    // presenter after super.
                    presenter.onTimeOut()
                }
            }
        }
    }

    override fun returnHealthPermission(enabled: Boolean) {
        // The Boolean becomes the JS literal true or false.
        binding.webView.evaluateJavascript(
            " (function () { \n" +
              "              window.wester.onGetHealthPermissionCallback($enabled);\n" +
              "      })(); "
        ) { }
    }

    override fun getHealthPermission() {
        // ACTIVITY_RECOGNITION is a runtime permission only from API 29. On older versions the
        // flow skips straight to the sign-in check. A request continues in
        // onRequestPermissionsResult under PERMISSION_GOOGLE_FIT_REQUEST.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Returns right after the request; the flow continues only when the permission result
            // arrives.
            if (PermissionUtils.requirePermission(this, Manifest.permission.ACTIVITY_RECOGNITION)) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACTIVITY_RECOGNITION), PermissionUtils.PERMISSION_GOOGLE_FIT_REQUEST)
                return
            }
        }

        // すでに許可されている場合はそのまま権限があるかチェックする
        if (FitnessUtil.getInstance().checkGoogleSignInFitnessPermission(this)) {
            // The presenter receives whether the fitness app is installed. When the sign-in check
            // is false, nothing is reported from here.
            presenter.onHealthPermissionReceived(FitnessUtil.getInstance().checkIfFitInstalled(this))
        }
    }

    override fun getStepCount(startDate: Date, endDate: Date) {
        // The step count arrives asynchronously and goes to the presenter, not straight to the
        // page.
        FitnessUtil.getInstance().getStepCount(this, startDate, endDate) {
            isSuccess, stepCount ->
            presenter.onStepCountReceived(isSuccess, stepCount)
        }
    }

    override fun returnStepCount(enabled: Boolean, stepCount: Int?) {
        // A null stepCount becomes the JS literal null; enabled becomes true or false.
        binding.webView.evaluateJavascript(
            " (function () { \n" +
                  "              window.wester.onGetStepCountCallback($enabled, $stepCount);\n" +
                  "      })(); "
        ) { }
    }

    override fun onGetWesterIdCallback(id: String?) {
        binding.webView.evaluateJavascript(
            " (function () {\n" +
              "              window.wester.onGetWesterIdCallback($id);\n" +
              "      })(); "
        ) { }
    }

    override fun onGetLastICInfoScanTimeCallback(time: String?) {
        // A non-null time is escaped and single-quoted; null is sent as JS null, not as the text
        // 'null'.
        if (time != null) {
            binding.webView.evaluateJavascript(
                " (function () { \n" +
                    "              window.wester.onGetLastICInfoScanTimeCallback('${escapeForJsString(time)}');\n" +
                    "      })(); "
            ) { }
        } else {
            binding.webView.evaluateJavascript(
                " (function () { \n" +
                    "              window.wester.onGetLastICInfoScanTimeCallback(null);\n" +
                    "      })(); "
            ) { }
        }
    }

    override fun onGetE5489ListCallback(status: Boolean, data: String?) {
        // data is inserted as raw script text, so it must already be a JS expression such as JSON;
        // null becomes JS null. The page receives data first and status second, the reverse of the
        // Kotlin parameter order.
        binding.webView.evaluateJavascript(
            " (function () { \n" +
              "              window.wester.onGetE5489TicketsCallback($data, $status);\n" +
              "      })(); "
        ) { }
    }

    override fun onGetIcocaListCallback(list: String) {
        // list is inserted unquoted, so it must already be a valid JS expression, e.g. a JSON
        // array.
        binding.webView.evaluateJavascript(
            " (function () { \n" +
                "              window.wester.onGetICOCAListCallback($list);\n" +
                "      })(); "
        ) { }
    }

    override fun onOpenCamera() {
        // The camera path first checks storage permission under
        // PERMISSION_WRITE_STORAGE_REQUEST_CAMERA. That result opens the camera on grant or reports
        // null to the page on denial.
        if (PermissionUtils.requirePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PermissionUtils.PERMISSION_WRITE_STORAGE_REQUEST_CAMERA)
        } else{
            openCamera()
        }
    }

    override fun onOpenGallery() {
        // OPENABLE with ACTION_OPEN_DOCUMENT makes the returned URI openable through
        // contentResolver, which getBitmap needs to read EXIF and pixels.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        galleryResultLauncher.launch(intent)
    }

    override fun isAppInstalled(appId: String) {
        // getPackageInfo throws NameNotFoundException for an unknown package, so isInstalled
        // becomes true only when the lookup succeeds. The page always gets a true or false answer.
        var isInstalled = false
        try {
            packageManager.getPackageInfo(appId, GET_META_DATA)
            isInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        binding.webView.evaluateJavascript(
            " (function () {\n" +
                "                window.wester.onGetAppInstalledCallback($isInstalled);\n" +
                "              })(); "
        ) { }
    }

    override fun getUserLocation(lat: Double?, lang: Double?) {
        // Coordinates come from the caller; the device location switch is checked here. When it is
        // off the page gets false and two nulls. When it is on, null coordinates are still sent as
        // JS null.
        val script = if(GeocodeUtils(this).isLocationEnabled()) {
            " (function () {\n" +
                      "              window.wester.onGetUserLocationCallback(true,$lat, $lang );\n" +
                      "      })(); "
        } else {
            " (function () {\n" +
                      "              window.wester.onGetUserLocationCallback(false, null, null);\n" +
                      "      })(); "
        }
        binding.webView.evaluateJavascript(script) { }
    }

    override fun showBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showExternalBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun openLinkExternally(url: String, alternative: String?) {
        try {
            // NEW_TASK opens the target in its own task. When no app handles the URL, an
            // alternative package id leads to openApp with a store details URL where %s is
            // replaced by that id, e.g. id=com.example.app.
            val intentScheme = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intentScheme)
        } catch (e: ActivityNotFoundException) {
            alternative?.let {
                openApp(it, "http://play.google.com/store/apps/details?id=%s".format(alternative))
            }
        }
    }

    /**
     * Returns "app" when the package has a launch Intent and it started. Otherwise it returns
     * showAltUrl's answer for the store URL: "store" if that opened, else "fail".
     */
    override fun openApp(appPackageName: String, playStoreUrl: String): String {
        var result: String
        try {
            val launchIntent: Intent? = packageManager.getLaunchIntentForPackage(appPackageName)
            if (launchIntent != null) {
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(launchIntent)
                result = "app"
            } else {
                result = showAltUrl(playStoreUrl, true)
            }
        } catch (e: ActivityNotFoundException) {
            result = showAltUrl(playStoreUrl, true)
        }
        return result
    }

    override fun showLineTrainsDetail(displayId: String, trainNumber: String) {
        // displayId and trainNumber are placed in the path, and the token goes both as a query
        // parameter and as an x-auth-token header.
        val url = Uri.parse("https://cdn.transit-portal.example/webview/line/${displayId}/trains/${trainNumber}/detail").buildUpon()
            .appendQueryParameter(
                WebViewContract.WebViewController.WebViewRequestParam.WEB_TOKEN.query,
                "YOUR_AUTH_TOKEN"
            )
            .build().toString()
        val header = HashMap<String, String>()
        header["x-auth-token"] = "YOUR_AUTH_TOKEN"
        val intent = WebViewBuilder().setTitle(R.string.webview_title_line_trains_detail)
            .setUrl(url)
            .setBottomTool(true)
            .setBackToHomeAvailable(true)
            .setHeader(header)
            .build(this)
        // Started for a result so that when the child reports IS_LINE_TRAINS_DETAIL_CLOSE, this
        // screen closes as well.
        startActivityForResult(intent, SHOW_LINE_TRAINS_DETAIL)
    }

    override fun showFanshipCouponView(url: String) {
        // Loads directly, without the builder header and without the URL check.
        binding.webView.loadUrl(url)
    }

    override fun finishLineTrainsDetail() {
        // The flag goes on this activity's own launching Intent, which is then set as the result;
        // finishing is left to a later step. For example, A opens B via showLineTrainsDetail, B
        // calls this and later closes, and A finishes in onActivityResult.
        intent.putExtra(IS_LINE_TRAINS_DETAIL_CLOSE, true)
        setResult(Activity.RESULT_OK, intent)
    }

    override fun showLinePosition(displayId: String) {
        // This URL contains line/positions, so onFinish on that screen goes home instead of
        // returning a result.
        val url = Uri.parse("https://cdn.transit-portal.example/webview/line/positions").buildUpon()
            .appendQueryParameter(
                WebViewContract.WebViewController.WebViewRequestParam.WEB_TOKEN.query,
                "YOUR_AUTH_TOKEN"
            )
            .appendQueryParameter(
                WebViewContract.WebViewController.WebViewRequestParam.DISPLAY_ID.query,
                displayId
            )
            .build().toString()
        val header = HashMap<String, String>()
        header["x-auth-token"] = "YOUR_AUTH_TOKEN"
        val intent = WebViewBuilder().setTitle(R.string.widget_loop_live)
            .setUrl(url)
            .setBottomTool(true)
            .setHeader(header)
            .setBackToHomeAvailable(true)
            .build(this)
        // Started without a result, unlike the trains detail, so it cannot trigger the parent's
        // close-on-result.
        startActivity(intent)
    }

    override fun showBrowserTransform(url: String?, altUrl: String?) {
        // A null URL or a URL with no handler falls back to altUrl. showAltUrl's "store" or "fail"
        // answer is not used here.
        if (url != null) {
            try {
                val schemeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(schemeIntent)
            } catch (e: ActivityNotFoundException) {
                showAltUrl(altUrl)
            }
        } else {
            showAltUrl(altUrl)
        }
    }

    override fun showMemberRegistrationSelection() {
        startActivity(Intent(this, MemberRegistrationSelectionActivity::class.java))
    }

    override fun showCampaignDetail(url: String, needsHeaderAuth: Boolean) {
        // The builder is rebound because the header is attached only when needsHeaderAuth is true.
        var campaignBuilder = WebViewBuilder().setTitle(R.string.campaign_list_title)
            .setUrl(url)
        if (needsHeaderAuth) {
            val header = HashMap<String, String>()
            header["x-auth-token"] = "YOUR_AUTH_TOKEN"
            campaignBuilder = campaignBuilder.setHeader(header)
        }
        startActivity(campaignBuilder.build(this))
    }

    private fun onRegisterComplete() {
        // An empty Intent marks success for the caller only through RESULT_OK.
        val intent = Intent()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun onCompleteScreen() {
        // Cancelable: back or Cancel just dismisses and the screen stays; only OK finishes with
        // RESULT_OK.
        AlertDialog.Builder(this)
            .setTitle(R.string.icoca_numer_regist_complete_title)
            .setMessage(R.string.icoca_numer_regist_complete_message)
            .setPositiveButton("OK") { _, _ -> onRegisterComplete() }
            .setCancelable(true)
            .setNegativeButton("キャンセル", null)
            .show()
    }

    /**
     * URL遷移時の処理をPresenterへ渡す
     */
    private fun overrideUrl(view: WebView?, posUrl: Uri): Boolean {
        // Runs for every intercepted URL before the presenter decides.
        PopinfoWebUtil.doPopinfoIdScript(binding.webView, posUrl.toString())
        // view.url is the page being navigated away from, so with checking on the presenter sees
        // both the target and its source.
        if (builder.urlCheckAvailable && view != null) {
            presenter.onOpen(posUrl, view.url)
        } else {
            presenter.shouldOverrideUrlLoading(posUrl)
        }
        // Always true: loading is left to the presenter, e.g. through loadUrl.
        return true
    }

    /**
     * OKボタン押下時にホームに飛ぶ
     */
    private fun backToHome() {
        // finish is called first, but startActivity below still runs because finish only schedules
        // the close.
        finish()
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * ログイン／新規会員登録モーダルの表示
     */
    private fun showLoginModal() {
        val intent = Intent(this@WebViewActivity, MemberRegistrationSelectionActivity::class.java)
        // LoginCallbacks keeps a lambda under this class's localClassName that finishes this
        // activity. onFinish removes the entry with the same key.
        LoginCallbacks.add(localClassName, {
            finish()
        })
        startActivity(intent)
    }

    /**
     * 代替URLを外部で開く
     */
    private fun showAltUrl(altUrl: String?, isCustomScheme: Boolean = false): String {
        // Returns "store" only if an activity accepted altUrl. A null altUrl or
        // ActivityNotFoundException gives "fail".
        var result = "fail"
        if (altUrl != null) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(altUrl)))
                result = "store"
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
        return result
    }

    /**
     * Uses the same tag as showErrorView, so that method's duplicate check also sees these
     * dialogs.
     */
    private fun showErrorDialog(message: String, onApply : () -> Unit) {
        ErrorDialog.newInstance(message).apply {
            setApplyError {
                onApply.invoke()
            }
        }.show(supportFragmentManager, "ERROR_DIALOG_TAG")
    }

    private fun openCamera() {
        // saveFile is set before EXTRA_OUTPUT is added, so the camera result reads the URI the
        // camera wrote to. If the MediaStore insert returned null, both are null.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            saveFile = getFileName()
            putExtra(MediaStore.EXTRA_OUTPUT, saveFile)
        }.let {
            cameraResultLauncher.launch(it)
        }
    }

    private fun setUpToolBar() {
        binding.bottomTool.visibility = if (builder.bottomToolVisible) View.VISIBLE else View.GONE
        binding.toolbar.onClickBack { presenter.onClickBack() }
        binding.toolbar.onClickClose { presenter.onClickBack() }

        builder.title?.let {
            binding.toolbar.setTitle(it)
        }
        builder.titleString?.let {
            binding.toolbar.setTitle(it)
        }
        if (builder.isShowToolbarClose) {
            binding.toolbar.toolbarClose.visibility = View.VISIBLE
            binding.toolbar.toolbarRight.setOnClickListener(binding.toolbar)
            binding.toolbar.toolbarLeft.visibility = View.GONE
        }

        binding.btnBack.setOnClickListener { presenter.onClickBottomToolBack() }
        binding.btnForward.setOnClickListener { presenter.onClickBottomToolNext() }
        binding.btnReload.setOnClickListener { presenter.onClickBottomReload() }
    }

    override fun closeWelcomeCoupon() {
        intent.putExtra(WELCOME_COUPON_SELECTED, true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Each branch requests a single permission, so contains(PERMISSION_GRANTED) means it was
        // granted. An empty array, as after an interrupted request, falls to the denial branch.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // 身体活動の権限
            PermissionUtils.PERMISSION_GOOGLE_FIT_REQUEST -> {
                // After the grant the sign-in check still runs; the presenter hears nothing if it
                // fails.
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    // 許可された場合は権限があるかチェックする
                    if (FitnessUtil.getInstance().checkGoogleSignInFitnessPermission(this)) {
                        presenter.onHealthPermissionReceived(FitnessUtil.getInstance().checkIfFitInstalled(this))
                    }
                } else {
                    presenter.onHealthPermissionReceived(false)
                }
            }
            PermissionUtils.PERMISSION_GOOGLE_ACCOUNT_SIGN_IN -> {
                // A grant reports whether the fitness app is installed; a denial reports false.
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    presenter.onHealthPermissionReceived(FitnessUtil.getInstance().checkIfFitInstalled(this))
                } else {
                    presenter.onHealthPermissionReceived(false)
                }
            }
            // カメラの権限
            PermissionUtils.PERMISSION_CAMERA_REQUEST -> {
                // On denial the page gets onGetCameraCallback(null) only when the error dialog is
                // applied, not when it appears.
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    openCamera()
                } else {
                    showErrorDialog(JrwError.ERROR_CAMERA_PRIVILEGE_NOT_AVAILABLE.message) {
                        binding.webView.evaluateJavascript( " (function () {\n" +
                                "              window.wester.onGetCameraCallback(null);\n" +
                                "              })(); "
                        ) { }
                    }
                }
            }
            // ストレージの権限
            PermissionUtils.PERMISSION_WRITE_STORAGE_REQUEST_CAMERA -> {
                // Same handling as the camera branch, with the storage error message.
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    openCamera()
                } else {
                    showErrorDialog(JrwError.ERROR_STORAGE_PRIVILEGE_NOT_AVAILABLE.message) {
                        binding.webView.evaluateJavascript( " (function () {\n" +
                                "              window.wester.onGetCameraCallback(null);\n" +
                                "              })(); "
                        ) { }
                    }
                }
            }
            // 位置情報の権限
            PermissionUtils.PERMISSION_LOCATION_REQUEST_FINE -> {
                // Location is granted to the page only when the permission is granted and the
                // device location switch is on. retain=false means the grant is not remembered for
                // the origin.
                val canUseLocation = grantResults.contains(PackageManager.PERMISSION_GRANTED) && GeocodeUtils(this).isLocationEnabled()
                // Only the geolocation prompt requests this code, and it assigns
                // geolocationPermissionParams first, so the property is set by the time this runs.
                geolocationPermissionParams.callback?.invoke(geolocationPermissionParams.origin, canUseLocation, false)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; only the request code and the close flag decide whether this
        // screen finishes.
        if (requestCode == SHOW_LINE_TRAINS_DETAIL
            && data?.getBooleanExtra(IS_LINE_TRAINS_DETAIL_CLOSE, false) == true) {
            finish()
        }
    }

    private fun getBitmap(fileName: Uri?): Bitmap? {
        return fileName?.let {
            try {
                // The EXIF orientation is read through a file descriptor that use closes. A null
                // descriptor gives ORIENTATION_NORMAL, and an IOException makes the whole result
                // null.
                val orientation = contentResolver.openFileDescriptor(it, "r").use { pdf ->
                    pdf?.fileDescriptor?.let { fileDescriptor ->
                        ExifInterface(fileDescriptor).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)}
                } ?: ExifInterface.ORIENTATION_NORMAL
                // Decoding and orientation handling are delegated to getBitmapOrNull, which
                // receives the orientation read above.
                it.getBitmapOrNull(contentResolver, orientation)
            } catch (e: IOException) {
                null
            }
        }
    }

    private fun getFileName(): Uri? {
        // The title is a 14-digit timestamp from yyyyMMddHHmmss plus .jpg. Two shots in the same
        // second get the same title, but each insert still returns its own URI.
        return ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "${SimpleDateFormat("yyyyMMddHHmmss").format(Date())}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }.let { values ->
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
    }

    private fun Bitmap.bitmapToBase64(): String {
        ByteArrayOutputStream().let {
            // Quality 100 keeps the maximum JPEG quality; the bytes stay in memory until encoded.
            compress(
                Bitmap.CompressFormat.JPEG,
                100,
                it
            )
            val imageBytes = it.toByteArray()
            // NO_WRAP keeps the base64 on one line. The text goes into a single-quoted JS literal,
            // where a line break would end the string.
            return "data:image/jpeg;base64,${Base64.encodeToString(imageBytes, Base64.NO_WRAP)}"
        }
    }

    /**
     * JavaScriptのシングルクォート文字列に埋め込めるようにエスケープする
     */
    private fun escapeForJsString(value: String?): String {
        // Backslashes are doubled first, so the backslashes added for quotes and line breaks are
        // not doubled again. For example, a\b'c becomes a\\b\'c. A null value turns into the text
        // null.
        return value.toString()
            .replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")
    }

    /**
     * The CAMERA check uses PERMISSION_CAMERA_REQUEST, whose result either opens the camera or
     * reports null to the page.
     */
    private fun requestCameraPermission() {
        if (PermissionUtils.requirePermission(this, Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PermissionUtils.PERMISSION_CAMERA_REQUEST)
        } else {
            openCamera()
        }
    }
}
