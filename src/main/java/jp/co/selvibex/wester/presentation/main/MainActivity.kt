/*
 * Runs the main screen: a paged container switched only through the tab bar, a left drawer side
 * menu, and the entry points to many other screens. The injected presenter follows this activity's
 * lifecycle and receives every tap. It answers through the MainContract methods here, which start
 * activities, open web views, Custom Tabs or dialogs, or change the visible page. The badge count
 * flows from presenter.badgeCount into both the side menu and the toolbar badge. A fanship-message
 * local broadcast makes the presenter refresh that count, but only while the activity is resumed.
 * A result from the widget editor goes to the presenter and to each attached HomeFragment.
 */
package jp.co.selvibex.wester.presentation.main

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityMainBinding
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.presentation.campaign.CampaignActivity
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeContract.CustomSchemeController
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity.WebViewBuilder
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract.WebViewController.WebViewRequestParam
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponActivity
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponContract
import jp.co.selvibex.wester.presentation.datatransition.contents.TransitionContentListActivity
import jp.co.selvibex.wester.presentation.edit.EditActivity
import jp.co.selvibex.wester.presentation.fanship.JrwFirebaseMessagingService
import jp.co.selvibex.wester.presentation.fanship.list.FanshipListActivity
import jp.co.selvibex.wester.presentation.hotel.HotelListActivity
import jp.co.selvibex.wester.presentation.icInfo.ICInfoActivity
import jp.co.selvibex.wester.presentation.info.AppInfoActivity
import jp.co.selvibex.wester.presentation.jwestintegration.contents.JWestIntegrationContentsActivity
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.main.MainContract.MainController.Companion.REQUEST_EDIT_WIDGET
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity
import jp.co.selvibex.wester.presentation.mylist.MyListActivity
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListCategory
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionActivity
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract.NearbyStationController.NearStationScreenType
import jp.co.selvibex.wester.presentation.reserve.ReserveManagementActivity
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.service.ServiceManagementActivity
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.DirectionItem
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.StationItem
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity
import jp.quavalor.popinfo.sdk.PopinfoUiUtils
import timber.log.Timber

/**
 * メイン画面。4つのタブ、会員ボタンとサイドメニューを持つ
 */
class MainActivity : DaggerAppCompatActivity(), MainContract.MainController {

    /**
     * DaggerAppCompatActivity injects this during super.onCreate, so nothing may touch the
     * presenter before that call.
     */
    @Inject
    lateinit var presenter: MainContract.MainPresenter

    /**
     * Lazy, so inflation happens on first access in onCreate, when layoutInflater is ready; every
     * later access returns the same binding.
     */
    private val binding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val sideMenuAdapter by lazy { SideMenuAdapter() }
    /**
     * The receiver reads the presenter only when a broadcast arrives, which is after injection. It
     * is registered only between onResume and onPause.
     */
    private val fanshipMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = presenter.updateBadgeCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // From here the presenter receives this activity's lifecycle events, including every later
        // resume and pause.
        lifecycle.addObserver(presenter)

        // Pages change only from the tab bar.
        binding.mainContainerPager.isUserInputEnabled = false
        binding.mainContainerPager.adapter = MainContainerAdapter(this)
        binding.tabBar.setOnClickListener(object : MainTabBarView.OnClickListener {
            override fun onClick(buttonDef: MainTabBarView.ButtonDef) {
                // The MEMBER button never changes the page; it only asks the presenter to open the
                // members screen.
                if (buttonDef == MainTabBarView.ButtonDef.MEMBER) {
                    presenter.showMembers()
                } else {
                    // Both the current page and the tapped page are passed, so the presenter can
                    // compare them before it calls changeContainerScreen.
                    presenter.onSelectedBottomTabItem(binding.mainContainerPager.currentItem, buttonDef.position)
                }
            }
        })
        // Brings the tab bar selection and toolbar title into line with whatever page the pager
        // holds at this point.
        showTab(binding.mainContainerPager.currentItem)

        binding.sideMenuRecycler.layoutManager = LinearLayoutManager(this)
        binding.sideMenuRecycler.adapter = sideMenuAdapter
        // A selected row goes to the presenter, which may answer with hideSideMenu or a show*
        // call.
        sideMenuAdapter.setOnSelectSideMenuListener { presenter.onSelectedSideMenuItem(it) }
        // The toolbar menu button is made visible here, and its tap goes to the presenter, which
        // decides whether to call showSideMenu.
        binding.toolbar.findViewById<View>(R.id.toolbarMenu).apply {
            isVisible = true
            setOnClickListener { presenter.onClickMenu() }
        }
        // A null count is treated as 0, and the toolbar badge shows only for a positive count. For
        // example, 3 puts 3 in the side menu and shows the badge, while null puts 0 and hides it.
        presenter.badgeCount.observe(this) { count ->
            sideMenuAdapter.setBadgeCount(count ?: 0)
            binding.toolbar.findViewById<View>(R.id.toolbarMenuBadge).isVisible = (count ?: 0) > 0
        }

        // On recreation savedInstanceState is non-null, so a deep link already acted on is not
        // opened a second time. A missing extra reaches the presenter as null.
        if (savedInstanceState == null) {
            presenter.showDeepLinkActivity(intent.getStringExtra(CustomSchemeController.DEEP_LINK_TYPE))
        }
    }

    override fun onResume() {
        super.onResume()
        // This registration is paired with the unregister in onPause, so no messages are delivered
        // while the screen is in the background.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(fanshipMessageReceiver, IntentFilter(JrwFirebaseMessagingService.ACTION_RECEIVE_FANSHIP_MESSAGE))
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(fanshipMessageReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is cleared together with the activity. setUpSideMenu also clears it before
        // rebinding.
        sideMenuAdapter.clear()
    }

    override fun onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it leave the
        // activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            hideSideMenu()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so both the presenter and every attached HomeFragment
        // reload even when the editor is cancelled.
        if (requestCode == REQUEST_EDIT_WIDGET) {
            presenter.onReviveEditWidget()
            // Home reloads its nav grid and widgets as the settings screen saved them.
            supportFragmentManager.fragments.filterIsInstance<HomeFragment>().forEach { it.presenter.onReviveEditWidget() }
        }
    }

    private fun showTab(position: Int) {
        // Looks for the ButtonDef whose position equals the page index. If none matches, neither
        // the tab bar nor the title changes.
        MainTabBarView.ButtonDef.values().find { it.position == position }?.let {
            binding.tabBar.selectButton(it)
            binding.toolbar.setTitle(it.title)
        }
    }

    private fun open(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    private fun openMyList(category: MyListCategory) {
        startActivity(Intent(this, MyListActivity::class.java).putExtra(MyListCategory.MY_LIST_INTENT_KEY, category))
    }

    private fun openWebView(title: Int, url: String, vararg params: Pair<String, String>) {
        // The web token is always appended first, then each pair in order. For example,
        // showLoopLive yields its base URL followed by ?<WEB_TOKEN.query>=WEB_TOKEN&display_id=1.
        val uri = Uri.parse(url).buildUpon().appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, WEB_TOKEN)
        params.forEach { uri.appendQueryParameter(it.first, it.second) }
        startActivity(WebViewBuilder().setTitle(title).setUrl(uri.build().toString()).build(this))
    }

    //region MainContract

    override fun setUpSideMenu() {
        // Rebinding subscribes each row's clicks again.
        sideMenuAdapter.clear()
        // Rebinding every row is what runs the click subscription again after clear.
        sideMenuAdapter.notifyDataSetChanged()
    }

    override fun hideSideMenu() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun showSideMenu() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    override fun changeContainerScreen(position: Int) {
        // false jumps straight to the page with no scroll animation, then the tab bar and title
        // follow.
        binding.mainContainerPager.setCurrentItem(position, false)
        showTab(position)
    }

    /**
     * The coupon button keeps its active look while its tab is shown.
     */
    override fun setCouponButtonMark(isMark: Boolean) {
        // While the coupon page is current, the call is ignored whether isMark is true or false;
        // the mark changes only on other pages.
        if (binding.mainContainerPager.currentItem != MainTabBarView.ButtonDef.COUPON.position) {
            binding.tabBar.setMark(MainTabBarView.ButtonDef.COUPON, isMark)
        }
    }

    override fun showStopScreen(stops: List<StationItem>, line: DirectionItem, isIpdSwitchOn: Boolean) {
        // Shown as a dialog fragment under a fixed tag, with the stops, direction and switch state
        // set through the builder.
        FlagStationFragment.FlagStationBuilder()
            .setStopStation(stops)
            .setDirectionItem(line)
            .setIpdSwitch(isIpdSwitchOn)
            .build()
            .show(supportFragmentManager, "FlagStationFragment")
    }

    /**
     * The extras use literal string keys, so they must match exactly what TimeTableActivity reads.
     */
    override fun showDetailTimeTableScreen(item: MyStationItem.MyStation, isIpdSwitchOn: Boolean) {
        Intent(this, TimeTableActivity::class.java).apply {
            putExtra("MY_STATION_INTENT_KEY", item)
            putExtra("IPD_SWITCH_INTENT_KEY", isIpdSwitchOn)
            putExtra("IS_CALLING_FROM_MY_STATION_INTENT_KEY", true)
        }.also { startActivity(it) }
    }

    /**
     * The list is wrapped in a single WelcomeCouponItem, so it travels as one extra.
     */
    override fun showWelComeCouponScreen(list: List<WelcomeCouponContract.WelcomeCouponPresenter.CouponItem>) {
        Intent(this, WelcomeCouponActivity::class.java).apply {
            putExtra(
                WelcomeCouponContract.WelcomeCouponController.WELCOME_COUPON_INTENT_KEY,
                WelcomeCouponContract.WelcomeCouponPresenter.WelcomeCouponItem(list)
            )
        }.also { startActivity(it) }
    }

    override fun showLogin(callback: () -> Unit) {
        // The callback is stored under this activity's class name before the member registration
        // selection screen opens.
        LoginCallbacks.add(MainActivity::class.java.name, callback)
        open(MemberRegistrationSelectionActivity::class.java)
    }

    override fun showUiSettingScreen() {
        // REQUEST_EDIT_WIDGET is what onActivityResult matches to reload the home widgets.
        startActivityForResult(Intent(this, EditActivity::class.java), REQUEST_EDIT_WIDGET)
    }

    override fun showUserInformationScreen() {
        // The user information settings are shown by the popinfo SDK, not by a screen of this app.
        PopinfoUiUtils.showSegmentSettings(this)
    }

    override fun deepLinkRouteSearch() {
        // The deep link's extras are meant for the route search screen.
        startActivity(Intent(this, RouteSearchActivity::class.java).putExtras(intent))
    }

    override fun deepLinkNearbyStation() {
        // All extras of the intent that launched this activity are copied, as in
        // deepLinkRouteSearch.
        startActivity(Intent(this, NearbyStationActivity::class.java).putExtras(intent))
    }

    override fun showAroundCurrentScreen() {
        // The screen type extra selects the near-station mode of NearbyStationActivity.
        startActivity(Intent(this, NearbyStationActivity::class.java).putExtra("NEARBY_STATION_INTENT_KEY", NearStationScreenType.NEAR_STATION))
    }

    override fun showHotelListScreen(stationId: String) {
        startActivity(Intent(this, HotelListActivity::class.java).putExtra("HOTEL_STATION_ID_INTENT_KEY", stationId))
    }

    override fun showICInfo() = open(ICInfoActivity::class.java)
    override fun showReserve() = open(ReserveManagementActivity::class.java)
    override fun showService() = open(ServiceManagementActivity::class.java)
    override fun showCampaign() = open(CampaignActivity::class.java)
    override fun showMyPage() = open(MyPageActivity::class.java)
    override fun showMembers() = open(MembersOnlyActivity::class.java)
    override fun showJWestIntegrationScreen() = open(JWestIntegrationContentsActivity::class.java)
    override fun showMyStationRegisterScreen() = open(StationSearchActivity::class.java)
    override fun showMySectionRegisterScreen() = open(RegisterMySectionActivity::class.java)
    override fun showTerminalDataTransitionScreen() = open(TransitionContentListActivity::class.java)
    override fun showAlarmSetting() = open(AlarmSettingActivity::class.java)
    override fun showAppInfoScreen() = open(AppInfoActivity::class.java)
    override fun showInformationListScreen() = open(FanshipListActivity::class.java)
    override fun showMyStationScreen() = openMyList(MyListCategory.MY_STATION)
    override fun showMySectionScreen() = openMyList(MyListCategory.MY_SECTION)
    override fun showMySpotScreen() = openMyList(MyListCategory.MY_SPOT)
    override fun showRegularSectionScreen() = openMyList(MyListCategory.MY_REGULAR_SECTION)

    /**
     * No screen for these exists in the app.
     */
    override fun showRegisterIcoca() {}
    override fun showVersionInformationScreen() {}

    override fun showWebView(url: String, title: Int, checkAvailable: Boolean) {
        // checkAvailable is passed on to WebViewBuilder.setUrlCheck unchanged.
        startActivity(WebViewBuilder().setUrl(url).setTitle(title).setUrlCheck(checkAvailable).build(this))
    }

    override fun showGraphScreen(stationId: String, urlCheckAvailable: Boolean) {
        // The web token and station id are added as query parameters, and the result goes through
        // showWebView so the URL check flag is kept.
        val uri = Uri.parse("https://assets.railguide.example/webview/congestion/station/").buildUpon()
            .appendQueryParameter(WebViewRequestParam.WEB_TOKEN.query, WEB_TOKEN)
            .appendQueryParameter(WebViewRequestParam.STATION_ID.query, stationId)
        showWebView(uri.build().toString(), R.string.webview_title_graph, urlCheckAvailable)
    }

    override fun showEkimobiScreen(stationId: String) {
        openWebView(
            R.string.webview_title_ekimobi, "https://cdn.contents.example/webview/ekimobi",
            WebViewRequestParam.DEVICE_TYPE.query to DeviceType.ANDROID.type,
            WebViewRequestParam.STATION_ID.query to stationId
        )
    }

    override fun showGoOutScreen(request: List<Pair<String, String>>, lat: String, lng: String) {
        // Station ids and names are joined with ':' in the same order. For example,
        // [("101","A"),("102","B")] gives STATION_ID 101:102 and STATION_NAME A:B.
        openWebView(
            R.string.webview_title_odekake, "https://cdn.contents.example/webview/odekake/",
            WebViewRequestParam.STATION_ID.query to request.joinToString(":") { it.first },
            WebViewRequestParam.STATION_NAME.query to request.joinToString(":") { it.second },
            WebViewRequestParam.LAT.query to lat,
            WebViewRequestParam.LNG.query to lng
        )
    }

    override fun showGoOutNearStationScreen(stationId: String, stationName: String) {
        openWebView(
            R.string.webview_title_tourist_info, "https://cdn.contents.example/webview/odekake/station/",
            WebViewRequestParam.STATION_ID.query to stationId,
            WebViewRequestParam.STATION_NAME.query to stationName
        )
    }

    override fun showLoopLive() {
        // display_id is always sent as 1, after the web token.
        openWebView(R.string.widget_loop_live, "https://cdn.contents.example/webview/line/positions", "display_id" to "1")
    }

    override fun showContactScreen() {
        openWebView(R.string.webview_title_contact, "https://cdn.contents.example/webview/contact/")
    }

    override fun showQuestionnaireScreen() {
        openWebView(R.string.customer_requests_title, "https://cdn.contents.example/webview/request/")
    }

    override fun showSetowa() {
        val url = "https://app.travel-guide.example/" +
                "?utm_source=maas_wester" +
                "&utm_medium=referral" +
                "&utm_campaign=202211_wester_top"
        // Opened in a Custom Tab rather than WebViewActivity, with fixed utm query parameters and
        // no web token.
        CustomTabsIntent.Builder().build().launchUrl(this, url.toUri())
    }

    override fun showBrowser(url: String?, altUrl: String?) {
        (url ?: altUrl)?.let {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, it.toUri()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // If no app can handle url, the call is retried once with altUrl only. Example:
                // with url a and altUrl b, a fails, then b is tried, and if b fails too it is
                // logged. When the failing value equals altUrl, it is logged with no retry.
                if (it != altUrl) showBrowser(null, altUrl) else Timber.e(e)
            }
        }
    }

    override fun showError(message: String) {
        // Unlike MyListActivity.showError, this does not check for an error dialog already
        // showing.
        ErrorDialog.newInstance(message).show(supportFragmentManager, ErrorDialog.ERROR_DIALOG_TAG)
    }

    override fun showAlertDialog(message: String, okHandler: () -> Unit) {
        // The dialog cannot be dismissed by back or an outside touch. Cancel does nothing, and the
        // open button hands okHandler to HomeFragmentClickListener with 1.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.title_open, HomeFragmentClickListener(okHandler, 1))
            .setCancelable(false)
            .setNegativeButton(R.string.title_cancel, null)
            .show()
    }

    override fun showProgress() {
        binding.progressBar.root.isVisible = true
    }

    override fun hideProgress() {
        binding.progressBar.root.isVisible = false
    }

    /**
     * Asks Google Play for the referrer; the presenter registers it.
     */
    override fun getInstallReferrer() {
        // A new client is built on every call, and nothing else keeps a reference to it.
        val client = InstallReferrerClient.newBuilder(this).build()
        client.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    // The referrer string reaches the presenter only for an OK response; any other
                    // code is dropped.
                    presenter.registerInstallReferrer(client.installReferrer.installReferrer)
                }
                // The connection is closed after the first setup answer, whatever the response
                // code was.
                client.endConnection()
            }

            // A disconnect is ignored, and no reconnection is attempted.
            override fun onInstallReferrerServiceDisconnected() {}
        })
    }

    //endregion

    companion object {
        /**
         * openWebView and showGraphScreen add this value as the web token query parameter.
         */
        private const val WEB_TOKEN = "YOUR_WEB_TOKEN"

        /**
         * Positive button of showAlertDialog (HomeFragmentClickListener, classId 1).
         */
        internal fun handleDialogClick(function: Function0<*>, dialog: DialogInterface, which: Int) {
            // Only the function is run; the dialog and the button index are not consulted.
            function.invoke()
        }
    }
}
