/*
 * Shows one push message received through the Popinfo SDK and decides how each link tapped in it
 * is opened. When the base view calls onInitialized with a message, the layout is set, the title
 * is filled in, and the body goes either to a plain text view or to an HTML WebView. Then the
 * dependencies are injected. Links from the WebView or from the toolbar's open-URL button first
 * pass through checkCustomScheme. It handles the app's own scheme by opening coupon, campaign or
 * gift screens or an outside app, and otherwise leaves the URL to a view intent or to the SDK.
 * Network requests run on the io scheduler and report back on the ui scheduler, and their
 * subscriptions are collected in compositeDisposable, which onDestroy clears.
 */
package jp.co.selvibex.wester.presentation.fanship.message

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import jp.co.selvibex.wester.App
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityFanshipMessageBinding
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.CouponType
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.usecase.GetCampaign
import jp.co.selvibex.wester.domain.usecase.IssueGift
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.mapper.toStationParams
import jp.co.selvibex.wester.presentation.common.webview.CustomScheme
import jp.co.selvibex.wester.presentation.common.webview.JrwSchemeAction
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract.WebViewController
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import jp.quavalor.popinfo.sdk.PopinfoUiUtils
import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseMessageView
import jp.quavalor.popinfo.sdk.data.PopinfoMessage
import jp.quavalor.popinfo.sdk.exception.InvalidArgumentException
import timber.log.Timber
import javax.inject.Inject

/**
 * Message screen built on the SDK's PopinfoBaseMessageView, which hands the message over through
 * onInitialized.
 */
class FanshipMessageActivity : PopinfoBaseMessageView() {

    /**
     * These injected fields stay uninitialised until onInitialized runs the component's inject.
     * Reading one earlier throws UninitializedPropertyAccessException. They are read only inside
     * checkCustomScheme.
     */
    @Inject
    lateinit var eventTracker: EventTracker
    @Inject
    lateinit var getCampaign: GetCampaign
    @Inject
    lateinit var loadMyStationList: LoadMyStationList
    @Inject
    lateinit var issueGift: IssueGift
    /**
     * Collects every Rx subscription started in checkCustomScheme so that onDestroy can drop them
     * together.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Inflated on first access, which is the setContentView in setupDefautLayout, so the header
     * click handlers bound afterwards belong to the view tree on screen.
     */
    private val binding: ActivityFanshipMessageBinding by lazy {
        ActivityFanshipMessageBinding.inflate(layoutInflater)
    }

    /**
     * パッケージ名のアプリを起動し、起動できない場合は代替URLを開く
     *
     * @param appPackageName 起動するアプリのパッケージ名.
     * @param playStoreUrl   アプリが見つからない場合に代替で開くURL.
     */
    private fun openApp(appPackageName: String, playStoreUrl: String) {
        // パッケージ名のアプリインテントを生成
        try {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity, and then the fallback URL is opened instead.
            val intent =
                packageManager.getLaunchIntentForPackage(appPackageName)
            if (null != intent) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(intent)
            } else {
                showAltUrl(playStoreUrl)
            }
        } catch (e: ActivityNotFoundException) {
            showAltUrl(playStoreUrl)
        }
    }

    /**
     * Opens url with any app that handles ACTION_VIEW, in a new task. If nothing can handle it and
     * an alternative package name was given, tries to launch that package, and failing that opens
     * its store page. For example, alternative "com.example.app" gives the store URL ending in
     * details?id=com.example.app. With a null alternative the failure is dropped without any
     * message.
     */
    private fun openLinkExternally(url: String, alternative: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (null != alternative) {
                val playStoreUrl =
                    java.lang.String.format("http://play.google.com/store/apps/details?id=%s", alternative)
                openApp(alternative, playStoreUrl)
            }
        }
    }

    /**
     * HTML表示用WebViewの設定
     *
     * @param webView  WebViewのレイアウト
     * @param message  PopinfoMessage PopinfoMessageの情報
     */
    private fun setupDefaultWebView(webView: WebView, message: PopinfoMessage) {
        // Appends a fixed suffix to the WebView's existing user agent rather than replacing it, so
        // the default identification text is kept.
        webView.settings.userAgentString =
            webView.settings.userAgentString + " WESTER/196"
        // The settings helper comes from the base class and receives the message body. The client
        // set on its result intercepts every navigation. Because it always returns true, the
        // WebView never navigates by itself: custom scheme URLs are handled by checkCustomScheme
        // and any other URL goes to an outside app through showAltUrl.
        setPopinfoMessageWebViewSettings(webView, message.content).webViewClient =
            object : PopinfoMessageWebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // The base client's handling runs first, and its return value is ignored.
                    super.shouldOverrideUrlLoading(view, url)
                    if (!checkCustomScheme(url)) {
                        showAltUrl(url)
                    }
                    return true
                }
            }
    }

    /**
     * Expects setContentView to have run already, since every findViewById here looks up the
     * message layout. Both body views start hidden, and at most one of them is set up, chosen by
     * the content type.
     */
    private fun setupDefaultWidgets(message: PopinfoMessage) {

        val popinfoMessageTitle =
            findViewById<TextView>(R.id.popinfo_message_title)
        popinfoMessageTitle.text = message.title

        val popinfoMessage =
            findViewById<TextView>(R.id.popinfo_message)
        popinfoMessage.visibility = View.GONE
        // TextUtils.equals accepts a null content type and isEmpty returns true for null, so a
        // message with no content type is treated as plain text.
        if (TextUtils.equals(
                message.contentType, "text/plain"
            ) || TextUtils.isEmpty(message.contentType)
        ) {
            popinfoMessage.text = message.content
            popinfoMessage.visibility = View.VISIBLE
        }

        val popinfoHtmlMessage =
            findViewById<WebView>(R.id.popinfo_html_message)
        popinfoHtmlMessage.visibility = View.GONE
        if (TextUtils.equals(
                message.contentType, "text/html"
            )
        ) {
            setupDefaultWebView(popinfoHtmlMessage, message)
        }


        // Returns to the SDK's message list and finishes this activity so that it leaves the back
        // stack.
        binding.popinfoMessageHeaderLayout.onClickBack {
            PopinfoUiUtils.showPopinfoList(this)
            finish()
        }

        val id = message.id
        val url = message.url

        // The open-URL button shows only for a non-negative id and a non-empty url. For example,
        // id -1 or url "" hides it.
        if (id < 0 || TextUtils.isEmpty(url)) {
            binding.popinfoMessageHeaderLayout.toolbarOpenUrl.visibility = View.GONE
        } else {
            binding.popinfoMessageHeaderLayout.toolbarOpenUrl.visibility = View.VISIBLE
        }
        // The handler is bound even when the button is hidden, but a hidden button cannot be
        // tapped, so url is non-empty whenever this runs.
        binding.popinfoMessageHeaderLayout.onClickOpenUrl {
            try {
                // 開く.
                if (!checkCustomScheme(url!!)) {
                    // Custom scheme URLs are handled in the app. Other URLs go to the SDK together
                    // with the message id, and an InvalidArgumentException from it is swallowed,
                    // so a URL that cannot be opened does nothing.
                    PopinfoUiUtils.openUrl(this, url, id)
                }
            } catch (e: InvalidArgumentException) {
                // 開けないURLは無視する
            }
        }
    }

    private fun setupDefautLayout() {
        setContentView(binding.root)
    }

    /**
     * A null URL does nothing. When no app can handle the URL, the exception is logged instead of
     * crashing the screen.
     */
    private fun showAltUrl(altUrl: String?) {
        if (null != altUrl) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(altUrl)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Replaces every {{popinfo_id}} placeholder in the campaign URL with this device's Popinfo id.
     * Internal URLs open in the app's WebViewActivity under the campaign list title, optionally
     * with an x-auth-token header. Every other URL type goes to an outside app.
     */
    private fun showCampaign(campaignItemModel: CampaignItemModel) {
        val url = campaignItemModel.url.replace("{{popinfo_id}}", Popinfo.getPopinfoId(this))
        when (campaignItemModel.urlType) {
            UrlType.Internal -> {
                var builder = WebViewActivity.WebViewBuilder().setTitle(R.string.campaign_list_title).setUrl(url)
                if (campaignItemModel.needsHeaderAuth) {
                    builder = builder.setHeader(HashMap<String, String>().apply {
                        put("x-auth-token", "YOUR_WEB_TOKEN")
                    })
                }
                startActivity(builder.build(this))
            }
            else -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    /**
     * Copies the scheme, authority and path of the fixed list base URL, then appends the coupon
     * type ALL, token, device type, Fanship id, category and station query parameters. A null
     * stationParams, which happens when the station load fails, still sends both station
     * parameters, as empty strings. The screen is opened with startActivityForResult.
     */
    private fun showCouponListScreen(stationParams: Pair<String, String>?, categoryId: String) {
        val couponListUrl = Uri.parse("https://cdn.portal.example/webview/coupon/list/")
        val requestUrl = Uri.Builder().apply {
            scheme(couponListUrl.scheme)
            authority(couponListUrl.authority)
            path(couponListUrl.path)
            appendQueryParameter(
                WebViewController.WebViewRequestParam.COUPON_TYPE.query,
                CouponType.ALL.type
            )
            appendQueryParameter(
                WebViewController.WebViewRequestParam.WEB_TOKEN.query,
                "YOUR_WEB_TOKEN"
            )
            appendQueryParameter(
                WebViewController.WebViewRequestParam.DEVICE_TYPE.query,
                DeviceType.ANDROID.type
            )
            appendQueryParameter(
                WebViewController.WebViewRequestParam.FANSHIP_ID.query,
                Popinfo.getPopinfoId(this@FanshipMessageActivity)
            )
            appendQueryParameter(
                WebViewController.WebViewRequestParam.CATEGORY_ID.query,
                categoryId
            )
            appendQueryParameter(
                WebViewController.WebViewRequestParam.STATION_ID_LIST.query,
                stationParams?.first ?: ""
            )
            appendQueryParameter(
                WebViewController.WebViewRequestParam.STATION_NAME_LIST.query,
                stationParams?.second ?: ""
            )
        }.build()
        startActivityForResult(
            WebViewActivity.WebViewBuilder()
                .setTitle(R.string.webview_title_coupon)
                .setUrl(requestUrl.toString())
                .build(this), 1234
        )
    }

    /**
     * Returns true when the URL was handled here, so the caller must not open it again, and false
     * to make the caller fall back to generic opening. Only the CustomScheme.JRW scheme is
     * handled, and the action is chosen from the host. A missing required query parameter returns
     * false. Asynchronous actions return true at once, before their request finishes.
     */
    fun checkCustomScheme(url: String): Boolean {
        val uri = Uri.parse(url)
        // Every URL is tracked, including non-custom ones, through a new EventTracker separate
        // from the injected one. A missing scheme or coupon_uuid is recorded as the text "null".
        val tracker = EventTracker(this)
        tracker.track(
            EventTracker.FanshipDetail.CUSTOM_SCHEME,
            EventTracker.FanshipDetailValue.NAME to "${uri.scheme}",
            EventTracker.FanshipDetailValue.PARAMS to "${uri.getQueryParameter("coupon_uuid")}")
        when (CustomScheme.of(uri.scheme)) {
            CustomScheme.JRW -> {
                when (JrwSchemeAction.of(uri.host)) {
                    JrwSchemeAction.OPEN_COUPON -> {
                        val couponUuid = uri.getQueryParameter("coupon_uuid") ?: return false
                        showCouponDetail(couponUuid)
                        return true
                    }
                    JrwSchemeAction.OPEN_COUPON_LIST -> {
                        val categoryId = uri.getQueryParameter("category_id") ?: return false
                        eventTracker.track(EventTracker.CustomUrlScheme.OPEN_COUPON_LIST,
                            EventTracker.CustomUrlSchemeValue.PARAMS to categoryId)
                        // Loads the saved station list in the background. Success and failure both
                        // open the coupon list; on failure it opens without stations.
                        loadMyStationList
                            .execute(NoRequestValue)
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(onSuccess = { myStationList ->
                                val stationParams = myStationList.toStationParams()
                                showCouponListScreen(stationParams, categoryId)
                            }, onError = {
                                showCouponListScreen(null, categoryId)
                            })
                            .addTo(compositeDisposable)
                        return true
                    }
                    JrwSchemeAction.OPEN_CAMPAIGN -> {
                        val campaignId = uri.getQueryParameter("campaign_id") ?: return false
                        eventTracker.track(EventTracker.CustomUrlScheme.OPEN_CAMPAIGN,
                                EventTracker.CustomUrlSchemeValue.PARAMS to campaignId)
                        // A campaign_id that is not an Int, such as "12a", returns false before
                        // any request is made, but the event has already been tracked.
                        getCampaign.execute(campaignId.toIntOrNull() ?: return false)
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.ui())
                                .subscribeBy(
                                        onError = { Timber.e(it) },
                                        onSuccess = { showCampaign(it) }
                                ).addTo(compositeDisposable)
                        return true
                    }
                    JrwSchemeAction.ISSUE_GIFT -> {
                        val giftId = uri.getQueryParameter("gift_id") ?: return false
                        eventTracker.track(EventTracker.CustomUrlScheme.ISSUE_GIFT,
                                EventTracker.CustomUrlSchemeValue.PARAMS to giftId)
                        val popinfoId = Popinfo.getPopinfoId(this)
                        // Issues the gift for this device's Popinfo id. The success value is
                        // parsed as a URI and opened by an outside app in a new task, while errors
                        // are only logged.
                        issueGift.execute(IssueGift.IssueGiftRequest(giftId, popinfoId))
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.ui())
                                .subscribeBy(
                                        onError = { Timber.e(it) },
                                        onSuccess = {
                                            startActivity(Intent(Intent.ACTION_VIEW).apply {
                                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                data = Uri.parse(it)
                                            })
                                        }
                                ).addTo(compositeDisposable)
                        return true
                    }
                    JrwSchemeAction.OPEN_LINK_EXTERNALLY -> {
                        // Unlike the other actions, a missing url parameter returns true, so the
                        // caller opens nothing.
                        val externalUrl = uri.getQueryParameter("url") ?: return true
                        openLinkExternally(externalUrl, uri.getQueryParameter("alternative"))
                        return true
                    }
                    else -> return false
                }
            }
            else -> return false
        }
    }

    /**
     * No layout is set here; it is set in onInitialized once the base class supplies the message.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes pending requests so their callbacks cannot start activities after
        // destruction, while the container stays usable.
        compositeDisposable.clear()
    }

    /**
     * A null message returns early, leaving no layout and no injected fields. The layout must be
     * set before setupDefaultWidgets, because its findViewById lookups need it. Injecting last is
     * enough because the injected fields are read only from later tap and navigation callbacks.
     */
    override fun onInitialized(message: PopinfoMessage?) {
        if (message == null) return

        setupDefautLayout()

        setupDefaultWidgets(message)

        //Inject component to activity
        (application as App).appComponent.inject(this)

    }


    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * The coupon uuid is used twice, as the last path segment and as the coupon id query
     * parameter. For example, "abc" gives the path /webview/coupon/detail/abc, with Uri.Builder
     * encoding the segment. Unlike the list screen, this one is opened without a result request.
     */
    fun showCouponDetail(couponUUID: String) {
        val couponDetailUrl = Uri.parse("https://cdn.portal.example/webview/coupon/detail/")
        val requestUrl = Uri.Builder().apply {
            scheme(couponDetailUrl.scheme)
            authority(couponDetailUrl.authority)
            path(couponDetailUrl.path)
            appendPath(couponUUID)
            appendQueryParameter(
                WebViewController.WebViewRequestParam.WEB_TOKEN.query,
                "YOUR_WEB_TOKEN"
            )
            appendQueryParameter(
                WebViewController.WebViewRequestParam.DEVICE_TYPE.query,
                DeviceType.ANDROID.type
            )
            appendQueryParameter(
                WebViewController.WebViewRequestParam.FANSHIP_ID.query,
                Popinfo.getPopinfoId(this@FanshipMessageActivity)
            )
            appendQueryParameter(
                WebViewController.WebViewRequestParam.COUPON_ID.query,
                couponUUID
            )
        }.build()
        startActivity(
            WebViewActivity.WebViewBuilder().setTitle(R.string.webview_title_coupon)
                .setUrl(requestUrl.toString())
                .build(this)
        )
    }
}
