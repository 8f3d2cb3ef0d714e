/*
 * Shows a member's "my page" screen: a menu list built from the member model, a carousel of
 * recommended campaign banners, and the navigation that the presenter requests. The injected
 * presenter drives the activity through the MyPageController callbacks and is added as a lifecycle
 * observer in onCreate. Start-up runs in a fixed order. First the member model arrives and the
 * menu entries are set. Then the recycler and the presenter observers are wired up. The banner is
 * set up once the adapter's view pager holder is zipped with a member model. A Timer started in
 * onResume advances the carousel every five seconds until the user touches it, the campaign list
 * comes back empty, or the activity pauses.
 */
package jp.co.selvibex.wester.presentation.mypage

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.rxkotlin.zipWith
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityMypageBinding
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.CouponType
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract.WebViewController.WebViewRequestParam
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.membersonly.RecommendMemberCampaignAdapter
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import timber.log.Timber

class MyPageActivity : DaggerAppCompatActivity(), MyPageContract.MyPageController {

    @Inject
    lateinit var presenter: MyPageContract.MyPagePresenter

    /**
     * Created lazily, on first use in setUpMypageMenu. It receives the same banner adapter
     * instance that setUpBanner later attaches to the view pager, so both work on one list.
     */
    private val myPageAdapter by lazy {
        MyPageAdapter(recommendMemberCampaignAdapter)
    }
    private val recommendMemberCampaignAdapter by lazy {
        RecommendMemberCampaignAdapter()
    }
    /**
     * Decides whether onResume starts a new carousel timer. It is cleared on any touch or on an
     * empty campaign list, and nothing here sets it back to true, so auto-scroll stays off for the
     * rest of this activity instance.
     */
    private var isContinueRecommendMemberCampaignCarousel = true
    /**
     * Inflated lazily, on first access in onCreate's setContentView, so every later use of binding
     * refers to that same view tree.
     */
    private val binding: ActivityMypageBinding by lazy { ActivityMypageBinding.inflate(layoutInflater) }

    /**
     * Assigned only in onResume, and only while the carousel flag is true. Every cancel call here
     * expects it to have been assigned by then.
     */
    private lateinit var recommendMemberCampaignCarouselTimer: Timer

    @SuppressLint("CheckResult")
    private fun observePresenter() {
        // A null list is ignored. An empty list also stops the running timer and disables future
        // auto-scroll, because there is nothing to rotate through.
        presenter.recommendMemberCampaignInfo.observe(this, Observer { list ->
            list?.let {
                myPageAdapter.updateRecommendMemberCampaignList(it)
                if (it.isEmpty()) {
                    recommendMemberCampaignCarouselTimer.cancel()
                    isContinueRecommendMemberCampaignCarousel = false
                }
            }
        })
        // zipWith pairs the n-th view pager holder with the n-th member model. Setup and the
        // campaign request therefore run only when both sources have emitted, once per matched
        // pair.
        myPageAdapter.recommendViewPagerProcessor
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .zipWith(presenter.westerMemberModelProcessor)
            .subscribe { (holder, model) ->
                setUpBanner(holder.viewPager)
                // Campaign info is requested only after the banner's adapter is attached, so the
                // list that comes back through recommendMemberCampaignInfo has a pager to appear
                // in.
                presenter.getCampaignInfo(model)
            }
    }


    /**
     * A null urlType, or any type not listed here, falls to else and does nothing. Internal links
     * open in the in-app WebViewActivity with an x-auth-token header. SSO links open in a Custom
     * Tab.
     */
    private fun onSelectBanner(urlType: UrlType?, nextUrl: String) {
        when (urlType) {
            UrlType.Internal -> {
                val header = HashMap<String, String>().apply {
                    put("x-auth-token", "YOUR_AUTH_TOKEN")
                }
                startActivity(
                    WebViewActivity.WebViewBuilder()
                        .setUrl(nextUrl).setHeader(header)
                        .build(this)
                )
            }
            UrlType.External -> showAltUrl(nextUrl)
            UrlType.CUSTOM_SCHEME -> {
                val uid = Popinfo.getPopinfoId(this)
                // checkCustomScheme returns whether an app handled the URL. Only when it returns
                // false is nextUrl opened as an ordinary view intent.
                val app = presenter.checkCustomScheme(uid, nextUrl)
                if (!app) {
                    showAltUrl(nextUrl)
                }
            }
            UrlType.SSO -> {
                CustomTabsIntent
                    .Builder().build().launchUrl(this, Uri.parse(nextUrl))
            }
            else -> Unit
        }
    }

    /**
     * Launches the installed app with the given package name. The store URL is opened instead when
     * no launch intent exists for that package (null) or when starting the activity fails.
     */
    private fun openApp(appPackageName: String, playStoreUrl: String) {
        try {
            packageManager.getLaunchIntentForPackage(appPackageName)?.apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(this)
            } ?: showAltUrl(playStoreUrl)
        } catch (e: ActivityNotFoundException) {
            showAltUrl(playStoreUrl)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpBanner(viewPager: ViewPager2) {
        // Keeps two pages on each side of the current page laid out, so the timer's page changes
        // do not have to build pages on demand.
        viewPager.offscreenPageLimit = 2
        recommendMemberCampaignAdapter.apply {
            // A touch on a banner item stops the carousel for good, in the same way as a touch on
            // the pager itself.
            setItemTouchListener {
                recommendMemberCampaignCarouselTimer.cancel()
                isContinueRecommendMemberCampaignCarousel = false
            }
            setItemClickListener { presenter.onSelectRecommendMemberCampaignBanner(it) }
        }

        viewPager.adapter = recommendMemberCampaignAdapter

        viewPager.setOnTouchListener { _, _ ->
            recommendMemberCampaignCarouselTimer.cancel()
            isContinueRecommendMemberCampaignCarousel = false
            // Returning false leaves the event unconsumed, so the ViewPager2 still handles the
            // swipe after the timer is stopped.
            false
        }
    }

    @SuppressLint("CheckResult")
    private fun setUpMypageMenu(completion: () -> Unit) {
        // completion is called inside subscribe, so it runs on every emission of the member model
        // and not only on the first one. Each run repeats the recycler setup and the observer
        // registration.
        presenter.westerMemberModelProcessor
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribe { model ->
                myPageAdapter.setIcocaCardMenu(model.icocaCardType?.value)
                // A null card type on the model passes null through to the adapter for that menu.
                myPageAdapter.setJWestCardMenu(model.memberCardType?.value)
                completion()
            }
    }

    private fun setUpRecycler() {
        myPageAdapter.apply {
            // Menu taps forward only the row position. The presenter maps that position to an
            // action.
            setOnSelectMyPageListener { position -> presenter.onSelectMyPageItem(position) }
        }
        binding.recyclerView.apply {
            adapter = myPageAdapter
            layoutManager = LinearLayoutManager(this@MyPageActivity)
        }
    }

    private fun setUpToolbar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    // ---------------------VIEW CONTROLLER CONTRACT---------------------------
    override fun backScreen() {
        // Closes this screen and returns to whatever started it.
        finish()
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun loggedOut() {
        // The dialog cannot be cancelled, so the user can only leave through OK, which finishes
        // the activity.
        AlertDialog.Builder(this)
            .setMessage(R.string.logout_completed)
            .setPositiveButton("OK") { _, _ ->
                finish()
            }
            .setCancelable(false)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Adding the presenter as a lifecycle observer lets it react to this activity's lifecycle
        // events without explicit calls from here.
        lifecycle.addObserver(presenter)
        setUpToolbar()
        setUpMypageMenu {
            setUpRecycler()
            observePresenter()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the carousel timer so that its background thread stops before the adapter is
        // cleared.
        recommendMemberCampaignCarouselTimer.cancel()
        myPageAdapter.clear()
    }

    override fun onPause() {
        super.onPause()
        // A cancelled java.util.Timer cannot be scheduled again. That is why onResume always
        // builds a new Timer rather than reusing this one.
        recommendMemberCampaignCarouselTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        if (isContinueRecommendMemberCampaignCarousel) {
            // The period is used as both the first delay and the interval: the first page change
            // comes after 5000 ms, then one every 5000 ms.
            recommendMemberCampaignCarouselTimer = Timer().apply {
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        // Reads the latest holder emitted by the adapter. If none has been emitted
                        // yet, the tick does nothing.
                        myPageAdapter.recommendViewPagerProcessor.value?.viewPager?.let { viewPager ->
                            Handler(Looper.getMainLooper()).post {
                                // This steps forward and wraps to the start. For example, with 3
                                // items: 0 becomes 1, 1 becomes 2, and 2 is not less than 2, so
                                // the pager returns to 0.
                                if (viewPager.currentItem < checkNotNull(viewPager.adapter).itemCount - 1) {
                                    viewPager.currentItem += 1
                                } else {
                                    viewPager.currentItem = 0
                                }
                            }
                        }
                    }
                }, carousel_auto_scroll_period_mill_sec, carousel_auto_scroll_period_mill_sec)
            }
        }
    }

    override fun onSelectRecommendMemberCampaignBanner(item: MemberCampaignModel) {
        onSelectBanner(item.urlType, item.url)
    }

    override fun openLinkExternally(url: String, alternative: String?) {
        try {
            // FLAG_ACTIVITY_NEW_TASK starts the viewer as its own task instead of stacking it on
            // this activity.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            alternative?.let {
                // The alternative is treated as a package name. It is put into the store details
                // URL as the id, and openApp tries to launch that package before falling back to
                // the store page.
                openApp(it, String.format("http://play.google.com/store/apps/details?id=%s", it))
            }
        }
    }

    override fun showAltUrl(altUrl: String?) {
        // A null URL does nothing. A URL with no matching handler is only logged through Timber.
        if (altUrl != null) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(altUrl)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    override fun showAltUrlNewTask(altUrl: String?) {
        if (altUrl != null) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                // Same as showAltUrl, except that the viewer opens in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.data = Uri.parse(altUrl)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    override fun showCampaign(campaignItemModel: CampaignItemModel) {
        // Every "{{popinfo_id}}" placeholder in the campaign URL is replaced with the device's
        // Popinfo ID before the URL is opened.
        val url = campaignItemModel.url.replace(
            "{{popinfo_id}}",
            Popinfo.getPopinfoId(this)
        )
        when (campaignItemModel.urlType) {
            UrlType.Internal -> {
                var builder = WebViewActivity.WebViewBuilder()
                    .setTitle(R.string.campaign_list_title).setUrl(url)
                // The x-auth-token header is added only for campaigns whose needsHeaderAuth flag
                // is set. Other internal campaigns load with no extra header.
                if (campaignItemModel.needsHeaderAuth) {
                    val header = HashMap<String, String>().apply {
                        put("x-auth-token", "YOUR_AUTH_TOKEN")
                    }
                    builder = builder.setHeader(header)
                }
                startActivity(builder.build(this))
            }
            else -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun showCouponDetail(couponUUID: String) {
        // The base URL is split into scheme, authority and path and then rebuilt, so that
        // couponUUID can be appended as an encoded path segment and the query parameters added
        // after it.
        val uriBuilder = Uri.parse("https://cdn.app.example/webview/coupon/detail/")
            .let { uri ->
                Uri.Builder().apply {
                    scheme(uri.scheme)
                    authority(uri.authority)
                    path(uri.path)
                    appendPath(couponUUID)
                    appendQueryParameter(
                        WebViewRequestParam.WEB_TOKEN.query,
                        "YOUR_AUTH_TOKEN"
                    )
                    appendQueryParameter(
                        WebViewRequestParam.DEVICE_TYPE.query,
                        DeviceType.ANDROID.type
                    )
                    appendQueryParameter(
                        WebViewRequestParam.FANSHIP_ID.query,
                        Popinfo.getPopinfoId(this@MyPageActivity)
                    )
                    // The coupon ID is sent twice: once as the last path segment and once as a
                    // query parameter.
                    appendQueryParameter(
                        WebViewRequestParam.COUPON_ID.query,
                        couponUUID
                    )
                }
            }
        val builder = WebViewActivity.WebViewBuilder()
            .setTitle(R.string.webview_title_coupon)
            .setUrl(uriBuilder.build().toString())
        startActivity(builder.build(this))
    }

    override fun showCouponListScreen(stationParams: Pair<String, String>?, categoryId: String) {
        val uriBuilder = "https://cdn.app.example/webview/coupon/list/"
            .let { url -> Uri.parse(url) }
            .let { uri ->
                Uri.Builder().apply {
                    scheme(uri.scheme)
                    authority(uri.authority)
                    path(uri.path)
                    appendQueryParameter(
                        WebViewRequestParam.COUPON_TYPE.query,
                        CouponType.ALL.type
                    )
                    appendQueryParameter(
                        WebViewRequestParam.WEB_TOKEN.query,
                        "YOUR_AUTH_TOKEN"
                    )
                    appendQueryParameter(
                        WebViewRequestParam.DEVICE_TYPE.query,
                        DeviceType.ANDROID.type
                    )
                    appendQueryParameter(
                        WebViewRequestParam.FANSHIP_ID.query,
                        Popinfo.getPopinfoId(this@MyPageActivity)
                    )
                    appendQueryParameter(
                        WebViewRequestParam.CATEGORY_ID.query,
                        categoryId
                    )
                    // When stationParams is null, both station parameters are still added, each
                    // with an empty value.
                    appendQueryParameter(
                        WebViewRequestParam.STATION_ID_LIST.query,
                        stationParams?.first ?: ""
                    )
                    appendQueryParameter(
                        WebViewRequestParam.STATION_NAME_LIST.query,
                        stationParams?.second ?: ""
                    )
                }
            }
        val builder = WebViewActivity.WebViewBuilder()
            .setTitle(R.string.webview_title_coupon)
            .setUrl(uriBuilder.build().toString())
        // Opens the list with request code 1234, so a result from the web view comes back to this
        // activity.
        startActivityForResult(builder.build(this), 1234)
    }

    override fun showError(message: String, isShowLogin: Boolean) {
        // The tag check allows at most one error dialog at a time. Another call while a dialog is
        // showing is dropped.
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.setApplyError {
                if (isShowLogin) {
                    val loginIntent = Intent(this, MemberRegistrationSelectionActivity::class.java)
                    // The login screen is started from the dialog's context, and only when the
                    // caller asked for login.
                    dialog.startActivity(loginIntent)
                }
            }
            dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    /**
     * This and the other show* methods that follow, down to showVisaMasterDetail, each open one
     * fixed page in a Custom Tab. Their query strings are passed to the page exactly as written.
     */
    override fun showIcocaUsageHistory() {
        CustomTabsIntent
            .Builder().build().launchUrl(
                this, Uri.parse(
                    "https://card.travel.example/pc/sp_preusehistory.do"
                )
            )
    }

    override fun showJcbDetail() {
        CustomTabsIntent
            .Builder().build().launchUrl(this, Uri.parse("https://my.jcb.co.jp/Login"))
    }

    override fun showMemberInfoConfirmChange() {
        CustomTabsIntent
            .Builder().build().launchUrl(
                this, Uri.parse(
                    "https://member.travel.example/shared/pc/" +
                        "sp_changereference.do?JRSSID=0401&RTURL=sp_member_support_top%2edo&LIVSID=520001&LIVVID=MA"
                )
            )
    }

    override fun showPointHistory() {
        CustomTabsIntent
            .Builder().build()
            .launchUrl(
                this,
                Uri.parse(
                    "https://member." +
                        "travel.example/shared/pc/sp_login1.do?JRSSID=0401&RTURL=sp_member_support_top.do&NTURL=https" +
                        "%3A%2F%2Fcard.travel.example%2Fpc%2Fsp_pointref.do"
                )
            )
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun showRecommendMemberCampaignInfoError() {
        // On a failed campaign fetch, the banner list in the adapter is cleared.
        myPageAdapter.clearRecommendMemberCampaign()
    }

    override fun showRegisteredIcocaNumber() {
        CustomTabsIntent
            .Builder().build().launchUrl(
                this, Uri.parse(
                    "https://member.travel.example/shared/pc/sp_icocanomenu.do?RTURL=sp_member_support_top%2edo"
                )
            )
    }

    override fun showVisaMasterDetail() {
        CustomTabsIntent
            .Builder().build().launchUrl(this, Uri.parse("https://www2.mufgcard.com/inet/jrw/login.html"))
    }

    /**
     * The ID is placed into the URL by String.format and is not encoded the way Uri.Builder would
     * encode it.
     */
    override fun showWithdrawal() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(
                    String.format(
                        "https://cdn.app.example/pages/withdrawal/?fanship_uid=%s",
                        Popinfo.getPopinfoId(this)
                    )
                )
            )
        )
    }

    // --------------------------ERROR-----------------------------------

    override fun showError(
        error: WesterErrorModel?,
        showDialog: (activity: AppCompatActivity, message: String, onTapOk: () -> Unit) -> Unit
    ) {
        // A null error shows an empty message, and tapping OK then causes no navigation.
        showDialog(this, error?.message ?: "") {
            // Code E01000 leads to the member registration selection screen. Codes E01002, E01003
            // and E01004 lead back to MainActivity. Any other code only closes the dialog.
            if (error?.code == ErrorCode.E01000.code) {
                startActivity(
                    Intent(this, MemberRegistrationSelectionActivity::class.java)
                )
            } else if (listOf(
                    ErrorCode.E01002,
                    ErrorCode.E01003,
                    ErrorCode.E01004
                ).any { it.code == error?.code }
            ) {
                startActivity(Intent(this, MainActivity::class.java).apply {
                    // FLAG_ACTIVITY_CLEAR_TOP removes every activity above an existing
                    // MainActivity in the task, this one included, so the user lands on
                    // MainActivity.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            }
        }
    }

    companion object {
        /**
         * The carousel period in milliseconds, used by onResume as both the timer's first delay
         * and its repeat interval.
         */
        private const val carousel_auto_scroll_period_mill_sec = 5000L
    }
}
