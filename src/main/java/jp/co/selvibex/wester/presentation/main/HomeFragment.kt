/*
 * Shows the home tab: a horizontal row of navigation items and a vertical list of widgets (my
 * section, my station timetables, coupons and joining campaigns), and serves as the view for the
 * home presenter. Data goes one way and events the other. Presenter LiveData is observed in
 * observePresenter and pushed into the adapters. Taps wired in setUpWidgetRecycler go back to
 * presenter methods, and the presenter calls the show* methods here to open activities, web views,
 * custom tabs or dialogs. Dagger injects both presenters in onAttach, so they exist before
 * onCreate registers the presenter as a lifecycle observer. The lazily built adapters outlive each
 * view and are cleared in onDestroy, while an error-message stream is subscribed in onResume and
 * cleared in onPause.
 */
package jp.co.selvibex.wester.presentation.main

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.FragmentHomeBinding
import jp.co.selvibex.wester.domain.model.CouponType
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.StationCampaignModel
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.DialogTitleType
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionCheckedItem
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter.RouteDirectionItem
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity.WebViewBuilder
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract.WebViewController.WebViewRequestParam
import jp.co.selvibex.wester.presentation.hotel.HotelListActivity
import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.machitsunagi.MachitsunagiActivity
import jp.co.selvibex.wester.presentation.main.HomeContract.HomePresenter.JoiningCampaignItem
import jp.co.selvibex.wester.presentation.main.MyStationItem.MyStation
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.mylist.MyListActivity
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListCategory
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract.NearbyStationController.NearStationScreenType
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem
import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import jp.co.selvibex.wester.presentation.stationcampaign.StationCampaignActivity
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.DirectionItem
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.StationItem
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import timber.log.Timber

/**
 * [MainTabBarView.ButtonDef.HOME]と接続する画面。
 */
class HomeFragment : Fragment(), HomeContract.HomeController {

    /**
     * Backing field for binding. It is set in onCreateView and nulled at the end of onDestroyView,
     * so a new view gets a new binding each time.
     */
    private var _binding: FragmentHomeBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView, when _binding is cleared. Reading it
     * outside that window throws a NullPointerException.
     */
    private val binding: FragmentHomeBinding get() = _binding!!

    /**
     * Timetable adapters for the my-station rows, kept in row order so that entry i of the
     * presenter's stationListOfItemList updates adapter i. It is rebuilt from scratch whenever the
     * my-station adapter reports a new list, a direction change or an IPD switch. Rows whose pair
     * has a null adapter are not added, so the list can be shorter than the row list. It stays
     * null until the first such callback, and until then timetable updates are dropped.
     */
    private var myStationTimeTableAdapters: MutableList<MyStationTimeTableAdapter>? = null

    /**
     * Used in this class only to watch for reload taps on the main tab bar; see the
     * onClickReloadData observer.
     */
    @Inject lateinit var mainPresenter: MainContract.MainPresenter
    /**
     * Receives every widget and navigation event from the adapters, and is added as an observer of
     * this fragment's lifecycle in onCreate.
     */
    @Inject lateinit var presenter: HomeContract.HomePresenter

    //region Show My Station Error Dialog Subscriptions

    private val compositeDisposableForError = CompositeDisposable()

    /**
     * Logs any error from the error-message stream. After an error the subscription has ended, and
     * nothing more arrives until the next onResume subscribes again.
     */
    private val onResumeErrorHandler: (Throwable) -> Unit = { e ->
        Timber.e(e)
    }
    /**
     * Opens an ErrorDialog for a non-null, non-empty message key; null and empty keys are ignored.
     * The tag lookup in the activity's fragment manager keeps a second error dialog from being
     * stacked while one with the same tag is still attached. The dialog's retry action asks the
     * presenter to refresh the my-station timetables.
     */
    private val onResumeOnNext: (String?) -> Unit = { messageKey ->
        messageKey?.let {
            if (it.isNotEmpty()) {
                val dialogTag = "ERROR_DIALOG_TAG"
                val dialog = requireActivity().supportFragmentManager.findFragmentByTag(dialogTag)
                if (dialog == null) {
                    ErrorDialog.newInstance(it).apply {
                        setApplyError {
                            presenter.refreshMyStationTimeTable()
                        }
                    }.show(requireActivity().supportFragmentManager, dialogTag)
                }
            }
        }
    }

    //endregion

    private val navItemAdapter: NavItemAdapter by lazy { NavItemAdapter() }
    /**
     * The widget adapters are lazy, so requireContext runs only on first use, which happens in
     * setUpWidgetRecycler after attach. Being properties of the fragment, the same instances are
     * reused when the view is recreated.
     */
    private val mySectionAdapter by lazy { WidgetMySectionAdapter(requireContext()) }
    private val myStationAdapter by lazy { WidgetMyStationAdapter(requireContext()) }
    private val myCouponAdapter by lazy { WidgetMyCouponAdapter(requireContext()) }
    private val joiningCampaignAdapter by lazy { WidgetJoiningCampaignAdapter(requireContext()) }
    /**
     * Composes the four child adapters into the vertical widget list, so forcing this property
     * also creates all four of them.
     */
    private val widgetAdapter by lazy {
        WidgetAdapter(
            myStationAdapter = myStationAdapter,
            mySectionAdapter = mySectionAdapter,
            myCouponAdapter = myCouponAdapter,
            joiningCampaignAdapter = joiningCampaignAdapter
        )
    }

    /**
     * Opens the route-direction chooser for one my-station row. The chosen item is passed back
     * together with the row index and that row's timetable adapter, so the presenter can update
     * the right row.
     */
    override fun showLineSelectDialog(
        myStationIndex: Int,
        list: List<RouteDirectionItem>,
        checked: RouteDirectionCheckedItem,
        adapter: MyStationTimeTableAdapter
    ) {
        CommonDialogFragment.DialogBuilder()
            .setTitleName(DialogTitleType.ROUTE_DIRECTION.str)
            .setItemList(list)
            .setCheckedItem(checked) {
                // Selections of any other item type are ignored.
                if (it is RouteDirectionCheckedItem) {
                    presenter.onSelectLine(it, myStationIndex, adapter)
                }
            }
            .build()
            .show(requireActivity().supportFragmentManager, "COMMON_DIALOG_TAG")
    }

    //region HomeContract

    override fun showStopScreen(
        stops: List<StationItem>,
        line: DirectionItem,
        isIpdSwitchOn: Boolean
    ) {
        (activity as MainActivity).showStopScreen(stops, line, isIpdSwitchOn)
    }

    /**
     * Opens the ticket login page in a Custom Tab rather than in the app's own WebView activity.
     */
    override fun showE5489() {
        CustomTabsIntent.Builder().build().launchUrl(
            requireContext(),
            "https://login.ticket-service.example/shared/pc/sp_login1.do?JRSSID=0409&RTURL=https%3a%2f%2fwww.ticket-service.example%2fsmt%2f&NTURL=https%3a%2f%2fbooking.ticket-service.example%2fe5489%2fcssp%2fCBTopMenuSP".toUri()
        )
    }

    /**
     * The query parameters are standard UTM referral tags that are fixed in the code; the page
     * opens in a Custom Tab.
     */
    override fun showSetowa() {
        val url = "https://app.travel-guide.example/" +
                "?utm_source=maas_wester" +
                "&utm_medium=referral" +
                "&utm_campaign=202211_wester_top"
        CustomTabsIntent.Builder().build().launchUrl(requireContext(), url.toUri())
    }

    /**
     * Both points are optional. A null point adds no extra for its key, so the route search screen
     * receives only the points that were given.
     */
    override fun showRouteSearchScreen(
        start: PointItem.RoutePointItem?,
        goal: PointItem.RoutePointItem?
    ) {
        // Extras are put before startActivity runs inside the same apply, so they are in place
        // when the intent is sent.
        Intent(requireContext(), RouteSearchActivity::class.java).apply {
            start?.let {
                putExtra("INITIALIZE_START_POINT_INTENT_KEY", it)
            }
            goal?.let {
                putExtra("INITIALIZE_GOAL_POINT_INTENT_KEY", it)
            }
            startActivity(this)
        }
    }

    /**
     * The my-station flag is always true here, which tells the timetable screen that it was opened
     * from the my-station widget.
     */
    override fun showDetailTimeTableScreen(
        item: MyStation,
        ipdSwitchOn: Boolean
    ) {
        Intent(requireContext(), TimeTableActivity::class.java).apply {
            putExtra("MY_STATION_INTENT_KEY", item)
            putExtra("IPD_SWITCH_INTENT_KEY", ipdSwitchOn)
            putExtra("IS_CALLING_FROM_MY_STATION_INTENT_KEY", true)
        }.also { startActivity(it) }
    }

    /**
     * Opens the nearby station screen in its NEAR_STATION mode.
     */
    override fun showAroundCurrentScreen() {
        Intent(requireContext(), NearbyStationActivity::class.java).apply {
            putExtra("NEARBY_STATION_INTENT_KEY", NearStationScreenType.NEAR_STATION)
        }.also { startActivity(it) }
    }

    override fun showTrafficInfo(params: TrafficInfoParams) {
        Intent(requireContext(), TrafficInfoDetailActivity::class.java).apply {
            putExtra("TRAFFIC_INFO_DETAIL_PARAMS_KEY", params)
        }.also { startActivity(it) }
    }

    /**
     * Opens the spot input screen to choose the start point of my section. The goal variant below
     * differs only in its SpotUsage value.
     */
    override fun showMySectionInputStartScreen() {
        Intent(requireContext(), InputSpotActivity::class.java).apply {
            putExtra("SPOT_SEARCH_TYPE_INTENT_KEY", SpotUsage.MY_SECTION_START_POINT)
        }.run {
            startActivity(this)
        }
    }

    /**
     * Opens the same spot input screen, but with the goal-point usage.
     */
    override fun showMySectionInputGoalScreen() {
        Intent(requireContext(), InputSpotActivity::class.java).apply {
            putExtra("SPOT_SEARCH_TYPE_INTENT_KEY", SpotUsage.MY_SECTION_GOAL_POINT)
        }.run {
            startActivity(this)
        }
    }

    override fun showICInfo() {
        Intent(requireContext(), ICInfoActivity::class.java).apply {
            startActivity(this)
        }
    }

    override fun showService() {
        startActivity(Intent(requireContext(), ServiceManagementActivity::class.java))
    }

    override fun showReserve() {
        startActivity(Intent(requireContext(), ReserveManagementActivity::class.java))
    }

    /**
     * Builds the campaign list URL with the web token, device type and Popinfo id as query
     * parameters, then opens it in the app's WebView with a way back to home.
     */
    override fun showCampaign() {
        WebViewBuilder()
            .setTitle(R.string.campaign_list_title)
            .setUrl(
                Uri.parse("https://cdn.contents.example/webview/campaign/list").buildUpon().run {
                    appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, WEB_TOKEN)
                    appendQueryParameter(WebViewRequestParam.DEVICE_TYPE.query, DeviceType.ANDROID.type)
                    appendQueryParameter(WebViewRequestParam.FANSHIP_ID.query, Popinfo.getPopinfoId(requireContext()))
                    build()
                }.run {
                    val header = HashMap<String, String>().apply {
                        put("x-auth-token", WEB_TOKEN)
                    }
                    toString()
                }
            )
            .setBackToHomeAvailable(true)
            .build(requireContext())
            .let {
                startActivity(it)
            }
    }

    override fun showMachitsunagi() {
        startActivity(Intent(requireActivity(), MachitsunagiActivity::class.java))
    }

    /**
     * Opens the train position page in the app's WebView, passing the web token and a fixed
     * display_id query parameter.
     */
    override fun showLoopLive() {
        WebViewBuilder()
            .setTitle(R.string.widget_loop_live)
            .setUrl(
                Uri.parse("https://cdn.contents.example/webview/line/positions").buildUpon().run {
                    appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, WEB_TOKEN)
                    appendQueryParameter("display_id", "1")
                    build()
                }.run {
                    val header = HashMap<String, String>().apply {
                        put("x-auth-token", WEB_TOKEN)
                    }
                    toString()
                }
            )
            .setBackToHomeAvailable(true)
            .build(requireContext())
            .let {
                startActivity(it)
            }
    }

    /**
     * Opens station search so a new my station can be registered.
     */
    override fun showMyStationRegisterScreen() {
        Intent(requireContext(), StationSearchActivity::class.java).run {
            startActivity(this)
        }
    }

    /**
     * The three my-list openers share one activity and differ only in the my_list_category extra,
     * which selects the section, spot or station tab.
     */
    override fun showMySectionScreen() {
        Intent(requireContext(), MyListActivity::class.java).apply {
            putExtra("my_list_category", MyListCategory.MY_SECTION)
        }.also { startActivity(it) }
    }

    override fun showMySpotScreen() {
        Intent(requireContext(), MyListActivity::class.java).apply {
            putExtra("my_list_category", MyListCategory.MY_SPOT)
        }.also { startActivity(it) }
    }

    override fun showMyStationScreen() {
        Intent(requireContext(), MyListActivity::class.java).apply {
            putExtra("my_list_category", MyListCategory.MY_STATION)
        }.also { startActivity(it) }
    }

    /**
     * Opens the station's ekimobi page. The station id is passed as a query parameter along with
     * the token and device type, and no back-to-home option is set.
     */
    override fun showEkimobiScreen(stationId: String) {
        WebViewBuilder()
            .setTitle(R.string.webview_title_ekimobi)
            .setUrl(
                Uri.parse("https://cdn.contents.example/webview/ekimobi").buildUpon().run {
                    appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, WEB_TOKEN)
                    appendQueryParameter(WebViewRequestParam.DEVICE_TYPE.query, DeviceType.ANDROID.type)
                    appendQueryParameter(WebViewRequestParam.STATION_ID.query, stationId)
                    build()
                }.run {
                    toString()
                }
            )
            .build(requireContext())
            .let {
                startActivity(it)
            }
    }

    /**
     * Opens the hotel list for the given station id.
     */
    override fun showHotelListScreen(stationId: String) {
        Intent(requireContext(), HotelListActivity::class.java).apply {
            putExtra("HOTEL_STATION_ID_INTENT_KEY", stationId)
        }.also {
            startActivity(it)
        }
    }

    /**
     * Passes the whole campaign model to the station campaign screen as one extra.
     */
    override fun showStationCampaign(info: StationCampaignModel) {
        Intent(requireContext(), StationCampaignActivity::class.java).apply {
            putExtra("STATION_CAMPAIGN_INFO_INTENT_KEY", info)
        }.also {
            startActivity(it)
        }
    }

    /**
     * Tries to open url in any external app that handles ACTION_VIEW, in a new task. If url is
     * null, or no app can handle it, it falls back to altUrl. For example, if url is null and
     * altUrl is set, only altUrl is opened; if both fail, the error is just logged in showAltUrl.
     */
    override fun showBrowser(url: String?, altUrl: String?) {
        if (url != null) {
            try {
                Intent(Intent.ACTION_VIEW, url.toUri()).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(this)
                }
            } catch (e: ActivityNotFoundException) {
                showAltUrl(altUrl)
            }
        } else {
            showAltUrl(altUrl)
        }
    }

    /**
     * Replaces every "{{popinfo_id}}" placeholder in the campaign URL with this device's Popinfo
     * id, then hands the URL, its type and its auth flag back to the presenter. For example,
     * "id={{popinfo_id}}" with id "abc" becomes "id=abc".
     */
    override fun showJoiningCampaignDetailScreen(item: JoiningCampaignItem.JoiningCampaign) {
        val popinfoId = Popinfo.getPopinfoId(requireContext())
        val url = item.url.replace("{{popinfo_id}}", popinfoId)
        presenter.showDetailJoiningCampaign(url, item.urlType, item.needsHeaderAuth)
    }

    /**
     * Opens a campaign page in the app's WebView. When needsHeaderAuth is false the page opens
     * with no extra headers. Otherwise a second intent is built that also sends the web token as
     * the x-auth-token header.
     */
    override fun showJoiningCampaignWebView(url: String, needsHeaderAuth: Boolean) {

        val popUpWebView = WebViewBuilder()
            .setTitle(R.string.campaign_list_title)
            .setUrl(url)
            .build(requireContext())
        if (!needsHeaderAuth) {
            startActivity(popUpWebView)
            return
        }
        val header = HashMap<String, String>().apply {
            put("x-auth-token", WEB_TOKEN)
        }

        val headerWebView = WebViewBuilder()
            .setTitle(R.string.campaign_list_title)
            .setUrl(url)
            .setHeader(header)
            .build(requireContext())
        startActivity(headerWebView)
    }

    /**
     * Opens the integration contents screen with no extras.
     */
    override fun showJWestIntegrationScreen() {
        Intent(
            requireContext(),
            JWestIntegrationContentsActivity::class.java
        ).apply {
            startActivity(this)
        }
    }

    /**
     * Opens the campaign URL in whatever external app handles ACTION_VIEW, with no fallback URL.
     */
    override fun showJoiningCampaignBrowser(url: String) {
        Intent(Intent.ACTION_VIEW, url.toUri()).apply {
            startActivity(this)
        }
    }

    /**
     * The dialog cannot be cancelled by back or by an outside tap, so the user must choose. Open
     * runs okHandler, and Cancel only dismisses the dialog.
     */
    override fun showAlertDialog(message: String, okHandler: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.title_open) { _, _ ->
                okHandler()
            }
            .setCancelable(false)
            .setNegativeButton(R.string.title_cancel, null)
            .show()
    }

    /**
     * Opens the coupon list for the given coupon type. When stationParams is null, the station id
     * and name list parameters are still appended, but with empty values instead of being left
     * out.
     */
    override fun showCouponListScreen(
        stationParams: Pair<String, String>?,
        type: CouponType
    ) {
        // The token, device type and Popinfo id are appended the same way as for the other web
        // pages.
        WebViewBuilder()
            .setTitle(R.string.webview_title_coupon)
            .setUrl(
                "https://cdn.contents.example/webview/coupon/list/"
                    .toUri()
                    .buildUpon()
                    .run {
                        appendQueryParameter(WebViewRequestParam.COUPON_TYPE.query, type.type)
                        appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, WEB_TOKEN)
                        appendQueryParameter(WebViewRequestParam.DEVICE_TYPE.query, DeviceType.ANDROID.type)
                        appendQueryParameter(WebViewRequestParam.FANSHIP_ID.query, Popinfo.getPopinfoId(requireContext()))
                        appendQueryParameter(WebViewRequestParam.STATION_ID_LIST.query, stationParams?.first ?: "")
                        appendQueryParameter(WebViewRequestParam.STATION_NAME_LIST.query, stationParams?.second ?: "")
                        build()
                    }.run {
                        toString()
                    }
            )
            .build(requireContext())
            .let {
                startActivity(it)
            }
    }

    /**
     * The coupon id is sent twice: as a path segment after the detail path and as the coupon id
     * query parameter.
     */
    override fun showCouponDetailScreen(couponId: String) {
        WebViewBuilder()
            .setTitle(R.string.webview_title_coupon)
            .setUrl(
                "https://cdn.contents.example/webview/coupon/detail/"
                    .toUri()
                    .buildUpon()
                    .appendPath(couponId)
                    .appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, WEB_TOKEN)
                    .appendQueryParameter(WebViewRequestParam.DEVICE_TYPE.query, DeviceType.ANDROID.type)
                    .appendQueryParameter(WebViewRequestParam.FANSHIP_ID.query, Popinfo.getPopinfoId(requireContext()))
                    .appendQueryParameter(WebViewRequestParam.COUPON_ID.query, couponId)
                    .build()
                    .run {
                        toString()
                    }
            )
            .build(requireContext())
            .let {
                startActivity(it)
            }
    }

    /**
     * Opens the outing page for several stations at once. Ids and names are joined with ":" in
     * request order; for example, [("1","A"),("2","B")] gives station id "1:2" and name "A:B", and
     * an empty list gives two empty strings.
     */
    override fun showGoOutScreen(
        request: List<Pair<String, String>>,
        lat: String,
        lng: String
    ) {
        val stationIds = request.joinToString(":") { it.first }
        val stationNames = request.joinToString(":") { it.second }
        WebViewBuilder()
            .setTitle(R.string.webview_title_odekake)
            .setUrl(
                "https://cdn.contents.example/webview/odekake/"
                    .toUri()
                    .buildUpon()
                    .appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, WEB_TOKEN)
                    .appendQueryParameter(WebViewRequestParam.STATION_ID.query, stationIds)
                    .appendQueryParameter(WebViewRequestParam.STATION_NAME.query, stationNames)
                    .appendQueryParameter(WebViewRequestParam.LAT.query, lat)
                    .appendQueryParameter(WebViewRequestParam.LNG.query, lng)
                    .build()
                    .run {
                        toString()
                    }
            )
            .build(requireContext())
            .let {
                startActivity(it)
            }
    }

    /**
     * Opens the tourist info page for one station; only the token, station id and station name are
     * sent.
     */
    override fun showGoOutNearStationScreen(stationId: String, stationName: String) {
        WebViewBuilder()
            .setTitle(R.string.webview_title_tourist_info)
            .setUrl(
                "https://cdn.contents.example/webview/odekake/station/"
                    .toUri()
                    .buildUpon()
                    .appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, WEB_TOKEN)
                    .appendQueryParameter(WebViewRequestParam.STATION_ID.query, stationId)
                    .appendQueryParameter(WebViewRequestParam.STATION_NAME.query, stationName)
                    .build()
                    .run {
                        toString()
                    }
            )
            .build(requireContext())
            .let {
                startActivity(it)
            }
    }

    /**
     * Generic WebView launch. The title is a string resource id, and checkAvailable is passed
     * straight to setUrlCheck.
     */
    override fun showWebView(url: String, title: Int, checkAvailable: Boolean) {
        WebViewBuilder()
            .setUrl(url)
            .setTitle(title)
            .setUrlCheck(checkAvailable)
            .build(requireContext())
            .let {
                startActivity(it)
            }
    }

    /**
     * Shows the progress overlay inside the binding. Like hideProgress, it must only be called
     * while the view exists, or binding throws.
     */
    override fun showProgress() {
        binding.homeProgressBar.root.isVisible = true
    }

    override fun hideProgress() {
        binding.homeProgressBar.root.isGone = true
    }

    /**
     * Registers the callback with LoginCallbacks under this class's name before starting the
     * member registration screen, so the callback is stored before that screen opens.
     */
    override fun showLogin(callback: () -> Unit) {
        LoginCallbacks.add(
            HomeFragment::class.java.name,
            { callback() }
        )
        startActivity(Intent(requireContext(), MemberRegistrationSelectionActivity::class.java))
    }

    //endregion

    private fun showAltUrl(altUrl: String?) {
        // A null altUrl does nothing. If no app can open the URL, the error is only logged and
        // nothing is shown to the user.
        altUrl?.let {
            try {
                Intent(Intent.ACTION_VIEW, it.toUri()).run {
                    startActivity(this)
                }
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    //region Fragment Life Cycle

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mainPresenter and presenter are set before
        // onCreate and any later use.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter follows the fragment's own lifecycle, not the view lifecycle, so it
        // outlives view recreation.
        lifecycle.addObserver(presenter)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; the fragment manager adds the returned
        // root itself.
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The recyclers get their adapters and listeners before the LiveData is observed, so the first
     * values go into adapters that are already wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpNavRecycler()
        setUpWidgetRecycler()
        observePresenter()
    }

    override fun onResume() {
        super.onResume()

        // Subscribes again on each resume. distinctUntilChanged drops a message key equal to the
        // previous one within one subscription, so the same key does not open the dialog twice in
        // a row. The work runs on the IO scheduler, and results come to the UI thread, where the
        // dialog is shown.
        presenter.showErrorDialogFlowable
            .distinctUntilChanged()
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = onResumeErrorHandler,
                onNext = onResumeOnNext
            )
            .addTo(compositeDisposableForError)
    }

    override fun onPause() {
        super.onPause()
        // clear rather than dispose, so the same CompositeDisposable can take the next onResume
        // subscription; a disposed one would at once dispose anything added to it later.
        compositeDisposableForError.clear()
    }

    override fun onStop() {
        super.onStop()
        // Stops the presenter's my-station timetable timer while the fragment is not visible.
        presenter.cancelMyStationTimeTableTimer()
    }

    /**
     * The adapters are detached from the recyclers before the view is torn down, because they live
     * longer than the view and would otherwise stay tied to the old RecyclerViews.
     */
    override fun onDestroyView() {
        binding.navRecycler.adapter = null
        binding.widgetRecycler.adapter = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * The adapters are kept until the fragment itself is destroyed, not only until its view is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        navItemAdapter.clear()
        myStationAdapter.clear()
        myCouponAdapter.clear()
        widgetAdapter.clear()
        _binding = null
    }

    //endregion

    /**
     * [presenter]のLiveDataを監視する。
     */
    private fun observePresenter() {
        // Every observer uses viewLifecycleOwner, so it is removed in onDestroyView and added once
        // more in the next onViewCreated without duplicates. Null values are skipped, so a null
        // emission leaves the adapter unchanged.
        presenter.navItemList.observe(viewLifecycleOwner) { navItemList ->
            navItemList?.let {
                navItemAdapter.update(it)
            }
        }

        presenter.widgetItemList.observe(viewLifecycleOwner) { widgetItemList ->
            widgetItemList?.let {
                // A footer spacer is appended to every widget list, so it is always last; for
                // example, [A, B] becomes [A, B, MainFooterSpaceWidget].
                widgetAdapter.update(it + WidgetItem.MainFooterSpaceWidget)
            }
        }

        presenter.mySectionWidget.observe(viewLifecycleOwner) { mySectionWidget ->
            mySectionWidget?.let {
                mySectionAdapter.update(it)
            }
        }

        presenter.myStationWidget.observe(viewLifecycleOwner) { myStationWidget ->
            myStationWidget?.let {
                myStationAdapter.update(it)
            }
        }

        // First updates the shown refresh time, then sends each station's timetable to the adapter
        // at the same index. getOrNull skips indexes that have no adapter, and a null item sends a
        // null list and false for both IPD flags.
        presenter.myStationTimeTables.observe(viewLifecycleOwner) { timeTableAndUpdateTime ->
            timeTableAndUpdateTime?.let {
                widgetAdapter.updateTime(it.updateTime)
                it.stationListOfItemList.forEachIndexed { index, timeTableItem ->
                    myStationTimeTableAdapters?.getOrNull(index)?.update(
                        timeTableItem?.timeTableList,
                        timeTableItem?.isIpdAvailable ?: false,
                        timeTableItem?.isIpdSwitchOn ?: false
                    )
                }
            }
        }

        presenter.myCouponWidget.observe(viewLifecycleOwner) { myCoupons ->
            myCoupons?.let {
                myCouponAdapter.update(it)
            }
        }

        presenter.joiningCampaignWidget.observe(viewLifecycleOwner) { joiningCampaign ->
            joiningCampaign?.let {
                joiningCampaignAdapter.update(it)
            }
        }

        // Reacts only when the reloaded tab position is HOME. Every adapter is emptied before the
        // presenter reloads, so old content is not shown while the new data loads.
        mainPresenter.onClickReloadData.observe(viewLifecycleOwner) { selected ->
            if (selected == MainTabBarView.ButtonDef.HOME.position) {
                navItemAdapter.update(emptyList())
                widgetAdapter.update(emptyList())
                mySectionAdapter.update(emptyList())
                myStationAdapter.update(emptyList())
                myCouponAdapter.update(emptyList())
                joiningCampaignAdapter.update(emptyList())
                presenter.onClickReload()
            }
        }
    }

    //region SetUp Recycler

    private fun setUpNavRecycler() {
        // Navigation items scroll horizontally in one row, with reverseLayout false.
        binding.navRecycler.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // The click listener is set after the adapter is attached; each tap goes straight to the
        // presenter.
        binding.navRecycler.adapter = navItemAdapter

        navItemAdapter.setOnClickNavItem { navItem ->
            presenter.onClickNavItem(navItem)
        }
    }

    private fun setUpWidgetRecycler() {
        // The default LinearLayoutManager gives a vertical list of widgets.
        binding.widgetRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.widgetRecycler.adapter = widgetAdapter
        // setHasFixedSize tells the RecyclerView that content changes do not change its own size,
        // and nested scrolling is turned off so the list does not scroll apart from its parent.
        binding.widgetRecycler.setHasFixedSize(true)
        binding.widgetRecycler.isNestedScrollingEnabled = false

        //region widget

        widgetAdapter.setOnClickShowCoupon {
            // The widget-level tap handlers below only forward to the presenter; each matching
            // screen then opens through the show* methods above.
            presenter.onClickShowCouponList()
        }

        widgetAdapter.setOnClickShowNearbyStation {
            presenter.onClickShowNearbyStation()
        }

        widgetAdapter.setonClickShowSettingMyStation {
            presenter.onClickShowSettingMyStation()
        }

        widgetAdapter.setonClickShowSettingMySection {
            presenter.onClickShowSettingMySection()
        }

        widgetAdapter.setOnClickCloseBalloonMyStation {
            presenter.onClickCloseMyStationBalloon()
        }

        widgetAdapter.setOnClickShowCampaign {
            presenter.onClickShowCampaignList()
        }

        //endregion

        mySectionAdapter.setMySectionInputStartListener {
            presenter.onClickMySectionInputStart()
        }

        mySectionAdapter.setMySectionInputGoalListener {
            presenter.onClickMySectionInputGoal()
        }

        mySectionAdapter.setMySectionRouteSearchListener { myList ->
            presenter.onClickMySectionRouteSearch(myList)
        }

        //region myStation

        myStationAdapter.apply {

            // Called when the my-station rows change. It rebuilds the timetable adapter list in
            // row order, leaving out rows without an adapter.
            setOnUpdateMyStationItemList {
                myStationTimeTableAdapters = mutableListOf()
                it.map { pair ->
                    pair.second?.let { myStationTimeTableAdapter ->
                        myStationTimeTableAdapters?.add(myStationTimeTableAdapter)
                    }
                }
            }

            setOnClickMyStationRegister {
                presenter.onClickMyStationRegister()
            }

            // The graph, station info, train position, spot, hotel and ekimobi handlers pass the
            // station's data with the ids given by the row, and the presenter chooses the screen.
            setOnClickGraph { myStation, ipdStationId, ipdLineId, ipdDirectionId ->
                presenter.onClickMyStationGraph(
                    myStation.data,
                    ipdStationId,
                    ipdLineId,
                    ipdDirectionId
                )
            }

            // Forwards any traffic info first, then the direction change with the adapter of the
            // row at index. pairList[index].second!! throws if that row has no timetable adapter.
            // After that the adapter list is rebuilt from pairList, so later timetable updates
            // reach the current adapters.
            setOnChangeTimeTableDirectionListener { pairList, myStation, index, routeId, selectedDirection, stationInfo, trainType,
                                                    campaign, totalCoupon, useCoupon, spotInfo, ikunariInfo, link,
                                                    trafficInfo, ipdSwitch ->
                trafficInfo?.let {
                    presenter.onReceiveSelectLine(it)
                }
                presenter.onChangeTimeTableDirection(
                    myStation.data,
                    index,
                    routeId, selectedDirection, stationInfo, trainType,
                    campaign, totalCoupon, useCoupon, spotInfo, ikunariInfo, link,
                    ipdSwitch, pairList[index].second!!
                )

                // 時刻表アダプタの一覧を作り直す
                myStationTimeTableAdapters = mutableListOf()
                pairList.map { pair ->
                    pair.second?.let { myStationTimeTableAdapter ->
                        myStationTimeTableAdapters?.add(myStationTimeTableAdapter)
                    }
                }
            }

            // Forwards the row and its IPD switch state for the detailed timetable.
            setOnClickShowMore { myStation, ipdSwitchOn ->
                presenter.onClickMyStationShowMore(myStation, ipdSwitchOn)
            }

            // The presenter gets the row's own timetable adapter and position, so it can expand
            // that row only.
            setOnClickExpandTimetable { adapter, myStationPosition, ipdDirectionId ->
                presenter.onClickMyStationExpandTimetable(adapter, myStationPosition, ipdDirectionId)
            }

            // Rebuilds the adapter list, then forwards the switch only if index is in range and
            // its row has an adapter. An out-of-range index or a null adapter does nothing.
            setOnClickShowIpdTimeTable { data, index, ipdStationId, ipdRouteId, ipdDirectionId, isIpdSwitchOn ->
                myStationTimeTableAdapters = mutableListOf()
                data.map { pair ->
                    pair.second?.let { adapter ->
                        myStationTimeTableAdapters?.add(adapter)
                    }
                }
                data.getOrNull(index)?.second?.let { adapter ->
                    presenter.onClickMyStationIpdSwitch(
                        adapter,
                        index,
                        ipdStationId,
                        ipdRouteId,
                        ipdDirectionId,
                        isIpdSwitchOn
                    )
                }
            }

            setOnClickStationInfo { myStation, ipdStationId, ipdDirectionId ->
                presenter.onClickMyStationInfo(myStation.data, ipdStationId, ipdDirectionId)
            }

            setOnClickTrainPosition { myStation, ipdStationId, ipdLineId, ipdDirectionId, stationCode ->
                presenter.onClickMyStationTrainPosition(
                    myStation.data,
                    ipdStationId,
                    ipdLineId,
                    ipdDirectionId,
                    stationCode
                )
            }

            // Forwards the tapped campaign item and its station id to the presenter.
            setOnClickStationCampaignLister { campaignItem, stationId ->
                presenter.onClickStationCampaign(campaignItem, stationId)
            }

            setOnClickEkimobi {
                presenter.onClickMyStationEkimobi(it.data)
            }

            setOnClickSpot { myStation, ipdStationId, ipdLineId ->
                presenter.onClickMyStationSpot(myStation.data, ipdStationId, ipdLineId)
            }

            setOnClickHotel { myStation, ipdStationId, ipdLineId ->
                presenter.onClickMyStationHotel(myStation.data, ipdStationId, ipdLineId)
            }

            // Passes every timetable selection field through to the presenter in the same order.
            setOnSelectTimeTable { ipdStationId, ipdLineId, ipdDirectionId, type, display, isCampaign, campaignType, campaignRate ->
                presenter.onSelectTimeTable(
                    ipdStationId, ipdLineId, ipdDirectionId, type, display,
                    isCampaign, campaignType, campaignRate
                )
            }

            // Error taps on a my-station row go to the presenter.
            setOnClickError {
                presenter.onClickMyStationError()
            }

            // Forwards the station and route ids of the row to be deleted.
            setOnClickDeleted { ipdStationId, ipdRouteId ->
                presenter.onClickMyStationDelete(ipdStationId, ipdRouteId)
            }

            // Forwards the count and the detail model together.
            setOnClickTrafficInfo { count, trafficInfoDetailsModel ->
                presenter.onClickTrafficInfo(count, trafficInfoDetailsModel)
            }

        }

        //endregion

        //region CouponWidget

        myCouponAdapter.setOnClickMyCouponListener {
            // The add, select and error handlers of the coupon widget only forward to the
            // presenter; a selection passes the chosen coupon.
            presenter.onClickAddCoupon()
        }

        myCouponAdapter.setOnSelectMyCouponListener {
            presenter.onClickMyCoupon(it)
        }

        myCouponAdapter.setOnClickMyCouponError {
            presenter.onClickMyCouponError()
        }

        //endregion

        //region JoiningCampaignWidget

        joiningCampaignAdapter.setOnClickJoiningCampaignListener {
            // Passes the tapped campaign to the presenter, which may call
            // showJoiningCampaignDetailScreen to fill in the Popinfo id.
            presenter.onClickJoiningCampaign(it)
        }

        // The entry and error taps carry no data.
        joiningCampaignAdapter.setOnClickJoiningCampaignEntryListener {
            presenter.onClickJoiningCampaignEntry()
        }

        joiningCampaignAdapter.setOnClickJoiningCampaignError {
            presenter.onClickJoiningCampaignError()
        }

        //endregion
    }

    //endregion

    companion object {
        /**
         * Used as the web token query parameter in every web page built above, and as the
         * x-auth-token header when a campaign page needs header auth.
         */
        private const val WEB_TOKEN = "YOUR_WEB_TOKEN"

        /**
         * Positive button of an alert dialog (HomeFragmentClickListener, classId 0).
         */
        internal fun handleDialogClick(function: Function0<*>, dialog: DialogInterface, which: Int) {
            // Runs the given function; the dialog and the clicked button index do not change what
            // is run.
            function.invoke()
        }
    }

}
