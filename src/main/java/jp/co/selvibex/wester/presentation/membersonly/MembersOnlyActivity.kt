/*
 * Runs the members-only screen as the view half of a presenter contract. The presenter is injected
 * and attached as a lifecycle observer. It pushes member, point, campaign and banner data through
 * Rx and LiveData streams, which this activity renders. User actions go back to the presenter, and
 * the presenter calls back into `show*`/`open*` methods to navigate. Most links open in an in-app
 * web view built with `WebViewBuilder`; the rest go to an external `ACTION_VIEW` handler or a
 * Custom Tab. A `Timer` drives the campaign carousel, and its running state is kept in
 * `isContinueRecommendMemberCampaignCarousel` across `onResume`/`onPause`.
 */
package jp.co.selvibex.wester.presentation.membersonly

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.text.HtmlCompat
import com.squareup.picasso.Picasso
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.Barcode
import jp.co.selvibex.wester.core.BarcodeWriter
import jp.co.selvibex.wester.databinding.ActivityMembersOnlyBinding
import jp.co.selvibex.wester.domain.model.BannerModel
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.CouponType
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.ErrorCode
import jp.co.selvibex.wester.domain.model.MemberCampaignModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.model.WesterErrorModel
import jp.co.selvibex.wester.domain.model.WesterMemberPointModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.presentation.barcodeexpansion.BarcodeExpansionActivity
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity.WebViewBuilder
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract.WebViewController.WebViewRequestParam
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.subcompany.WesterMemberSubCompanyActivity
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import timber.log.Timber

class MembersOnlyActivity : DaggerAppCompatActivity(), MembersOnlyContract.MembersOnlyController {

    @Inject
    lateinit var presenter: MembersOnlyContract.MembersOnlyPresenter
    /**
     * Assigned only in `onResume`, and only while the carousel flag is still true. Every
     * `cancel()` call elsewhere relies on `onResume` having created it first.
     */
    private lateinit var recommendMemberCampaignCarouselTimer: Timer

    private val recommendMemberCampaignAdapter by lazy { RecommendMemberCampaignAdapter() }
    /**
     * Holds the member-stream subscription for the activity's whole life. It is cleared in
     * `onDestroy`.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds only the error-dialog subscription. It is cleared in each `onPause` and recreated in
     * each `onResume`, so error dialogs appear only while the screen is resumed.
     */
    private val compositeDisposableForError = CompositeDisposable()

    /**
     * Turns false for good once the user touches the carousel or the campaign list comes back
     * empty. After that, `onResume` stops scheduling auto-scroll.
     */
    private var isContinueRecommendMemberCampaignCarousel = true

    private val binding by lazy { ActivityMembersOnlyBinding.inflate(layoutInflater) }

    override fun showCouponListScreen(stationParams: Pair<String, String>?, categoryId: String) {
        // Builds the coupon-list URL from the fixed base plus query parameters. When
        // `stationParams` is null, both station id and name are sent as empty values, not omitted.
        // `Uri.Builder` encodes each value.
        Uri.parse(COUPON_LIST_BASE_URL).buildUpon()
            .appendQueryParameter(COUPON_TYPE_KEY, COUPON_TYPE)
            .appendQueryParameter(TOKEN_KEY, SAMPLE_TOKEN)
            .appendQueryParameter(DEVICE_KEY, ANDROID)
            .appendQueryParameter(FANSHIP_ID_KEY, getFanshipId())
            .appendQueryParameter(CATEGORY_ID_KEY, categoryId)
            .appendQueryParameter(STATION_ID_KEY, stationParams?.first ?: "")
            .appendQueryParameter(STATION_NAME_KEY, stationParams?.second ?: "")
            .build().toString().run {
                val intent = WebViewBuilder()
                    .setTitle(R.string.webview_title_coupon)
                    .setUrl(this)
                    .build(this@MembersOnlyActivity)
                // Started for a result under `REQUEST_CODE`, unlike the coupon-detail web view.
                startActivityForResult(
                    intent,
                    REQUEST_CODE
                )
            }
    }

    override fun showPointError(message: String) {
        setUpUiOnPointError(message)
    }

    override fun showCouponDetail(couponUUID: String) {
        // The coupon UUID goes into the URL twice: once as the last path segment and once as the
        // coupon-id query parameter.
        Uri.parse(COUPON_DETAIL_BASE_URL).buildUpon()
            .appendPath(couponUUID)
            .appendQueryParameter(TOKEN_KEY, SAMPLE_TOKEN)
            .appendQueryParameter(DEVICE_KEY, ANDROID)
            .appendQueryParameter(FANSHIP_ID_KEY, getFanshipId())
            .appendQueryParameter(COUPON_ID_KEY, couponUUID)
            .build().toString().run {
                val intent = WebViewBuilder()
                    .setTitle(R.string.webview_title_coupon)
                    .setUrl(this)
                    .build(this@MembersOnlyActivity)
                startActivity(intent)
            }
    }

    override fun showCampaign(campaignItemModel: CampaignItemModel) {
        // Substitutes every `{{popinfo_id}}` token in the campaign URL with this device's id. For
        // example, `.../c?u={{popinfo_id}}` becomes `.../c?u=<id>`. URLs without the token pass
        // through unchanged.
        val replacedUrl = campaignItemModel.url.replace(REPLACE_STR_FANSHIP_ID, getFanshipId())
        when (campaignItemModel.urlType) {
            UrlType.Internal -> {
                WebViewBuilder().setTitle(R.string.campaign_list_title)
                    .setUrl(replacedUrl).run {
                        // Only internal campaigns that ask for header auth get the `x-auth-token`
                        // header. Otherwise the builder is used as is.
                        if (campaignItemModel.needsHeaderAuth)
                            setHeader(
                                hashMapOf(
                                    "x-auth-token" to SAMPLE_TOKEN
                                )
                            ) else this
                    }.build(this).run { startActivity(this) }
            }
            else -> showAltUrl(replacedUrl)
        }
    }

    /**
     * Id from `Popinfo.getPopinfoId`, used as the fanship-id query value and as the campaign URL
     * placeholder.
     */
    private fun getFanshipId() = Popinfo.getPopinfoId(this)

    override fun showRegisteredFacilityCardList() {
        startActivity(
            Intent(baseContext, WesterMemberSubCompanyActivity::class.java)
        )
    }

    override fun showBarcodeExpansion() {
        startActivity(
            Intent(baseContext, BarcodeExpansionActivity::class.java)
        )
    }

    /**
     * A null URL does nothing. If no app can handle the URL, the error is only logged.
     */
    override fun showAltUrl(altUrl: String?) {
        try {
            altUrl?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        } catch (exception: ActivityNotFoundException) {
            Timber.e(exception)
        }
    }

    /**
     * First tries to open `url` directly. If no app handles it, `alternative` is treated as a
     * package name. That package is launched through `openApp`, with its store page as the
     * fallback. If `alternative` is null, the failure is silently dropped.
     */
    override fun openLinkExternally(url: String, alternative: String?) {
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                .run { startActivity(this) }
        } catch (exception: ActivityNotFoundException) {
            alternative?.let {
                val altUrl = String.format(PLAY_STORE_URL_FORMAT, it)
                openApp(it, altUrl)
            }
        }
    }

    /**
     * Same as `showAltUrl`, but the viewer is started in a new task.
     */
    override fun showAltUrlNewTask(altUrl: String?) {
        try {
            altUrl?.let {
                Intent(Intent.ACTION_VIEW).run {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    data = Uri.parse(it)
                    startActivity(this)
                }
            }
        } catch (exception: ActivityNotFoundException) {
            Timber.e(exception)
        }
    }

    override fun hideProgress() {
        binding.apply { progressBar.root.visibility = View.GONE }
    }

    override fun showProgress() {
        binding.apply { progressBar.root.visibility = View.VISIBLE }
    }

    /**
     * Draws the member id as a CODABAR barcode into the point view. The image view is disabled
     * while the bitmap is generated, so the barcode can only be tapped once a bitmap is shown.
     */
    private fun createBarcode(westerId: String) {
        binding.pointView.barCode.setImageBitmap(null)
        // Density is truncated to an integer. For example, 2.75 becomes 2, and 0.75 becomes 0,
        // which gives a zero size.
        val density = resources.displayMetrics.density.toInt()
        // Measures the view with unspecified specs so that its natural size is known even before
        // layout has run.
        binding.pointView.barCode.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // For example, a measured 300x80 view at density 2 asks for a 600x160 bitmap.
        val size = Size(
            binding.pointView.barCode.measuredWidth * density,
            binding.pointView.barCode.measuredHeight * density
        )
        try {
            binding.pointView.barCode.isEnabled = false
            BarcodeWriter(Barcode.CODABAR).generateBitmap(westerId, size, 0)
                .run {
                    binding.pointView.barCode.setImageBitmap(this)
                    binding.pointView.barCode.setOnClickListener { presenter.onClickBarcode() }
                    binding.pointView.barCode.isEnabled = true
                }
        } catch (exception: Exception) {
            // Any failure to generate the barcode shows one error dialog. The tag check stops a
            // second dialog from stacking on one already shown.
            if (supportFragmentManager.findFragmentByTag(ERROR_TAG) == null) {
                ErrorDialog.newInstance(getString(R.string.barcode_error))
                    .show(supportFragmentManager, ERROR_TAG)
            }
        }
    }

    @SuppressLint("InflateParams")
    private fun observePresenter() {
        // Identical consecutive member models are skipped, so the UI and barcode are rebuilt only
        // when the member changes. The barcode is drawn only for a non-null member type, that is,
        // a logged-in member.
        presenter.westerMember.distinctUntilChanged()
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy { model ->
                setUpUiByType(model.memberType?.value)
                model.memberType?.let { createBarcode(model.westerId) }
            }.addTo(compositeDisposable)

        presenter.westerMemberPoint.observe(
            this@MembersOnlyActivity,
            {
                // Null point values are ignored, so the previous numbers stay on screen.
                it?.let { setPoints(it) }
            }
        )

        presenter.recommendMemberCampaignInfo.observe(
            this@MembersOnlyActivity,
            {
                // An empty campaign list stops auto-scroll permanently and shows the empty label
                // instead of the pager content.
                it?.let {
                    recommendMemberCampaignAdapter.updateList(it)
                    binding.apply {
                        recommendedInfoForMembersEmptyLabel.visibility =
                            if (it.isEmpty()) {
                                recommendMemberCampaignCarouselTimer.cancel()
                                isContinueRecommendMemberCampaignCarousel = false
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
            }
        )

        presenter.bannerList.observe(
            this@MembersOnlyActivity,
            {
                // Each banner is inflated and appended to the layout. The layout is not cleared
                // here, so callers must call `removeAllViews` before a new list arrives, or
                // banners from earlier lists pile up.
                it?.let { bannerList ->
                    bannerList.forEach { imageModel ->
                        layoutInflater.inflate(R.layout.item_point_for_members, null).apply {
                            // Picasso loads the image asynchronously. The same placeholder image
                            // is shown while loading and when the load fails.
                            Picasso.get()
                                .load(imageModel.imageUrl)
                                .placeholder(R.drawable.img_noimage_small)
                                .error(R.drawable.img_noimage_small)
                                .into(findViewById<ImageView>(R.id.point_image))
                            findViewById<TextView>(R.id.point_display_name)
                                .text = imageModel.displayName

                            setOnClickListener {
                                presenter.onSelectPointBanner(imageModel)
                            }
                        }.run { binding.pointBannerListLayout.addView(this) }
                    }
                    binding.apply {
                        pointBannerEmptyLabel.visibility =
                            if (bannerList.isNotEmpty()) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                    }
                }
            }
        )
    }

    override fun onSelectPointBanner(item: BannerModel) {
        onSelectBanner(item.urlType, item.url)
    }

    override fun showRecommendMemberCampaignInfoError() {
        recommendMemberCampaignAdapter.clear()
        binding.apply {
            recommendedInfoForMembersEmptyLabel.visibility = View.VISIBLE
        }
    }

    override fun onSelectRecommendMemberCampaignBanner(item: MemberCampaignModel) {
        onSelectBanner(item.urlType, item.url)
    }

    /**
     * Dispatches a banner tap by URL type. Internal URLs open in the web view with the auth
     * header. External URLs go to an outside viewer. SSO URLs open in a Custom Tab. A null or
     * other type does nothing.
     */
    private fun onSelectBanner(urlType: UrlType?, nextUrl: String) {
        when (urlType) {
            UrlType.Internal -> nextUrl?.let {
                startActivity(
                    WebViewBuilder()
                        .setUrl(it)
                        .setHeader(hashMapOf("x-auth-token" to SAMPLE_TOKEN))
                        .build(this)
                )
            }
            UrlType.External -> showAltUrl(nextUrl)
            // The presenter gets the first chance to handle a custom-scheme URL. Only when it
            // returns false is the URL opened as an ordinary external link.
            UrlType.CUSTOM_SCHEME ->
                if (!presenter.checkCustomScheme(getFanshipId(), nextUrl)) {
                    showAltUrl(nextUrl)
                }
            UrlType.SSO ->
                CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(nextUrl))
            else -> {
            }
        }
    }

    /**
     * Launches the installed app's launcher activity when the package has one. Otherwise, or if
     * starting it fails, the store URL is opened instead.
     */
    private fun openApp(appPackageName: String, playStoreUrl: String) {
        try {
            val intent = packageManager.getLaunchIntentForPackage(appPackageName)
            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(intent)
            } else {
                showAltUrl(playStoreUrl)
            }
        } catch (exception: ActivityNotFoundException) {
            showAltUrl(playStoreUrl)
        }
    }

    /**
     * Formats each value with grouping separators in the default locale. For example, 12345 shows
     * as `12,345` in an English locale.
     */
    private fun setPoints(westerMemberPoint: WesterMemberPointModel) {
        binding.pointView.availablePointValue.text =
            String.format("%,d", westerMemberPoint.availablePoint)
        binding.pointView.basicPointValue.text =
            String.format("%,d", westerMemberPoint.basicPoint)
        binding.pointView.limitedPointValue.text =
            String.format("%,d", westerMemberPoint.limitedPoint)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpBanner() {
        binding.apply {
            // Keeps two pages on each side of the current one attached, so neighbouring campaign
            // pages are ready before they are swiped in.
            recommendMemberCampaignPager.offscreenPageLimit = 2
            // Touching a campaign item stops auto-scroll for the rest of the activity's life.
            recommendMemberCampaignAdapter.setItemTouchListener {
                recommendMemberCampaignCarouselTimer.cancel()
                isContinueRecommendMemberCampaignCarousel = false
            }
            recommendMemberCampaignAdapter.setItemClickListener {
                presenter.onSelectRecommendMemberCampaignBanner(it)
            }
            recommendMemberCampaignPager.adapter = recommendMemberCampaignAdapter
            // Returns false so the pager still handles the touch and swipes normally after the
            // timer is cancelled.
            recommendMemberCampaignPager.setOnTouchListener { _, _ ->
                recommendMemberCampaignCarouselTimer.cancel()
                isContinueRecommendMemberCampaignCarousel = false
                false
            }
        }
    }

    /**
     * Sets up three mutually exclusive tabs, with "use points" selected at start. Each tab clears
     * the banner layout before asking the presenter for its banners, because the banner observer
     * only appends views.
     */
    private fun setUpButton() {
        binding.apply {
            usePointsLabel.isSelected = true
            earnPointsLabel.isSelected = false
            campaignLabel.isSelected = false
            pointBannerListLayout.removeAllViews()
            presenter.onSelectDefaultPointsLabel()
            usePointsLabel.setOnClickListener {
                usePointsLabel.isSelected = true
                earnPointsLabel.isSelected = false
                campaignLabel.isSelected = false
                pointBannerListLayout.removeAllViews()
                presenter.onClickUsePointsLabel()
            }
            earnPointsLabel.setOnClickListener {
                usePointsLabel.isSelected = false
                earnPointsLabel.isSelected = true
                campaignLabel.isSelected = false
                pointBannerListLayout.removeAllViews()
                presenter.onClickEarnPointsLabel()
            }
            campaignLabel.setOnClickListener {
                usePointsLabel.isSelected = false
                earnPointsLabel.isSelected = false
                campaignLabel.isSelected = true
                pointBannerListLayout.removeAllViews()
                presenter.onClickCampaignLabel()
            }
            binding.pointViewLogout.loginButton.setOnClickListener {
                presenter.onClickLogin()
                // Registers a callback under this activity's class name. On a successful login it
                // finishes this screen and starts a fresh copy. `onDestroy` removes the entry.
                LoginCallbacks.add(localClassName, {
                    finish()
                    startActivity(Intent(applicationContext, MembersOnlyActivity::class.java))
                })
                startActivity(
                    Intent(this@MembersOnlyActivity, MemberRegistrationSelectionActivity::class.java)
                )
            }
        }
    }

    private fun setUpToolBar() {
        binding.apply {
            toolbar.onClickClose { presenter.onClickClose() }
        }
    }

    /**
     * Stores the caller's callback under this activity's class name, replacing any entry added by
     * the login button, and then opens registration/login.
     */
    override fun showLogin(callback: () -> Unit) {
        val intent = Intent(this, MemberRegistrationSelectionActivity::class.java)
        LoginCallbacks.add(localClassName, {
            callback()
        })
        startActivity(intent)
    }

    /**
     * A null member type means logged out: only the logout view is shown and the method returns.
     * REGULAR members get an underlined, clickable card-list link. DUMMY members and types that
     * `getWesterMemberType` does not recognise fall through and hide the link. Any other known
     * type returns early and leaves the link as it was.
     */
    private fun setUpUiByType(memberType: String?) {
        // Hides the API-error view first, so a successful update replaces an earlier point error.
        binding.pointViewApiError.root.visibility = View.GONE
        if (memberType == null) {
            binding.pointView.root.visibility = View.GONE
            binding.pointViewLogout.root.visibility = View.VISIBLE
            binding.pointViewLogout.barCode.isEnabled = false
            return
        } else {
            binding.pointView.root.visibility = View.VISIBLE
            binding.pointViewLogout.root.visibility = View.GONE
            binding.pointView.westerPointHistoryLayout.setOnClickListener {
                presenter.onClickPointHistoryLabel(memberType)
            }
        }
        when (WesterMemberType.getWesterMemberType(memberType)) {
            null -> { /* NO OPERATION. ONLY TO CHECK SPECIFIC TYPE */
            }
            WesterMemberType.REGULAR -> {
                // Wraps the current label text in `<u>` tags and parses it back, which underlines
                // the label. The existing text is used as the source.
                val texts = "<u>" + binding.registeredFacilityCardList.text + "</u>"
                binding.registeredFacilityCardList.text =
                    HtmlCompat.fromHtml(texts, HtmlCompat.FROM_HTML_MODE_COMPACT)
                binding.registeredFacilityCardList.visibility = View.VISIBLE
                binding.recommendedInfoForMembersSpacer.visibility = View.GONE
                binding.registeredFacilityCardList.setOnClickListener {
                    presenter.onClickRegisteredFacilityCardList()
                }
                return
            }
            WesterMemberType.DUMMY -> { /* NO OPERATION. ONLY TO CHECK SPECIFIC TYPE */
            }
            else -> return
        }
        binding.registeredFacilityCardList.visibility = View.GONE
        binding.recommendedInfoForMembersSpacer.visibility = View.VISIBLE
        // Replaces the click listener with an empty one, so the hidden link no longer calls the
        // presenter.
        binding.registeredFacilityCardList.setOnClickListener {
        }
    }

    /**
     * Shows only the error view with the message. Both the member and logged-out views are hidden,
     * and the card link is dropped.
     */
    private fun setUpUiOnPointError(message: String) {
        binding.apply {
            pointView.root.visibility = View.GONE
            pointViewLogout.root.visibility = View.GONE
            pointViewApiError.root.visibility = View.VISIBLE
            registeredFacilityCardList.visibility = View.GONE
            recommendedInfoForMembersSpacer.visibility = View.VISIBLE
            pointViewApiError.errorDescription.text = message
            pointViewApiError.barCode.isEnabled = false
        }
    }

    override fun closeScreen() {
        finish()
    }

    override fun showPointHistory() {
        CustomTabsIntent.Builder().build().run {
            launchUrl(this@MembersOnlyActivity, Uri.parse(POINT_HISTORY_URL))
        }
    }

    /**
     * Shows at most one error dialog at a time. When `isShowLogin` is true, confirming the dialog
     * opens registration/login and closes this screen.
     */
    override fun showError(message: String, isShowLogin: Boolean) {
        if (supportFragmentManager.findFragmentByTag(ERROR_TAG) == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.apply {
                setApplyError {
                    if (isShowLogin) {
                        startActivity(
                            Intent(this@MembersOnlyActivity, MemberRegistrationSelectionActivity::class.java)
                        )
                        finish()
                    }
                }
                show(supportFragmentManager, ERROR_TAG)
            }
        }
    }

    /**
     * The caller supplies the dialog. Once it is confirmed, E01000 opens registration/login, while
     * E01002, E01003 and E01004 return to `MainActivity` with `CLEAR_TOP`. Any other code, or a
     * null error, only closes the dialog. A null error or message is shown as empty text.
     */
    override fun showError(
        error: WesterErrorModel?,
        showDialog: (activity: AppCompatActivity, message: String, onClickOk: () -> Unit) -> Unit
    ) {
        showDialog(this@MembersOnlyActivity, error?.message ?: "") {
            when (error?.code) {
                ErrorCode.E01000.code -> {
                    startActivity(
                        Intent(
                            this@MembersOnlyActivity,
                            MemberRegistrationSelectionActivity::class.java
                        )
                    )
                }
                in listOf(
                    ErrorCode.E01002.code,
                    ErrorCode.E01003.code,
                    ErrorCode.E01004.code
                ) -> {
                    Intent(
                        application,
                        MainActivity::class.java
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }.run { startActivity(this) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Attaching the presenter to the lifecycle lets it react to this activity's lifecycle
        // events without explicit calls.
        lifecycle.addObserver(presenter)
        setUpButton()
        setUpToolBar()
        setUpBanner()
        // Subscribing comes after the tab setup, so the banner layout is already cleared when the
        // first banners arrive.
        observePresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the member-stream subscription so it cannot update views after destruction.
        compositeDisposable.clear()
        recommendMemberCampaignAdapter.clear()
        recommendMemberCampaignCarouselTimer.cancel()
        // Removes the login callback registered under this class name.
        LoginCallbacks.delete(localClassName)
        binding.pointView.barCode.setImageBitmap(null)
    }

    override fun onPause() {
        super.onPause()
        // Stops error dialogs from appearing while paused. `onResume` subscribes again.
        compositeDisposableForError.clear()
        // Stops auto-scroll while the screen is hidden. `onResume` creates a new timer if the
        // carousel is still enabled.
        recommendMemberCampaignCarouselTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Because this subscription is recreated on each resume, `distinctUntilChanged` only
        // suppresses repeats within one resumed period. Null or empty messages are skipped, and
        // the tag check keeps dialogs from stacking.
        presenter.showErrorDialogFlowable
            .distinctUntilChanged()
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onNext = {
                    if (it.isNullOrEmpty()) return@subscribeBy
                    if (supportFragmentManager.findFragmentByTag(ERROR_TAG) == null) {
                        ErrorDialog.newInstance(it)
                            .show(supportFragmentManager, ERROR_TAG)
                    }
                },
                // errors of the error stream are ignored
                onError = {
                }
            ).addTo(compositeDisposableForError)

        if (isContinueRecommendMemberCampaignCarousel) {
            // Creates a new `Timer` on each resume, because a cancelled `Timer` cannot be
            // rescheduled.
            Timer().apply {
                scheduleAtFixedRate(
                    object : TimerTask() {
                        override fun run() {
                            binding.recommendMemberCampaignPager.run {
                                // The timer task runs on a background thread, so the page change
                                // is posted to the main looper, where views may be touched.
                                Handler(Looper.getMainLooper()).post {
                                    val itemCount = checkNotNull(adapter).itemCount
                                    // Advances one page and wraps to the first page at the end.
                                    // For example, with 3 items, page 2 goes to page 0. With 0
                                    // items, the condition `currentItem < -1` is false, so the
                                    // page becomes 0.
                                    currentItem = if (currentItem < itemCount - 1) {
                                        currentItem + 1
                                    } else {
                                        0
                                    }
                                }
                            }
                        }
                    },
                    carousel_auto_scroll_period_mill_sec,
                    carousel_auto_scroll_period_mill_sec
                )
            }.run { recommendMemberCampaignCarouselTimer = this }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Fires on every gain of window focus, including after a dialog closes or when returning
        // from another activity. The presenter is therefore notified repeatedly, not just once.
        if (hasFocus) presenter.onShowMemberScreen()
    }

    override fun showBannerError() {
        // Clears any banners from an earlier tab, so only the empty label remains.
        binding.pointBannerListLayout.removeAllViews()
        binding.pointBannerEmptyLabel.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Used as both the initial delay and the repeat period of the carousel timer: one page
         * every 5 seconds.
         */
        private const val carousel_auto_scroll_period_mill_sec = 5_000L

        private const val COUPON_LIST_BASE_URL =
            "https://cdn.portal.example/webview/coupon/list/"
        /**
         * Query key names come from `WebViewRequestParam`, so the names are defined in that enum
         * and not here.
         */
        private val COUPON_TYPE_KEY =
            WebViewRequestParam.COUPON_TYPE.query
        private val COUPON_TYPE = CouponType.ALL.type

        private const val COUPON_DETAIL_BASE_URL =
            "https://cdn.portal.example/webview/coupon/detail/"

        private val STATION_ID_KEY =
            WebViewRequestParam.STATION_ID_LIST.query
        private val STATION_NAME_KEY =
            WebViewRequestParam.STATION_NAME_LIST.query
        private val CATEGORY_ID_KEY =
            WebViewRequestParam.CATEGORY_ID.query
        private val COUPON_ID_KEY =
            WebViewRequestParam.COUPON_ID.query

        private val DEVICE_KEY =
            WebViewRequestParam.DEVICE_TYPE.query
        private val FANSHIP_ID_KEY =
            WebViewRequestParam.FANSHIP_ID.query

        private val TOKEN_KEY =
            WebViewRequestParam.WEB_TOKEN.query
        /**
         * Sent both as the `x-auth-token` header and as the token query parameter.
         */
        private const val SAMPLE_TOKEN = "YOUR_AUTH_TOKEN"

        private val ANDROID = DeviceType.ANDROID.type

        /**
         * Shared tag for every error dialog here, used to check whether one is already showing.
         */
        private const val ERROR_TAG = "ERROR_DIALOG_TAG"

        /**
         * Placeholder replaced in campaign URLs by `getFanshipId()`.
         */
        private const val REPLACE_STR_FANSHIP_ID = "{{popinfo_id}}"

        private const val REQUEST_CODE = 1234

        /**
         * `%s` receives the package name passed as `alternative` to `openLinkExternally`.
         */
        private const val PLAY_STORE_URL_FORMAT = "http://play.google.com/store/apps/details?id=%s"

        private const val POINT_HISTORY_URL =
            "https://club.example/shared/pc/sp_login1.do?JRSSID=0401&RTURL=sp_member_support_top.do&NTURL=https%3A%2F%2Fpoint.example%2Fpc%2Fsp_pointref.do"
    }
}
