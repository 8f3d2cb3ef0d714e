/*
 * Drives MainActivity and its HomeFragment under Robolectric: the tab bar, the side-menu drawer,
 * deep-link extras, the saved widget order, unread push badges, and the one-minute refresh of
 * my-station timetables. main() builds and settles the activity and returns its controller, so
 * tests can pause, resume or stop it. menu() and badges() step the drawer's slide with frames().
 * Timetable tests install a TestScheduler as RxJava's computation scheduler before main(), so the
 * minute timer moves only when the test advances it. upcoming() asks the timetable API itself,
 * because the departures shown depend on the clock.
 */
package jp.co.selvibex.wester.presentation.home

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.presentation.common.ScreenTest
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeContract.CustomSchemeController
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponActivity
import jp.co.selvibex.wester.presentation.coupon.WelcomeCouponContract
import jp.co.selvibex.wester.presentation.edit.EditActivity
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetActivity
import jp.co.selvibex.wester.presentation.fanship.JrwFirebaseMessagingService
import jp.co.selvibex.wester.presentation.fanship.list.FanshipListActivity
import jp.co.selvibex.wester.presentation.jwestintegration.login.LoginCallbacks
import jp.co.selvibex.wester.presentation.main.HomeFragment
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.main.MyStationTimeTableAdapter
import jp.co.selvibex.wester.presentation.main.notPast3
import jp.co.selvibex.wester.presentation.main.MainTabBarView.ButtonState
import jp.co.selvibex.wester.presentation.memberregistration.MemberRegistrationSelectionActivity
import jp.co.selvibex.wester.presentation.membersonly.MembersOnlyActivity
import jp.co.selvibex.wester.presentation.mylist.MyListActivity
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListCategory
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchActivity
import jp.co.selvibex.wester.presentation.mypage.MyPageActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.timetable.TimeTableActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailActivity
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.MyStationInfo
import jp.co.selvibex.wester.presentation.trafficinfo.TrafficInfoDetailContract.TrafficInfoDetailPresenter.TrafficInfoParams
import jp.co.selvibex.wester.util.view.SelviBexToolbar
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main shell and its Home tab, on a screen tall enough to lay out every widget. */
@Config(qualifiers = "w411dp-h3000dp")
class MainHomeTest : ScreenTest() {
    /**
     * Copies the caller's Intent and points it at MainActivity. setup() runs the lifecycle to
     * resumed, and the result is settled before being returned.
     */
    private fun main(intent: Intent = Intent()) =
        Robolectric.buildActivity(MainActivity::class.java, Intent(intent).setClass(app, MainActivity::class.java)).setup().also { settle() }

    /**
     * Settles after the click so that started activities and redrawn widgets are in place before
     * the test reads them.
     */
    private fun click(a: MainActivity, id: Int) = a.findViewById<View>(id).performClick().also { settle(500) }

    /** 王寺 on the 大和路線 toward 奈良, registered as the station search screen registers it */
    private fun registerMyStation() = users.registerMyStation(StationMasterModel(
        stationId = "2015", extSpotCode = "52015", name = "王寺", nameYomi = "おうじ", lineId = "L4-0", lineName = "大和路線 奈良方面")).await()

    /** the next three departures the API gives for that station now */
    private fun upcoming(): List<String> {
        // Same station id and line direction code as registerMyStation, with the current time
        // formatted as yyyyMMddHHmm.
        val url = "https://cdn.railservice.example/v1/all_station/timetable/?station_id=2015&ext_line_direction_code=L4-0&datetime=" +
            SimpleDateFormat("yyyyMMddHHmm").format(Date())
        // A blocking call. use closes the response, and body()!! fails the test if no body came
        // back.
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.string() }
        // Drops past departures and keeps the first three. Example: is_past on 10:01 with 10:05,
        // 10:12, 10:20, 10:31 following gives [10:05, 10:12, 10:20].
        return Gson().fromJson(body, JsonObject::class.java).getAsJsonArray("timetable").map { it.asJsonObject }
            .filter { !it["is_past"].asBoolean }.map { it["time"].asString }.take(3)
    }

    /**
     * The tab button's drawable level is compared with ButtonState levels.
     */
    private fun level(a: MainActivity, id: Int) = a.findViewById<ImageButton>(id).drawable.level

    /** the titles of the Home widgets, top to bottom */
    private fun widgets(a: MainActivity): List<String> {
        // Only positions with a laid-out view count, because findViewByPosition gives null
        // otherwise. That is why the screen is made tall.
        val list = a.findViewById<RecyclerView>(R.id.widgetRecycler)
        // Each widget row is named by the first of these four title ids it contains.
        val titles = listOf(R.id.widgetJoiningCampaignTitle, R.id.widgetMySectionTitle, R.id.widgetMyStationTitle, R.id.widgetMyCouponTitle)
        return (0 until list.adapter!!.itemCount).mapNotNull { list.layoutManager!!.findViewByPosition(it) }
            .mapNotNull { v -> titles.firstNotNullOfOrNull { v.findViewById<TextView>(it)?.text?.toString() } }
    }

    /** the frames a device draws while the drawer slides (its slide moves on in computeScroll, as each frame is drawn) */
    private fun frames(drawer: DrawerLayout) {
        // Forty steps of 16 ms each. Each step idles the main looper, then calls computeScroll to
        // move the slide on.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); drawer.computeScroll() }
        settle()
    }

    /** opens the side menu from the toolbar and taps [label] in it */
    private fun menu(a: MainActivity, label: String) {
        val drawer = a.findViewById<DrawerLayout>(R.id.drawerLayout)
        // The toolbar menu button opens the drawer, and the frames let the slide finish before the
        // open check.
        click(a, R.id.toolbarMenu)
        frames(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        val list = a.findViewById<RecyclerView>(R.id.sideMenuRecycler)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.itemName)?.text?.toString() == label }
            .findViewById<View>(R.id.itemConstraint).performClick()
        // A choice in the menu is expected to close the drawer. The test checks it is closed once
        // the slide has run.
        frames(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun mainOffersWelcomeCouponsMarksNewCouponsAndSwitchesTabs() {
        // Saved before main() so Home offers welcome coupons. c-2001 is expected among them.
        users.savePrefecture("大阪府")
        val a = main().get()
        val welcome = next(a, WelcomeCouponActivity::class.java)
            .getSerializableExtra(WelcomeCouponContract.WelcomeCouponController.WELCOME_COUPON_INTENT_KEY)
        assertEquals(listOf("c-2001"), (welcome as WelcomeCouponContract.WelcomeCouponPresenter.WelcomeCouponItem).list.map { it.couponId })
        val tabs = listOf(R.id.tab_bar_button_1, R.id.tab_bar_button_2, R.id.tab_bar_button_3, R.id.tab_bar_button_4)
        // Before any tap, the coupon tab shows as inactive with a mark.
        assertEquals(ButtonState.INACTIVE_MARKED.level, level(a, R.id.tab_bar_button_3))

        click(a, R.id.tab_bar_button_3)
        // The third tab maps to pager page 2, since pages count from zero.
        assertEquals(2, a.findViewById<ViewPager2>(R.id.main_container_pager).currentItem)
        assertEquals("クーポン", a.findViewById<SelviBexToolbar>(R.id.toolbar).title.toString())
        // After the tap only the coupon tab is active, and its mark is gone.
        assertEquals(listOf(ButtonState.INACTIVE, ButtonState.INACTIVE, ButtonState.ACTIVE, ButtonState.INACTIVE).map { it.level },
            tabs.map { level(a, it) })

        click(a, R.id.tab_bar_button_member)
        next(a, MembersOnlyActivity::class.java)
    }

    @Test
    fun homeShowsMyStationsTimetableAndTrafficInfoFromTheApi() {
        registerMyStation()
        // before and after bracket the load of Home. If the minute turns while it loads, either
        // list is accepted.
        val before = upcoming()
        val a = main().get()
        val after = upcoming()
        // The pager may hold several pages. The station page is the only one with a myStationName
        // view.
        val pager = a.findViewById<RecyclerView>(R.id.widgetRecycler).findViewById<ViewGroup>(R.id.widgetMyStationPager)
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.findViewById<View>(R.id.myStationName) != null }
        fun text(id: Int) = page.findViewById<TextView>(id).text.toString()
        // The saved line name 大和路線 奈良方面 is shown split at the space into line and direction. The
        // delay count comes from the API.
        assertEquals(listOf("王寺", "大和路線", "奈良方面", "遅れ等 1件"),
            listOf(text(R.id.myStationName), text(R.id.line), text(R.id.direction), text(R.id.trafficInformation)))
        val table = page.findViewById<RecyclerView>(R.id.timeTableRecycler)
        val rows = (0 until table.childCount).mapNotNull { table.getChildAt(it).findViewById<TextView>(R.id.time)?.text?.toString() }
        assertTrue("rows $rows, API $before / $after", rows == before || rows == after)

        page.findViewById<View>(R.id.trafficInformationView).performClick()
        settle()
        // The detail screen gets the station id and line direction code of the registered station.
        val params = next(a, TrafficInfoDetailActivity::class.java).getSerializableExtra("TRAFFIC_INFO_DETAIL_PARAMS_KEY") as TrafficInfoParams
        assertEquals(MyStationInfo("2015", "L4-0"), params.myStationInfo)

        // the first item of the nav grid (E5489 by default) opens its booking site
        a.findViewById<RecyclerView>(R.id.navRecycler).getChildAt(0).findViewById<View>(R.id.navIcon).performClick()
        settle()
        // Only the host of the opened booking site is checked.
        assertEquals("login.ticket-service.example", shadowOf(a).nextStartedActivity.data?.host)
    }

    @Test
    fun sideMenuOpensItsScreensAndAsksGuestsToLogInFirst() {
        // The controller is kept so the test can pause and resume the activity later.
        val c = main()
        val a = c.get()
        menu(a, "マイ駅")
        assertEquals(MyListCategory.MY_STATION, next(a, MyListActivity::class.java).getSerializableExtra(MyListCategory.MY_LIST_INTENT_KEY))

        menu(a, "マイページ")
        // A guest asking for マイページ is first sent to member registration.
        next(a, MemberRegistrationSelectionActivity::class.java)
        LoginCallbacks.loggedIn() // what the login screens call once the member has logged in
        // Once loggedIn() is called, the page that was asked for is started.
        next(a, MyPageActivity::class.java)

        // A regular member is saved, then a pause and resume make main pick the member up, so
        // マイページ opens directly.
        users.saveWesterMember(WesterMemberModel("W0001", WesterMemberType.REGULAR, AccessToken(), AccessToken(), false, null, null, emptyList())).await()
        c.pause().resume()
        settle()
        menu(a, "マイページ")
        next(a, MyPageActivity::class.java)
    }

    @Test
    fun deepLinkTypeOpensItsScreenOverMain() {
        // Only stationId and lineId carry values. The same object must come back in the started
        // Intent.
        val station = StationMasterModel(stationId = "2015", extSpotCode = "", name = "", nameYomi = "", lineId = "L4-0")
        val toStation = Intent().putExtra(CustomSchemeController.DEEP_LINK_TYPE, CustomSchemeController.DEEP_LINK_TYPE_OPEN_STATION)
            .putExtra("STATION_DATA_INTENT_KEY", station)
        // Each main() call builds a new activity, so each deep-link type is checked on its own.
        assertEquals(station, next(main(toStation).get(), NearbyStationActivity::class.java).getSerializableExtra("STATION_DATA_INTENT_KEY"))
        next(main(Intent().putExtra(CustomSchemeController.DEEP_LINK_TYPE, CustomSchemeController.DEEP_LINK_TYPE_OPEN_ROUTE_SEARCH)).get(),
            RouteSearchActivity::class.java)
        // With no deep-link type and no prefecture saved, main is expected to start nothing.
        assertNull(shadowOf(main().get()).nextStartedActivity)
    }

    @Test
    fun homeFollowsTheSavedWidgetOrderAndReloadsWhenItsTabIsTappedAgain() {
        // a layout saved by a version without the campaign widget gets it on top, once
        users.saveWidgetSetting(listOf(WidgetModel.MY_COUPON_WIDGET, WidgetModel.MY_STATION_WIDGET))
        val a = main().get()
        // The saved order [coupon, station] gains the campaign widget on top: [campaign, coupon,
        // station].
        assertEquals(listOf("参加中のキャンペーン", "マイクーポン", "マイ駅"), widgets(a))

        // The order is changed and a station registered while Home is already shown. Only the Home
        // tab tap below may apply them.
        users.saveWidgetSetting(listOf(WidgetModel.MY_STATION_WIDGET, WidgetModel.MY_COUPON_WIDGET))
        registerMyStation()
        click(a, R.id.tab_bar_button_1)
        // After the reload the saved order is used as it stands, without the campaign widget added
        // again.
        assertEquals(listOf("マイ駅", "マイクーポン"), widgets(a))
        assertEquals("王寺", a.findViewById<TextView>(R.id.myStationName).text.toString())
    }

    @Test
    fun homeTakesTheWidgetOrderSavedOnTheScreenSettings() {
        val a = main().get()
        // The default order, read before any edit.
        val before = widgets(a)
        menu(a, "表示設定")
        // The menu starts the settings for a result. The started Intent is opened by hand so its
        // result can be fed back to main.
        val asked = shadowOf(a).nextStartedActivityForResult
        val settings = open(EditActivity::class.java, asked.intent)
        settings.findViewById<View>(R.id.homeLayoutItem).performClick()
        val editor = openNext(settings, EditMyWidgetActivity::class.java)
        editor.presenter.swapWidget(0, 1) // what the drag of the first widget below the second calls
        editor.findViewById<View>(R.id.confirmBtn).performClick()
        settle() // the save runs on the io thread, and isn't waited for; a user's tap on back comes after it
        settings.findViewById<View>(R.id.toolbarBack).performClick()
        // The settings' result code goes back to main with no data, which makes Home read the
        // order again.
        shadowOf(a).receiveResult(asked.intent, shadowOf(settings).resultCode, null)
        settle()
        // The first two widgets are swapped, and the rest keep their places.
        assertEquals(listOf(before[1], before[0]) + before.drop(2), widgets(a))
    }

    @Test
    fun unreadPushesShowOnTheMenuBadgesUntilReadOnTheList() {
        val c = main()
        val a = c.get()
        // Three pushes with distinct ids and titles, so the unread count is three.
        repeat(3) { i ->
            Robolectric.buildService(JrwFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(Bundle().apply {
                putString("google.message_id", "0:$i")
                putString("title", "お知らせ$i")
                putString("content_type", "text/plain")
            }))
        }
        settle()
        /** whether the toolbar's badge shows, and the count on the お知らせ一覧 row of the opened side menu */
        fun badges(): Pair<Boolean, String?> {
            // Opens the drawer and lets it slide fully open before the badges are read.
            click(a, R.id.toolbarMenu)
            frames(a.findViewById(R.id.drawerLayout))
            val list = a.findViewById<RecyclerView>(R.id.sideMenuRecycler)
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.itemName)?.text?.toString() == "お知らせ一覧" }
            // The row count is null when the row's badge is hidden.
            return a.findViewById<View>(R.id.toolbarMenuBadge).isShown to row.findViewById<TextView>(R.id.badge).takeIf { it.isShown }?.text?.toString()
        }
        assertEquals(true to "3", badges())

        // Opens the list from the menu and pauses main, since the list now covers it. Main is
        // resumed after all are marked read, so it counts unread messages again.
        menu(a, "お知らせ一覧")
        c.pause()
        val list = openNext(a, FanshipListActivity::class.java)
        list.findViewById<View>(R.id.readNotificationButton).performClick()
        tap(list, "はい")
        c.resume()
        settle()
        // With nothing unread, neither the toolbar badge nor the row count is shown.
        assertEquals(false to null, badges())
    }

    @Test
    fun myStationTimetablesRefreshEveryMinuteOnlyWhileHomeShows() {
        val clock = TestScheduler()
        // Set before main() builds Home, so its timer runs on this clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        registerMyStation()
        val c = main()
        val home = c.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // No timetable is held until the first minute passes.
        assertNull(home.presenter.myStationTimeTables.value)

        // One minute of virtual time gives the first refresh.
        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        settle()
        val shown = home.presenter.myStationTimeTables.value!!
        // One registered station gives one item list.
        assertEquals(1, shown.stationListOfItemList.size)
        // The widget shows the refresh time formatted from updateTime.
        assertEquals(DateFormatUtils.getCurrentTimeFormat(shown.updateTime), c.get().findViewById<TextView>(R.id.widgetMyStationTime).text.toString())

        // After pause and stop, Home is no longer showing.
        c.pause().stop()
        settle()
        // Two more minutes pass, yet the very same object must remain: no refresh ran while Home
        // was hidden.
        clock.advanceTimeBy(120, TimeUnit.SECONDS)
        settle()
        assertSame(shown, home.presenter.myStationTimeTables.value)
    }

    @Test
    @Config(qualifiers = "w411dp-h480dp")
    fun myStationTimetablesRefreshWhileTheirWidgetIsScrolledOffScreen() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // what a device's default handler would end the app for, thrown on the main thread
        val crashes = mutableListOf<Throwable>()
        // Collects only errors delivered on the main thread, where a device's default handling
        // would crash the app.
        RxJavaPlugins.setErrorHandler { if (Looper.myLooper() == Looper.getMainLooper()) crashes += it }
        registerMyStation()
        users.saveWidgetSetting(listOf(WidgetModel.JOINING_CAMPAIGN_WIDGET, WidgetModel.MY_COUPON_WIDGET, WidgetModel.MY_STATION_WIDGET))
        val a = main().get()
        val home = a.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Its time view is not laid out.
        assertNull(a.findViewById<View>(R.id.widgetMyStationTime))

        clock.advanceTimeBy(60, TimeUnit.SECONDS)
        settle()
        // The presenter still refreshes the timetable, and nothing reaches the error handler on
        // the main thread.
        assertEquals(1, home.presenter.myStationTimeTables.value!!.stationListOfItemList.size)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun myStationPagesStayTappableAfterSwipingToTheAddPageAndBack() {
        registerMyStation()
        users.registerMyStation(StationMasterModel(stationId = "2006", extSpotCode = "52006", name = "大阪", nameYomi = "おおさか",
            lineId = "L2-0", lineName = "神戸線 神戸方面")).await()
        val a = main().get()
        // With two stations, pages 0 and 1 are stations and page 2 is the add page.
        val pager = a.findViewById<ViewPager>(R.id.widgetMyStationPager)
        /** swipes the my-station pager to page [i] (two stations, then the add page) and taps the words [text] on it */
        fun tapOnPage(i: Int, text: String) {
            pager.setCurrentItem(i, false) // where a swipe ends, without the frames of its slide
            settle()
            // The current page is the one whose left edge equals the pager's scroll position.
            // single() fails if none or more than one matches.
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
            fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            var v = find(page)!!
            // Climbs until a clickable view is found, or until the page itself is reached.
            while (!v.isClickable && v !== page) v = v.parent as View
            v.performClick()
            settle()
        }
        tapOnPage(2, "登録する")
        next(a, StationSearchActivity::class.java)
        // Back from the add page to the second station, whose more link must still start the
        // timetable.
        tapOnPage(1, "もっと見る")
        next(a, TimeTableActivity::class.java)
    }

    @Test
    fun myStationPagesRebuiltOnReloadLetGoOfTheOldPagesTaps() {
        registerMyStation()
        val a = main().get()
        // A showMore view from the first build, with its tap listener set.
        val old = a.findViewById<View>(R.id.showMore)
        assertTrue(old.hasOnClickListeners())
        click(a, R.id.tab_bar_button_1) // tapping Home again reloads it and rebuilds the my-station pages
        // After the reload the old view is detached and no longer holds a tap listener.
        assertFalse(old.isAttachedToWindow)
        assertFalse(old.hasOnClickListeners())
        // The rebuilt page still shows the registered station.
        assertEquals("王寺", a.findViewById<TextView>(R.id.myStationName).text.toString())
    }
}
