/*
 * Shows a transit IC card's balance read over NFC, with a matching character image, a matching
 * background and a tracking event, plus a banner carousel and links to campaigns and help pages. A
 * scan runs as a cycle: startScan turns on foreground dispatch and turns the button into a cancel
 * button. The card then arrives through onNewIntent, and the reader callbacks save the result
 * through the presenter, redraw the view and reset the button. The presenter is attached to this
 * activity's lifecycle and pushes the stored balance and banners back through LiveData observed in
 * observePresenter. Navigation that the presenter decides on comes back as calls to the controller
 * overrides at the end.
 */
package jp.co.selvibex.wester.presentation.icInfo

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.NfcF
import android.os.Bundle
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.android.support.DaggerAppCompatActivity
import java.util.Date
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.databinding.ActivityIcinfoBinding
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.ICBalanceModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.util.event.EventTracker
import jp.quavalor.popinfo.sdk.Popinfo
import jp.quavalor.transiticreader.ServiceType
import jp.quavalor.transiticreader.TransitICReader
import timber.log.Timber

/**
 * The injected presenter is first used in onCreate right after super.onCreate, which is where this
 * base class performs injection.
 */
class ICInfoActivity : DaggerAppCompatActivity(), ICInfoContract.ICInfoController {

    override fun backScreen() {
        finish()
    }

    /**
     * Becomes true after the first successful card read in this instance, and onDestroy uses it to
     * decide whether to ask for a review dialog.
     */
    private var isIcocaScanned = false
    /**
     * Inflated lazily on first access in onCreate through setContentView, so every later view
     * lookup uses that one layout.
     */
    private val binding: ActivityIcinfoBinding by lazy { ActivityIcinfoBinding.inflate(layoutInflater) }
    @Inject
    lateinit var eventTracker: EventTracker
    @Inject
    lateinit var presenter: ICInfoContract.ICInfoPresenter
    private val bannerAdapter by lazy { BannerAdapter(this) }
    /**
     * Null when the device has no NFC hardware; setUpScanBtn treats null as unsupported, and the
     * safe calls make the dispatch methods do nothing.
     */
    private var nfcAdapter: NfcAdapter? = null

    @SuppressLint("InlinedApi")
    private fun enableForegroundDispatch() {
        // SINGLE_TOP makes a discovered tag come back to this running instance through onNewIntent
        // instead of starting a new copy.
        val intent = Intent(this, ICInfoActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // From Android 12 a PendingIntent must declare mutability, and it is made mutable so the
        // system can add the tag extra; FLAG_CANCEL_CURRENT replaces any intent left from an
        // earlier scan.
        val flag = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
            PendingIntent.FLAG_CANCEL_CURRENT
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        }
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)
        // runCatching swallows a MalformedMimeTypeException from addDataType, so the filter is
        // still registered, without a data type, if the type is rejected.
        val intentFilter =
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED).apply { runCatching { addDataType("/") } }
        // The tech list limits dispatch to tags that support NFC-F.
        val nfcId = NfcF::class.java.name
        nfcAdapter?.enableForegroundDispatch(
            this,
            pendingIntent,
            arrayOf(intentFilter),
            arrayOf(arrayOf(nfcId))
        )
    }

    private fun disableForegroundDispatch() {
        // The framework throws IllegalStateException when this runs while the activity is not
        // resumed; both stopScan and onPause reach here, so the exception is logged and ignored.
        try {
            nfcAdapter?.disableForegroundDispatch(this)
        } catch (e: IllegalStateException) {
            Log.w("WESTER", e)
        }
    }

    private fun initView() {
        // 初期画像
        setIcoImage("icoca/ico_init.png")

        // バナー広告
        binding.bannerViewPager.adapter = bannerAdapter.apply {
            setOnClickBannerListener { presenter.onClickBanner(it) }
        }
        // バナーの高さ(左右の余白を除いた幅から295:112の比率で算出)
        (binding.bannerViewPager.layoutParams as ConstraintLayout.LayoutParams).let {
            // Usable width is the screen width minus 40dp of padding on each side, scaled by
            // 112/295. For example, 1080px at density 3 gives (1080 − 240) × 112 / 295 = 318.9,
            // which is truncated to 318px.
            it.height = (resources.displayMetrics.let { metrics -> metrics.widthPixels - 40f * metrics.density * 2 } * 112 / 295).toInt()
            binding.bannerViewPager.layoutParams = it
        }
    }

    private fun observePresenter() {
        presenter.icBalance.observe(this, {
            // Null emissions are skipped, so the view keeps what it last showed.
            it?.run { updateView(it) }
        })
        presenter.bannerList.observe(this, {
            it?.run { bannerAdapter.update(it) }
        })
    }

    private fun openApp(appPackageName: String, playStoreUrl: String) {
        try {
            // getLaunchIntentForPackage returns null when the package is not installed, and then
            // the store URL opens instead; the catch covers an intent that resolves but cannot be
            // started.
            val intent = packageManager.getLaunchIntentForPackage(appPackageName)
            if (intent != null) {
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(intent)
            } else {
                showAltUrl(playStoreUrl)
            }
        } catch (e: ActivityNotFoundException) {
            showAltUrl(playStoreUrl)
        }

    }

    private fun setIcoImage(path: String) {
        // Both Glide caches are off, so every call fetches the image again over the network.
        Glide.with(baseContext)
            .load(Uri.parse("https://cdn.images.example/image/$path"))
            .diskCacheStrategy(DiskCacheStrategy.NONE)   // キャッシュしない
            .skipMemoryCache(true)
            .into(binding.icoImage)
    }

    /**
     * Turns the button into a cancel button; tapping it clears the result text, restores the scan
     * button and stops dispatch.
     */
    private fun setUpCancelBtn() {
        binding.result.setText(R.string.ic_scan_processing)
        binding.scanBtn.setText(R.string.cancel_btn_title)
        binding.scanBtn.setOnClickListener {
            stopScan("")
        }
    }

    private fun setUpScanBtn() {
        binding.scanBtn.setText(R.string.ic_scan_btn_title)
        when {
            // NFCに対応していない場合
            nfcAdapter == null -> {
                binding.scanBtn.isEnabled = false
                binding.result.setText(R.string.ic_scan_unsupported)
            }
            // NFCが有効な場合
            nfcAdapter?.isEnabled == true -> {
                binding.scanBtn.setOnClickListener {
                    startScan()
                }
            }
            // NFCが設定オフの場合
            else -> {
                binding.scanBtn.isEnabled = false
                binding.result.setText(R.string.ic_scan_disable)
            }
        }
    }

    private fun setUpToolBar() {
        binding.toolbar.apply {
            onClickBack {
                presenter.onClickBack()
            }
            onClickHowToUseListener {
                presenter.onClickHowToUse()
            }
        }
    }

    private fun showAltUrl(altUrl: String?) {
        // A null URL does nothing, and a missing handler is only logged.
        altUrl?.let {
            // 代替URLがある場合はそのURLを開く
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(altUrl))
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * enableForegroundDispatch needs a foreground activity, and a button tap always comes from a
     * resumed one.
     */
    private fun startScan() {
        enableForegroundDispatch()
        setUpCancelBtn()
    }

    /**
     * Reverses startScan: it shows resultMsg, which is empty when it comes from the cancel button,
     * restores the scan button and then stops dispatch.
     */
    private fun stopScan(resultMsg: String) {
        binding.result.setText(resultMsg)
        setUpScanBtn()
        disableForegroundDispatch()
    }

    private fun trackIcocaScan(balance: Int) {
        // Uses the same thresholds as the images in updateView: 129 gives "under130", 130 through
        // 999 give "under1000", and 1000 or more, including 1500 and 7777, give "over1000".
        val tag = when {
            balance < 130                    -> "under130"
            130 <= balance && balance < 1000 -> "under1000"
            else                             -> "over1000"
        }
        eventTracker.track(EventTracker.ICOCA.SCAN, EventTracker.ICOCAValue.ICOCA_MONEY to tag)
    }

    private fun updateView(icBalance: ICBalanceModel?) {
        if (icBalance == null) {
            // まだ1度も取得していない場合
            setIcoImage("icoca/ico_init.png")
            binding.box.setBackgroundResource(R.drawable.shape_icoca_balance_initial)
            binding.scanDate.setText(R.string.ic_scan_require)
            binding.currentBalance.setText(R.string.ic_info_balance_initial)
        } else {
            // Adds grouping separators for the default locale, so 12345 becomes "12,345" followed
            // by the yen sign.
            binding.currentBalance.text = "${String.format("%,d", icBalance.balance)}円"
            binding.scanDate.text = "${icBalance.scanDate} 読取結果"

            // チャージ済みなのかそうでないかで背景色、キャラクターを変更する
            when {
                // Branch order matters. The exact value 1500 is tested before the 1000–2999 range
                // so it gets its own image, and 7777 and 20000 are tested before else. Any other
                // balance of 3000 or more, such as 5000, falls to the ico3000 image. Balances
                // below 1000 get the error background, and all others get the success background.
                icBalance.balance < 130 -> {
                    setIcoImage("icoca/ico129.png")
                    binding.box.setBackgroundResource(R.drawable.shape_icoca_balance_error)
                }
                130 <= icBalance.balance && icBalance.balance < 1000 -> {
                    setIcoImage("icoca/ico999.png")
                    binding.box.setBackgroundResource(R.drawable.shape_icoca_balance_error)
                }
                icBalance.balance == 1500 -> {
                    setIcoImage("icoca/ico1500.png")
                    binding.box.setBackgroundResource(R.drawable.shape_icoca_balance_success)
                }
                1000 <= icBalance.balance && icBalance.balance < 3000 -> {
                    setIcoImage("icoca/ico1000.png")
                    binding.box.setBackgroundResource(R.drawable.shape_icoca_balance_success)
                }
                icBalance.balance == 7777 -> {
                    setIcoImage("icoca/ico7777.png")
                    binding.box.setBackgroundResource(R.drawable.shape_icoca_balance_success)
                }
                icBalance.balance == 20000 -> {
                    setIcoImage("icoca/ico20000.png")
                    binding.box.setBackgroundResource(R.drawable.shape_icoca_balance_success)
                }
                else -> {
                    setIcoImage("icoca/ico3000.png")
                    binding.box.setBackgroundResource(R.drawable.shape_icoca_balance_success)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registering the presenter as an observer passes this activity's lifecycle events to it,
        // and this happens before its LiveData is observed.
        lifecycle.addObserver(presenter)

        // The adapter must be fetched before setUpScanBtn, which branches on it.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        initView()
        setUpToolBar()
        setUpScanBtn()
        observePresenter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asked only after a successful read in this instance.
        if (isIcocaScanned) presenter.showAppReviewDialogIfNeeded(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An intent with no tag is ignored.
        val tag: Tag? = intent?.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        tag ?: return
        // A new reader is created for each tag, and both callbacks are registered before
        // readWithoutEncryption starts reading the balance service.
        val iCReader = TransitICReader()

        iCReader.onSuccess { result ->
            val balance = result.info!!.balance
            // The time of the read on this device, using unpadded month, day and hour.
            val formatTime = DateFormatUtils.getFormatTime(Date().time, "yyyy/M/d H:mm")
            val model = ICBalanceModel(balance, formatTime)
            presenter.saveICBalanceModel(model)
            // 取得結果を表示する
            binding.result.setText(R.string.ic_scan_success)
            updateView(model)
            setUpScanBtn()
            trackIcocaScan(result.info!!.balance)
            isIcocaScanned = true
        }
        iCReader.onError {
            binding.result.setText(R.string.ic_scan_failure)
            setUpScanBtn()
        }
        iCReader.readWithoutEncryption(tag, arrayOf(ServiceType.BALANCE))
    }

    override fun onPause() {
        super.onPause()
        Log.w("WESTER", "PAUSE")
        // Dispatch is tied to the foreground, so it is turned off here. onResume does not turn it
        // back on, so a new scan needs another tap.
        disableForegroundDispatch()
    }

    override fun onResume() {
        super.onResume()
        Log.w("WESTER", "RESUME")
    }

    /**
     * The url is tried first. If nothing can handle it, alternative is used as a package name to
     * build its store page URL, and openApp then launches that package or falls back to the store
     * page.
     */
    override fun openLinkExternally(url: String, alternative: String?) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            alternative?.let {
                val playStoreUrl = String.format(
                    "http://play.google.com/store/apps/details?id=%s",
                    it
                )

                openApp(it, playStoreUrl)
            }
        }

    }

    override fun showCampaign(campaignItemModel: CampaignItemModel) {
        // The "{{popinfo_id}}" placeholder is replaced with the value of Popinfo.getPopinfoId
        // before the URL is used.
        val url = campaignItemModel.url.replace(
            "{{popinfo_id}}",
            Popinfo.getPopinfoId(this)
        )
        // Internal links open in the in-app web view, with a header when needsHeaderAuth is set,
        // and then return; every other type falls through to an external view intent.
        when (campaignItemModel.urlType) {
            UrlType.Internal -> {
                var builder = WebViewActivity.WebViewBuilder()
                    .setTitle(R.string.campaign_list_title)
                    .setUrl(url)
                if (campaignItemModel.needsHeaderAuth) {
                    builder = builder.setHeader(hashMapOf("x-auth-token" to "YOUR_AUTH_TOKEN"))
                }
                startActivity(builder.build(this))
                return
            }
            else                 -> {
            }
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Always opens in the in-app web view, with the same placeholder substitution and optional
     * header as the internal branch of showCampaign.
     */
    override fun showCampaignDetail(url: String, needsHeaderAuth: Boolean) {
        var builder = WebViewActivity.WebViewBuilder()
            .setTitle(R.string.campaign_list_title)
            .setUrl(
                url.replace(
                    "{{popinfo_id}}",
                    Popinfo.getPopinfoId(this)
                )
            )
        if (needsHeaderAuth) {
            builder = builder.setHeader(hashMapOf("x-auth-token" to "YOUR_AUTH_TOKEN"))
        }
        startActivity(builder.build(this))
    }

    override fun showHowToUse() {
        startActivity(
            WebViewActivity.WebViewBuilder()
                .setUrl("https://help.example/hc/ja/sections/4409716152847")
                .setBottomTool(false)
                .setToolbarCloseShown(true)
                .build(this)
        )
    }

    override fun showWebView(url: String) {
        startActivity(
            WebViewActivity.WebViewBuilder()
                .setUrl(url)
                .build(this)
        )
    }
}
