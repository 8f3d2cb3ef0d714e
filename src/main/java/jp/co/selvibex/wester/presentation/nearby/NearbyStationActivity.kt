/*
 * Shows timetables, coupons and related widgets for stations near the user or for a searched
 * station, and acts as the view for an injected presenter. onCreate reads the screen type and an
 * optional station from the intent and hands them to the presenter. It then registers the
 * presenter for lifecycle events and wires LiveData observers and adapter callbacks, so data moves
 * from presenter LiveData into the adapters and taps move from the adapters back to presenter
 * methods. selectTimeTableAdapter remembers the timetable adapter the user last worked with, and
 * several callbacks set it before calling the presenter so later refreshes and line choices reach
 * that list. Most child screens are started for a result so that returning reloads the data. The
 * periodic timetable refresh is cancelled in onStop and restarted in onRestart.
 */
package jp.co.selvibex.wester.presentation.nearby

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.nearbyStationTimeTableAutoUpdatePeriod
import jp.co.selvibex.wester.databinding.ActivityNearbyStationBinding
import jp.co.selvibex.wester.domain.model.CouponType
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.CommonDialogContract
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity.WebViewBuilder
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract.WebViewController.WebViewRequestParam
import jp.co.selvibex.wester.presentation.hotel.HotelListActivity
import jp.co.selvibex.wester.presentation.main.MyStationItem
import jp.co.selvibex.wester.presentation.main.MyStationTimeTableAdapter
import jp.co.selvibex.wester.presentation.main.WidgetMyCouponAdapter
import jp.co.selvibex.wester.presentation.main.WidgetMySectionAdapter
import jp.co.selvibex.wester.presentation.main.WidgetMyStationAdapter
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity
import jp.co.selvibex.wester.presentation.stop.FlagStationContract
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.co.selvibex.wester.util.view.GeocodePresentationUtil
import jp.quavalor.popinfo.sdk.Popinfo
import timber.log.Timber

/**
 * 近辺Stationアクティビティ
 * 　近辺Stationの時刻表を表示するアクティビティ
 */
class NearbyStationActivity :
    DaggerAppCompatActivity(),
    NearbyStationContract.NearbyStationController,
    GeocodePresentationUtil {

    /**
     * Injected by the Dagger activity base class during onCreate, so it can only be used from
     * onCreate onward; every controller callback below forwards to it.
     */
    @Inject
    lateinit var presenter: NearbyStationContract.NearbyStationPresenter

    /**
     * Stays null until the station adapter reports its first non-empty list or the user picks a
     * timetable; it is passed to the presenter on toolbar reload and on line selection, so those
     * calls can receive null.
     */
    private var selectTimeTableAdapter: MyStationTimeTableAdapter? = null
    /**
     * Holds only the submit button click subscription; showMyStationSubmit clears it before
     * subscribing again and onDestroy disposes it, after which RxJava disposes anything added at
     * once.
     */
    private val compositeDisposable = CompositeDisposable()
    /** The submit text colours as inflated, kept before disabledMyStationSubmit greys them. */
    private var submitTextColors: ColorStateList? = null

    /**
     * Lazy, so the adapter is built on first access after the activity exists; widgetAdapter below
     * forces it together with the coupon adapter.
     */
    private val myStationAdapter by lazy { WidgetMyStationAdapter(this) }
    private val mySectionAdapter by lazy { WidgetMySectionAdapter(this) }
    private val myCouponAdapter by lazy { WidgetMyCouponAdapter(this) }
    /**
     * Wraps the station and coupon adapters as sections of one list, so widget-level updates go
     * here while per-section data goes to the inner adapters.
     */
    private val widgetAdapter by lazy { WidgetAdapter(myStationAdapter, myCouponAdapter) }
    /**
     * First forced by setContentView in onCreate; every later access reuses the same inflated
     * views.
     */
    private val binding by lazy { ActivityNearbyStationBinding.inflate(layoutInflater) }

    /**
     * Presenterオブザーバー
     *  Presenterのデータが更新されたら画面に反映する
     */
    private fun observePresenter() {
        // The observers are bound to this activity's lifecycle, so updates arrive only while it is
        // started and stop on destroy; null values are skipped.
        presenter.widgetItemList.observe(this, Observer {
            it?.let { widgetAdapter.update(it) }
        })
        presenter.myStationWidget.observe(this, Observer {
            it?.let { myStationAdapter.update(it) }
        })
        // The pair's second value goes to the widget adapter as the display time, while the first
        // carries the timetable list and the two IPD flags; with no selected adapter yet, only the
        // time is updated.
        presenter.myStationTimeTable.observe(this, Observer {
            it?.let {
                widgetAdapter.updateTime(it.second)
                selectTimeTableAdapter?.update(
                    it.first.timeTableList,
                    it.first.isIpdAvailable,
                    it.first.isIpdSwitchOn
                )
            }
        })
        presenter.myCouponWidget.observe(this, Observer {
            it?.let { myCouponAdapter.update(it) }
        })
    }

    private fun setUpToolBar() {
        // Reload passes the currently selected timetable adapter, which may still be null before
        // any list has been shown.
        binding.toolbar.onClickReload { presenter.onClickReload(selectTimeTableAdapter) }
        binding.toolbar.onClickBack { presenter.onClickBack() }
    }

    /**
     * ウィジットリストのRecyclerと各リスナーを設定する
     */
    private fun setUpWidgetRecycler() {
        // Fixed size lets RecyclerView skip re-measuring itself when items change, and nested
        // scrolling is turned off so the list does not run its own nested scroll against an
        // enclosing scroller.
        binding.widgetRecycler.run {
            layoutManager = LinearLayoutManager(this@NearbyStationActivity)
            adapter = widgetAdapter
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
        // クーポンリストボタンタップリスナーをセット
        widgetAdapter.setOnClickShowCoupon {
            presenter.onClickShowCouponList()
        }
        // 他駅はこちらをタップしたときのリスナーをセット
        widgetAdapter.setOnClickShowAnother {
            presenter.onClickShowAnother()
        }
        // マイウィジットリストの表示が更新された時のリスナーをセット
        // 表示されているリストの一番上の要素のAdapterを選択中とする（更新は行わない）
        myStationAdapter.setOnUpdateMyStationItemList { myStationItemList ->
            if (!myStationItemList.isNullOrEmpty()) {
                // A null or empty list leaves the earlier selection in place instead of clearing
                // it.
                selectTimeTableAdapter = myStationItemList[0].second
            }
        }
        // マイステーション登録ボタンリスナーをセット
        myStationAdapter.setOnClickMyStationRegister {
            presenter.onClickMyStationRegister()
        }
        // グラフタップ時のリスナーをセット
        myStationAdapter.setOnClickGraph { myStation, parentItemPosition, childItemPosition, timeTableLine ->
            presenter.onClickMyStationGraph(
                myStation.data,
                parentItemPosition,
                childItemPosition,
                timeTableLine
            )
        }
        // 時刻表の線路・方向を変更する検索アイコンのリスナーをセット
        myStationAdapter.setOnChangeTimeTableDirectionListener { adapterTimeTable, selectTimeTableItem, selectTimeTableAdapterPosition, line, direction, stationInfo, trainpos, campaign, spacingFront, spacingEnd, spotInfo, hotel, logo, trafficInfoView, ipdSwitchView ->
            val targetItem = adapterTimeTable[selectTimeTableAdapterPosition].second
            // Stored before the presenter calls because showLineSelectDialog later hands
            // selectTimeTableAdapter to presenter.onSelectLine when the user confirms a line, so
            // the choice must already point at the tapped timetable.
            selectTimeTableAdapter = targetItem
            // 現在選択されている路線を選択された路線にするメソッドをコール
            presenter.onReceiveSelectLine(trafficInfoView)
            // 時刻表の路線名変更メソッドをコール
            presenter.onChangeTimeTableDirection(
                selectTimeTableItem.data,
                line,
                direction,
                stationInfo,
                trainpos,
                campaign,
                spacingFront,
                spacingEnd,
                spotInfo,
                hotel,
                logo,
                ipdSwitchView
            )
        }
        // 時刻表もっとみる表示リスナーをセット
        myStationAdapter.setOnClickShowMore { myStationItem, _ ->
            presenter.onClickMyStationShowMore(myStationItem)
        }
        // 時刻表内容を広げて表示するリスナーをセット
        myStationAdapter.setOnClickExpandTimetable {
                timeTableAdapter, timetableItemAdapterPosition, timeTableAdapterPosition ->
            presenter.onClickMyStationExpandTimetable(
                timeTableAdapter,
                timetableItemAdapterPosition,
                timeTableAdapterPosition
            )
        }
        // 時刻表へIPDの即時情報表示リスナーをセット
        myStationAdapter.setOnClickShowIpdTimeTable {
                adapterTimeTable, adapterItemTimeTablePosition, ipdStationId, ipdLineId, ipdDirectionId, ipdSwitchChecked ->
            selectTimeTableAdapter = adapterTimeTable[adapterItemTimeTablePosition].second
            // The adapter is selected first so the refreshed timetable lands in it. The timer is
            // restarted after the manual update with nearbyStationTimeTableAutoUpdatePeriod, one
            // refresh per minute.
            presenter.onClickMyStationIpdSwitch(ipdSwitchChecked)
            presenter.updateStationTimeTable()
            presenter.startNearbyStationTimeTableTimer(nearbyStationTimeTableAutoUpdatePeriod)
        }
        // 近辺ST駅情報表示リスナーをセット
        myStationAdapter.setOnClickStationInfo { myStation, itemAdapterPosition, timeTableAdapterPosition ->
            presenter.onClickMyStationInfo(
                myStation.data,
                itemAdapterPosition,
                timeTableAdapterPosition
            )
        }
        // 列車位置表示リスナーをセット
        myStationAdapter.setOnClickTrainPosition { myStation, itemAdapterPosition, trainAdapterPosition, myStationLine, myStationSection ->
            presenter.onClickMyStationTrainPosition(
                myStation.data,
                itemAdapterPosition,
                trainAdapterPosition,
                myStationLine,
                myStationSection
            )
        }
        // 近辺ST駅キャンペーン表示リスナーをセット
        myStationAdapter.setOnClickStationCampaignLister { myStation, itemAdapterPosition ->
            presenter.onClickStationCampaign(myStation, itemAdapterPosition)
        }
        // ekimobiマップ表示リスナーをセット
        myStationAdapter.setOnClickEkimobi { myStation ->
            presenter.onClickMyStationEkimobi(myStation.data)
        }
        // スポット情報表示タップリスナーをセット
        myStationAdapter.setOnClickSpot { myStation, itemAdapterPosition, timeTableAdapterPosition ->
            presenter.onClickMyStationSpot(
                myStation.data,
                itemAdapterPosition,
                timeTableAdapterPosition
            )
        }
        // ホテル情報表示タップリスナーをセット
        myStationAdapter.setOnClickHotel { myStation, itemAdapterPosition, timeTableAdapterPosition ->
            presenter.onClickMyStationHotel(
                myStation.data,
                itemAdapterPosition,
                timeTableAdapterPosition
            )
        }
        // 詳細な時刻表表示タップリスナーをセット
        myStationAdapter.setOnSelectTimeTable {
                // The eight values, including fistStationId, are forwarded unchanged and in the
                // same order to the presenter, which builds the detail timetable request from
                // them.
                fromStationName, timeTableLineName, timeTableFirstStationName, timeTableSecondStationName, timeTableLineId, selectIpdSwitchIsChecked, fistStationId, secondStationId ->
            presenter.onSelectTimeTable(
                fromStationName,
                timeTableLineName,
                timeTableFirstStationName,
                timeTableSecondStationName,
                timeTableLineId,
                selectIpdSwitchIsChecked,
                fistStationId,
                secondStationId
            )
        }
        // Retry is only forwarded; whatever the presenter reloads reaches the list through the
        // observers above.
        myStationAdapter.setOnclickRetry {
            presenter.onClickRetry()
        }
        // 運行情報タップリスナーをセット
        myStationAdapter.setOnClickTrafficInfo { _, itemTimeTable ->
            presenter.onClickTrafficInfo(itemTimeTable)
        }
        // クーポン選択時のリスナーをセット
        myCouponAdapter.setOnSelectMyCouponListener { coupon ->
            presenter.onClickMyCoupon(coupon)
        }
        // クーポンのお気に入りタップ時のリスナーをセット
        myCouponAdapter.setOnClickFavorite { isChecked, coupon ->
            presenter.onClickFavorite(isChecked, coupon)
        }
    }

    /**
     * 代替URLをブラウザで起動させる
     * @param altUrl 代替URL String
     */
    private fun showAltUrl(altUrl: String?) {
        // A null alternative URL does nothing; if no app can open it, the error is only logged and
        // no further fallback is tried.
        altUrl?.let { alt ->
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(alt)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Finishing returns to the caller; when that caller is another instance of this screen it gets
     * NEED_RELOAD_DATA in onActivityResult and reloads.
     */
    override fun backScreen() {
        finish()
    }

    override fun disabledMyStationSubmit() {
        binding.submit.isEnabled = false
        // The original colours are saved only on the first disable, so a second disable cannot
        // overwrite them with the grey set just below; showMyStationSubmit restores them.
        if (submitTextColors == null) submitTextColors = binding.submit.textColors
        binding.submit.setTextColor(getColor(R.color.inactiveColorBlue))
    }

    /**
     * Only the enclosing layout is hidden; the button's enabled state and click subscription are
     * left as they were.
     */
    override fun hideMyStationSubmit() {
        // マイステーション送信ボタンの表示を消す
        binding.btnLayout.visibility = View.GONE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * Request codes other than the three handled below are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // STATION_SEARCH_REQUEST comes only from showStationSearchScreen. On RESULT_OK a new
            // instance of this screen opens in STATION_SEARCH_RESULT mode; a cancelled search just
            // reloads the current list.
            NearbyStationContract.NearbyStationController.STATION_SEARCH_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) {
                    // STATION_SEARCHにて選択された駅情報を格納
                    val stationSearchResult = data?.getSerializableExtra("STATION_SEARCH_RESULT_INTENT_KEY")
                    // This instance stays on the back stack. The new one is started with
                    // NEED_RELOAD_DATA, so returning from it reloads this screen.
                    val intent = Intent(this, NearbyStationActivity::class.java).apply {
                        // The new instance reads this screen type in its own onCreate, which casts
                        // the extra without a null check, so it must always be set.
                        putExtra("NEARBY_STATION_INTENT_KEY", NearbyStationContract.NearbyStationController.NearStationScreenType.STATION_SEARCH_RESULT)
                        if (stationSearchResult != null) {
                            // The extra from the search screen is cast straight to
                            // StationMasterModel; when the search returns no data the new screen
                            // opens without a station and gets null for it.
                            putExtra("STATION_DATA_INTENT_KEY", stationSearchResult as StationMasterModel)
                        }
                    }
                    startActivityForResult(intent, NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA)
                } else {
                    // Unlike the toolbar reload, this call passes no selected timetable adapter.
                    presenter.onClickReload()
                }
            }
            // Both coupon web views use COUPON_WEB_VIEW_REQUEST; returning from them also reloads.
            NearbyStationContract.NearbyStationController.COUPON_WEB_VIEW_REQUEST -> {
                presenter.onClickReload()
            }
            // Every other child screen is started with NEED_RELOAD_DATA, and returning from any of
            // them reloads whatever the resultCode is.
            NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA -> {
                presenter.onClickReload()
            }
        }
    }

    /**
     * The order matters: the presenter gets the screen type and station before it is added as a
     * lifecycle observer and before observers and listeners are attached, so its first lifecycle
     * callbacks and first emissions already know what to load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Intentからのパラメータを取得
        val callType: NearbyStationContract.NearbyStationController.NearStationScreenType = intent.getSerializableExtra(
            "NEARBY_STATION_INTENT_KEY"
        ) as NearbyStationContract.NearbyStationController.NearStationScreenType
        // Unlike the screen type above, which is cast with as and so must be in the starting
        // intent, the station is optional: as? gives null when it is absent or of another type.
        val stationData: StationMasterModel? = intent.getSerializableExtra("STATION_DATA_INTENT_KEY") as? StationMasterModel
        // Presenterに選択された駅情報を渡す
        presenter.onReceiveIntent(callType, stationData)

        // PresenterにActivityのLifecycleを登録
        lifecycle.addObserver(presenter)

        // Observers are attached after onReceiveIntent so the adapters receive the data produced
        // for the received screen type.
        observePresenter()

        setUpToolBar()
        // 時刻表リスト表示準備
        setUpWidgetRecycler()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The adapters are cleared after super.onDestroy; the lifecycle-bound observers have
        // already stopped delivering by then.
        widgetAdapter.clear()
        myCouponAdapter.clear()
        myStationAdapter.clear()
        compositeDisposable.dispose()
    }

    /**
     * Both extras are read with as?, so an intent without them still reaches the presenter, with a
     * null station.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val callType: NearbyStationContract.NearbyStationController.NearStationScreenType? = intent?.getSerializableExtra(
            "NEARBY_STATION_INTENT_KEY"
        ) as? NearbyStationContract.NearbyStationController.NearStationScreenType
        val stationData: StationMasterModel? = intent?.getSerializableExtra("STATION_DATA_INTENT_KEY") as? StationMasterModel
        // 画面種別が渡されなかった場合は駅検索結果の画面として扱う
        val alterCallType: NearbyStationContract.NearbyStationController.NearStationScreenType =
            callType ?: NearbyStationContract.NearbyStationController.NearStationScreenType.STATION_SEARCH_RESULT
        // For an intent with no screen type, the presenter receives STATION_SEARCH_RESULT together
        // with whatever station was found, possibly null.
        presenter.onReceiveIntent(alterCallType, stationData)
    }

    /**
     * onRestart runs only when the screen returns from stopped, not on first launch, so it pairs
     * with the cancel in onStop; the immediate update covers the time the timer was off.
     */
    override fun onRestart() {
        super.onRestart()
        // 各時刻表を更新する
        presenter.updateStationTimeTable()
        // 最新にするタイマーが消えるため、再度起動する
        presenter.startNearbyStationTimeTableTimer(nearbyStationTimeTableAutoUpdatePeriod)
    }

    /**
     * Cancelling here stops the periodic refresh while the screen is hidden, including while child
     * screens opened for a result are in front.
     */
    override fun onStop() {
        super.onStop()

        // 近辺ST駅の時刻表を定期的に最新にするタイマーを削除
        presenter.cancelNearbyStationTimeTableTimer()
    }

    /**
     * super resolves to the default in GeocodePresentationUtil, since the activity base class has
     * no such method.
     */
    override fun requireLocationPermission(activity: Activity) {
        // 位置情報の許可を確認する
        super.requireLocationPermission(activity)
    }

    override fun requireLocationPermissionOrShowDialog() {
        // 位置情報の許可を確認する
        requireLocationPermission(this)
    }

    /**
     * title is a string resource id, not text.
     */
    override fun setToolbarTitle(title: Int) {
        binding.toolbar.setTitle(title)
    }

    /**
     * The button labels are literal strings rather than resources; okHandler runs only on the
     * positive button, the negative one just dismisses, and the dialog cannot be cancelled by back
     * or an outside tap.
     */
    override fun showAlertDialog(message: String, okHandler: () -> Unit) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("開く") { _, _ -> okHandler() }
            .setCancelable(false)
            .setNegativeButton("キャンセル", null)
            .show()
    }

    /**
     * Falls back to altUrl in two cases: url is null, or no activity can handle it. The new task
     * flag starts the viewer in its own task.
     */
    override fun showBrowser(url: String?, altUrl: String?) {
        if (url != null) {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showAltUrl(altUrl)
            }
        } else {
            showAltUrl(altUrl)
        }
    }

    override fun showCouponDetailScreen(couponId: String) {
        val baseUrl = "https://assets.railguide.example/webview/coupon/detail/"
        // The base string is split into scheme, authority and path so Uri.Builder can append the
        // coupon id as an encoded segment and add encoded query parameters.
        val uri = Uri.parse(baseUrl)
        val uriBuilder = Uri.Builder().apply {
            scheme(uri.scheme)
            authority(uri.authority)
            path(uri.path)
            // The coupon id goes into the URL twice: for couponId C1 the path ends with the
            // segment C1 and the COUPON_ID query also carries C1.
            appendPath(couponId)
            appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, "YOUR_WEB_TOKEN")
            // Android
            appendQueryParameter(WebViewRequestParam.DEVICE_TYPE.query, DeviceType.ANDROID.type)
            // The FANSHIP_ID query takes the identifier returned by the imported SDK for this
            // context.
            appendQueryParameter(WebViewRequestParam.FANSHIP_ID.query, Popinfo.getPopinfoId(this@NearbyStationActivity))
            appendQueryParameter(WebViewRequestParam.COUPON_ID.query, couponId)
        }
        // Started with COUPON_WEB_VIEW_REQUEST so returning reloads the list.
        startActivityForResult(
            WebViewBuilder()
                .setTitle(R.string.webview_title_coupon)
                .setUrl(uriBuilder.build().toString())
                .build(this), NearbyStationContract.NearbyStationController.COUPON_WEB_VIEW_REQUEST
        )
    }

    /**
     * Opens the full coupon list for the nearby stations; stationParam pairs the station id list
     * with the station name list.
     */
    override fun showCouponNearStationListScreen(stationParam: Pair<String, String>?, stationId: String) {
        val baseUrl = "https://assets.railguide.example/webview/coupon/list/"
        val uri = Uri.parse(baseUrl)
        val uriBuilder = Uri.Builder().apply {
            scheme(uri.scheme)
            authority(uri.authority)
            path(uri.path)
            // 近辺ST保持クーポンリストをタップしたら、全クーポン
            appendQueryParameter(WebViewRequestParam.COUPON_TYPE.query, CouponType.ALL.type)
            appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, "YOUR_WEB_TOKEN")
            // Android
            appendQueryParameter(WebViewRequestParam.DEVICE_TYPE.query, DeviceType.ANDROID.type)
            appendQueryParameter(WebViewRequestParam.FANSHIP_ID.query, Popinfo.getPopinfoId(this@NearbyStationActivity))
            // 近辺STに選択された駅IDリスト
            appendQueryParameter(WebViewRequestParam.STATION_ID_LIST.query, stationParam?.first ?: "")
            // 近辺STに選択された駅名リスト
            appendQueryParameter(WebViewRequestParam.STATION_NAME_LIST.query, stationParam?.second ?: "")
            // 表示中の駅ID
            appendQueryParameter(WebViewRequestParam.STATION_ID.query, stationId)
        }
        startActivityForResult(
            WebViewBuilder()
                .setTitle(R.string.webview_title_coupon)
                .setUrl(uriBuilder.build().toString())
                .build(this), NearbyStationContract.NearbyStationController.COUPON_WEB_VIEW_REQUEST
        )
    }

    /**
     * The whole station item and the IPD switch state travel in the intent, so the timetable
     * screen opens with the same state shown here.
     */
    override fun showDetailTimeTableScreen(item: MyStationItem.MyStation, ipdSwitchOn: Boolean) {
        Intent(this, TimeTableActivity::class.java).also { intent ->
            // 選択された駅の各種情報とIPDスイッチの状態のIntent引数に渡す
            intent.putExtra("MY_STATION_INTENT_KEY", item)
            intent.putExtra("IPD_SWITCH_INTENT_KEY", ipdSwitchOn)
            startActivityForResult(intent, NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA)
        }
    }

    /**
     * Unlike the coupon screens, this URL carries no FANSHIP_ID and no coupon type, only the
     * token, device type and station id.
     */
    override fun showEkimobiScreen(stationId: String) {
        val baseUrl = "https://assets.railguide.example/webview/ekimobi"
        val uri = Uri.parse(baseUrl)
        val uriBuilder = Uri.Builder().apply {
            scheme(uri.scheme)
            authority(uri.authority)
            path(uri.path)
            appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, "YOUR_WEB_TOKEN")
            // Android
            appendQueryParameter(WebViewRequestParam.DEVICE_TYPE.query, DeviceType.ANDROID.type)
            appendQueryParameter(WebViewRequestParam.STATION_ID.query, stationId)
        }
        startActivityForResult(
            WebViewBuilder()
                .setTitle(R.string.webview_title_ekimobi)
                .setUrl(uriBuilder.build().toString())
                .build(this), NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA
        )
    }

    /**
     * The tag lookup keeps more than one error dialog from stacking; an error arriving while one
     * is on screen is dropped.
     */
    override fun showError(message: String) {
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val dialog = ErrorDialog.newInstance(message)
            dialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    /**
     * This URL sends the station name as well as its id, and no DEVICE_TYPE query.
     */
    override fun showGoOutNearStationScreen(stationId: String, stationName: String) {
        val baseUrl = "https://assets.railguide.example/webview/odekake/station/"
        val uri = Uri.parse(baseUrl)
        val uriBuilder = Uri.Builder().apply {
            scheme(uri.scheme)
            authority(uri.authority)
            path(uri.path)
            appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, "YOUR_WEB_TOKEN")
            appendQueryParameter(WebViewRequestParam.STATION_ID.query, stationId)
            appendQueryParameter(WebViewRequestParam.STATION_NAME.query, stationName)
        }
        startActivityForResult(
            WebViewBuilder()
                .setTitle(R.string.webview_title_tourist_info)
                .setUrl(uriBuilder.build().toString())
                .build(this), NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA
        )
    }

    /**
     * urlCheckAvailable is passed straight to the web view builder's URL check setting; the URL
     * itself carries only the token and station id.
     */
    override fun showGraphScreen(stationId: String, urlCheckAvailable: Boolean) {
        val baseUrl = "https://assets.railguide.example/webview/congestion/station/"
        val uri = Uri.parse(baseUrl)
        val uriBuilder = Uri.Builder().apply {
            scheme(uri.scheme)
            authority(uri.authority)
            path(uri.path)
            appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, "YOUR_WEB_TOKEN")
            appendQueryParameter(WebViewRequestParam.STATION_ID.query, stationId)
        }
        val webViewBuilder = WebViewBuilder()
            .setTitle(R.string.webview_title_graph)
            .setUrlCheck(urlCheckAvailable)
            .setUrl(uriBuilder.build().toString())
        startActivityForResult(
            webViewBuilder.build(this), NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA
        )
    }

    /**
     * The hotel list gets only the station id; returning reloads this screen.
     */
    override fun showHotelListScreen(stationId: String) {
        // ホテル一覧画面に遷移
        Intent(this, HotelListActivity::class.java)
            .apply {
                putExtra("HOTEL_STATION_ID_INTENT_KEY", stationId)
            }
            .let { startActivityForResult(it, NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA) }
    }

    /**
     * Shows the route and direction choice for the timetable the user last selected.
     */
    override fun showLineSelectDialog(
        list: List<CommonDialogContract.CommonDialogPresenter.RouteDirectionItem>,
        checked: CommonDialogContract.CommonDialogPresenter.RouteDirectionCheckedItem
    ) {
        CommonDialogFragment.DialogBuilder()
            .setTitleName(CommonDialogContract.CommonDialogPresenter.DialogTitleType.ROUTE_DIRECTION.str)
            .setItemList(list)
            .setCheckedItem(checked) { checkedItem ->
                if (checkedItem is CommonDialogContract.CommonDialogPresenter.RouteDirectionCheckedItem) {
                    // selectTimeTableAdapter is read when the user confirms, not when the dialog
                    // opens, so it is whatever the last listener stored; checked items of any
                    // other type are ignored.
                    presenter.onSelectLine(
                        checkedItem,
                        selectTimeTableAdapter
                    )
                }
            }.build()
            .show(supportFragmentManager, "COMMON_DIALOG_TAG")
    }

    override fun showMyStationRegisterScreen() {
        // 駅検索画面を表示する
        Intent(this, StationSearchActivity::class.java).apply {
            // Started with NEED_RELOAD_DATA, not STATION_SEARCH_REQUEST, so a result here only
            // reloads and does not open a search-result screen.
            startActivityForResult(this, NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA)
        }
    }

    /**
     * Shown after a station search result; re-enables the button and undoes
     * disabledMyStationSubmit.
     */
    override fun showMyStationSubmit() {
        // マイステーション送信ボタンを表示する
        binding.btnLayout.visibility = View.VISIBLE
        binding.submit.isEnabled = true
        // Colours are restored only if a disable saved them earlier; otherwise the inflated
        // colours are still in place.
        submitTextColors?.let { binding.submit.setTextColor(it) }
        // A repeated show replaces the earlier click subscription, so one tap registers once.
        compositeDisposable.clear()

        // マイステーション送信ボタンをタップしたら、駅検索で選択された駅の登録をPresenterに通知する
        RxView.clicks(binding.submit)
            .subscribeOn(ScheduleProvider.ui())
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // subscribeOn the UI scheduler keeps the click listener registration on the main
                // thread, and throttleFirst lets one tap through then drops further taps for one
                // second, so a double tap registers the station once.
                presenter.onClickMyStationRegisterByStationSearch()
            }
            .addTo(compositeDisposable)
    }

    /**
     * Only the progress overlay's visibility changes; the list underneath stays as it is.
     */
    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    /**
     * The campaign model is put into the intent whole, so the campaign screen needs no further
     * lookup; returning reloads.
     */
    override fun showStationCampaign(info: StationCampaignModel) {
        // 駅キャンペーン画面に遷移
        Intent(this, StationCampaignActivity::class.java)
            .apply {
                putExtra("STATION_CAMPAIGN_INFO_INTENT_KEY", info)
            }
            .let { startActivityForResult(it, NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA) }
    }

    /**
     * The usage extra tells the search screen which mode to run in.
     */
    override fun showStationSearchScreen() {
        // STATION_SEARCH画面に遷移
        Intent(this@NearbyStationActivity, StationSearchActivity::class.java).apply {
            // Searching for a station returns through STATION_SEARCH_REQUEST, which opens the
            // result screen.
            putExtra("STATION_SEARCH_USAGE_INTENT_KEY", StationSearchContract.StationSearchController.StationSearchUsage.STATION_SEARCH)
            startActivityForResult(this, NearbyStationContract.NearbyStationController.STATION_SEARCH_REQUEST)
        }
    }

    override fun showStopScreen(
        stops: List<FlagStationContract.FlagStationPresenter.StationItem>,
        line: FlagStationContract.FlagStationPresenter.DirectionItem,
        isIpdSwitchOn: Boolean
    ) {
        // Opened as a dialog fragment over this screen rather than as an activity, so closing it
        // neither passes through onActivityResult nor triggers a reload.
        FlagStationFragment.FlagStationBuilder()
            .setStopStation(stops)
            .setDirectionItem(line)
            .setIpdSwitch(isIpdSwitchOn)
            .build().apply {
                show(supportFragmentManager, "FlagStationFragment")
            }
    }

    /**
     * The empty positive handler only dismisses; the dialog cannot be cancelled any other way.
     */
    override fun showSuccessDialog() {
        // マイステーション登録完了のダイアログ表示
        AlertDialog.Builder(this)
            .setMessage(R.string.nearby_station_register_my_station_by_station_search_success)
            .setPositiveButton("OK") { _, _ -> }
            .setCancelable(false)
            .show()
    }

    /**
     * All parameters for the traffic detail screen travel as one extra.
     */
    override fun showTrafficInfo(params: TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams) {
        Intent(this, TrafficInfoDetailActivity::class.java)
            .apply {
                // 運行情報詳細画面に必要な情報を渡す
                putExtra("TRAFFIC_INFO_DETAIL_PARAMS_KEY", params)
            }
            .let { startActivityForResult(it, NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA) }
    }

    /**
     * Generic web view for URLs the presenter builds itself; unlike the coupon views it returns
     * through NEED_RELOAD_DATA.
     */
    override fun showWebView(url: String, title: Int, urlCheckAvailable: Boolean) {
        startActivityForResult(
            WebViewBuilder()
                .setUrl(url)

                .setTitle(title)
                .setUrlCheck(urlCheckAvailable)
                .build(this), NearbyStationContract.NearbyStationController.NEED_RELOAD_DATA
        )
    }
}
