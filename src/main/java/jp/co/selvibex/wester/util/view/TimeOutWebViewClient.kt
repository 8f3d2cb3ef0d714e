/*
 * Extends WebViewClient to watch page loads with a 30 second timer. A page start posts a delayed
 * onTimeOut, and a page finish, a main-frame error or an SSL error cancels it. The timer lives in
 * the single timeOutHandler field, so each new page start clears any pending timer before posting
 * its own. Subclasses override onTimeOut, onReceivedError(Int?) and shouldOverrideUrlLoading(Uri).
 * Both platform URL callbacks lead into that last method, and both platform error callbacks lead
 * into the Int? hook.
 */
package jp.co.selvibex.wester.util.view

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import timber.log.Timber

/**
 * Webviewの読込状態を取得するためのviewClient
 */
open class TimeOutWebViewClient: WebViewClient() {
    /** タイムアウト用ハンドラ */
    private var timeOutHandler: Handler? = null

    /** タイムアウト時間(ms) */
    private val timeOutMs: Int = 30000


    companion object {
        /** Firebase Analyticsのインターフェース名 */
        private const val FIREBASE_ANALYTICS_INTERFACE = "AnalyticsWebInterface"
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
    }

    /**
     * ページ読み込み終了時
     *
     * @param view WebView
     * @param url URL
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.d("onPageFinished：" + url)

        // A null token removes every pending callback, so onTimeOut does not fire for a page that
        // finished in time.
        if (null != timeOutHandler) {
            timeOutHandler?.removeCallbacksAndMessages(null)
        }
        timeOutHandler = null
    }

    /**
     * ページ読み込み開始時
     *
     * @param view WebView
     * @param url URL
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.d("onPageStarted：" + url)

        // 前に開いていたWebViewのハンドラを削除
        if (null != timeOutHandler) {
            if (null != timeOutHandler) {
                timeOutHandler?.removeCallbacksAndMessages(null)
            }
            timeOutHandler = null
        }

        // A new Handler is created for each page start, bound to the Looper of the thread that
        // runs this callback.
        timeOutHandler = Handler()

        // For example, a page that starts at t=0 and has not finished, failed or restarted by
        // t=30000 ms triggers onTimeOut once.
        timeOutHandler?.postDelayed(Runnable {
            onTimeOut()
        }, timeOutMs.toLong())
    }

    @RequiresApi(23)
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        Timber.d("onReceiveError：" + (error?.description))
        // Sub-resource failures return early and leave the timer running; a main-frame failure or
        // a null request stops the timer and reaches the hook.
        if (request?.isForMainFrame == false) {
            return
        }
        if (null != timeOutHandler) {
            timeOutHandler?.removeCallbacksAndMessages(null)
        }
        timeOutHandler = null

        // Passes the platform error code, or null when error is null, to the overridable hook.
        onReceivedError(error?.errorCode)
    }

    /**
     * ページ読み込み時のSSLエラー
     *
     * @param view WebView
     * @param handler SslErrorHandler
     * @param error SslError
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        Timber.d("onReceiveSslError：" + error)
        // cancel() refuses the load, so a page with a certificate error is not shown; the timer
        // stops, but no error hook is called.
        handler?.cancel()

        if (null != timeOutHandler) {
            timeOutHandler?.removeCallbacksAndMessages(null)
        }

        timeOutHandler = null
    }

    /**
     * Webviewタイムアウト時
     */
    open fun onTimeOut() {
        Timber.d("onTimeout")
    }

    /**
     * URL読み込み時に遷移を横取りするかを判定する
     *
     * @param uri
     * @return true に切り替えると、会話中のWebページを遷移させずに、uriによって他のアプリやハンドラを起動して遷移します
     */
    open fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        // By default every URL stays inside the WebView.
        return false
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri: Uri? = request?.url
        // A request without a URL is left to the WebView to load.
        if (uri == null) {
            return false
        }

        Timber.d("shouldOverrideUrlLoading：" + uri)
        return shouldOverrideUrlLoading(uri)
    }

    @TargetApi(23)
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) {
            return false
        }

        // Parsing the string gives the subclass hook the same Uri type from both overloads.
        val uri = Uri.parse(url)

        Timber.d("shouldOverrideUrlLoading：" + uri)
        return shouldOverrideUrlLoading(uri)
    }

    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    @TargetApi(22)
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        // This overload has no frame check, so every error it reports cancels the timer and
        // reaches the hook.
        super.onReceivedError(view, errorCode, description, failingUrl)
        Timber.d("onReceiveError(L)：" + description)

        if (null != timeOutHandler) {
            timeOutHandler?.removeCallbacksAndMessages(null)
        }
        timeOutHandler = null

        onReceivedError(errorCode)
    }

    /**
     * Only logs by default; the code is null when the newer callback got no error object.
     */
    open fun onReceivedError(errorCode: Int?) {
        Timber.d("errorCode : %d", errorCode)
    }
}
