/*
 * A parameterized Robolectric test that starts each activity listed in the merged manifest, one
 * test case per class name. The companion reads the manifest's path from the test config, turns
 * each activity entry into a fully qualified class name, and keeps, by simple class name, the
 * extras that activity's caller puts in its intent. Each case starts the stub server, creates the
 * manifest's content providers, builds the intent, fakes the running task and drives the activity
 * through setup. It then idles the main looper until the Rx tasks counted by the schedule handler
 * have finished and the looper is idle, or five seconds pass. A case fails only if something
 * throws along the way.
 */
package jp.co.selvibex.wester

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import jp.co.selvibex.wester.core.GeocodeUtils.AddressData
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model.ReservationItemModel
import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.model.NavirouteUserModel
import jp.co.selvibex.wester.domain.model.ReservationDateType
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.domain.model.WesterRegisterMemberMailModel
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetModelType
import jp.co.selvibex.wester.presentation.main.MyStationItem
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedActivity
import jp.co.selvibex.wester.presentation.memberregistration.input.MemberRegistrationInputActivity
import jp.co.selvibex.wester.presentation.memberregistration.otp.MemberRegistrationOtpInputActivity
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListController.MyListCategory
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem
import jp.co.selvibex.wester.presentation.mylist.myspot.RegisterSpotContract.RegisterSpotController.MySpotAction
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract.RegularSearchResultPresenter.RegularResultData
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract.MyListSortSettingController.MyListSortSettingCategory
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract.NearbyStationController.NearStationScreenType
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationListActivity.Companion.TenseType
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.SignageNaviRouteTargetInfo
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotItem
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage
import jp.quavalor.popinfo.sdk.PopinfoSegmentSelect
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel
import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import jp.co.selvibex.wester.core.PrefsClient
import jp.co.selvibex.wester.data.provider.ConditionRepositoryProvider
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.GoalPointConditionModel
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartPointConditionModel
import org.junit.Assume.assumeTrue
import org.junit.Test
import java.util.concurrent.ConcurrentHashMap
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.File
import java.util.Calendar
import java.util.Properties
import javax.xml.parsers.DocumentBuilderFactory

/** Every activity of the manifest Robolectric reads, started with the intent its caller gives, gets through onCreate/onStart/onResume. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class ActivityWalkTest(private val name: String) {
    companion object {
        @JvmStatic
        @Parameters(name = "{0}")
        fun activities(): List<String> {
            // The properties resource on the test classpath gives the merged manifest's path under
            // android_merged_manifest.
            val config = Properties().apply {
                ActivityWalkTest::class.java.getResourceAsStream("/com/android/tools/test_config.properties").use { load(it) }
            }
            // Namespace awareness is needed so that getNamedItemNS can find android:name by the
            // Android namespace URI; without it that lookup finds nothing.
            val nodes = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder()
                .parse(File(config.getProperty("android_merged_manifest"))).getElementsByTagName("activity")
            // One parameter per activity element, in manifest order; name = "{0}" makes the class
            // name the case's name.
            return (0 until nodes.length).map {
                // A relative name is prefixed with the package, so .Foo becomes
                // jp.co.selvibex.wester.Foo; an activity element with no android:name fails here
                // with a NullPointerException.
                nodes.item(it).attributes.getNamedItemNS("http://schemas.android.com/apk/res/android", "name").nodeValue
                    .let { n -> if (n.startsWith(".")) "jp.co.selvibex.wester$n" else n }
            }
        }

        /**
         * A saved station, built once and handed to TimeTableActivity.
         */
        private val station = MyStationItem.MyStation("大阪", "京都方面", null, StationModel("2006", "大阪", "京都線", "L1"), true, "2006", "L1", "S2006")
        /**
         * A sample spot for RegisterSpotActivity; its coordinates go in as a Kotlin Pair built
         * with to.
         */
        private val spot = SpotItem(null, "大阪城公園", "公園", SpotKind.OTHER, "大阪府大阪市中央区大阪城", 0, 34.6873 to 135.5262, null)
        /**
         * The reservation handed to SelectDateActivity.
         */
        private val reservation = ReservationItemModel("20250401", "大阪", "18:00", "京都", "18:30", "指定席特急券・乗車券", "", "",
            ReservationDateType.FUTURE, TrafficInfoStatus.NONE, emptyList(), null, null, "R0001", null, null, "1", "0", "1000", null)

        /** The extras each caller puts (the activities not named here are started with a plain intent). */
        private val callers: Map<String, Intent.(Context) -> Unit> = mapOf(
            "AppsflyerDeepLinksActivity" to { setAction(Intent.ACTION_VIEW).data = Uri.parse("https://link.example/nearbystation?station_id=2006") },
            "FirebaseDynamicLinksActivity" to { setAction(Intent.ACTION_VIEW).data = Uri.parse("https://link.example/home") },
            "CustomSchemeActivity" to { setAction(Intent.ACTION_VIEW).data = Uri.parse("wester://open-station?station_id=2006") },
            "WebViewActivity" to { putExtras(WebViewActivity.WebViewBuilder().setTitle(R.string.webview_title_term_of_service)
                .setUrl("https://cdn.app-backend.example/webview/terms/").setBottomTool(false).build(it)) },
            "EditMyWidgetActivity" to { putExtra("edit_my_widget", MyWidgetModelType.SLIDER) },
            "HotelListActivity" to { putExtra("HOTEL_STATION_ID_INTENT_KEY", "2006") },
            "MyListActivity" to { putExtra(MyListCategory.MY_LIST_INTENT_KEY, MyListCategory.MY_STATION) },
            "RegisterSpotActivity" to { putExtra("MY_SPOT_ITEM_INTENT_KEY", spot).putExtra("MY_SPOT_ACTION_INTENT_KEY", MySpotAction.REGISTER) },
            "SelectRouteActivity" to { putExtra("select_route", StationItem("大阪", "おおさか", "2006", "", null, null, "ＪＲ")) },
            "RegularSearchResultActivity" to {
                // RegisterRegularSectionActivity, its caller, has stored the start and goal.
                ConditionRepositoryProvider.provide(PrefsClient.getConditionPrefs(it)).apply {
                    // This lambda runs while the intent is built, before buildActivity, so the
                    // stored start 2006 and goal 2001 are already in the application's preferences
                    // when the activity is created.
                    setStartPoint(StartPointConditionModel(StartPoint.of("2006"), "大阪"))
                    setGoalPoint(GoalPointConditionModel(GoalPoint.of("2001"), "京都"))
                }
                // The names match the stored points: 大阪 start, 京都 goal.
                putExtra("REGULAR_RESULT_INFORMATION_INTENT_KEY", RegularResultData("大阪", "京都"))
            },
            "MyListSortSettingActivity" to { putExtra("my_list_sort_setting_category", MyListSortSettingCategory.MY_STATION) },
            "NearbyStationActivity" to { putExtra("NEARBY_STATION_INTENT_KEY", NearStationScreenType.NEAR_STATION) },
            "SelectDateActivity" to { putExtra("RESERVATION_ITEM_MODEL_INTENT_KEY", reservation) },
            "TicketReservationListActivity" to { putExtra("tense_type_key", TenseType.CURRENT) },
            "RouteSearchResultActivity" to { putExtra("ROUTE_RESULT_DATA_INTENT_KEY", RouteController.RouteResultData("大阪", "京都",
                RouteController.TimeSettingItem("現在時刻", Calendar.getInstance(), RouteController.SearchTimeType.DEPARTURE))) },
            "SignageNaviRouteActivity" to {
                // Four extras under separate keys; the exit list goes in as an array.
                putExtra("SIGNAGE_NAVIROUTE_USER_KEY", NavirouteUserModel("jp.co.selvibex.wester", null, "ja", false, "u1", "n1", "a1", "e1"))
                // The exit id D2006-1 and the UUID string here are the same ones the target info
                // below carries.
                putExtra("SIGNAGE_NAVIROUTE_EXIT_KEY", arrayOf(NavirouteExitModel("D2006-1", "中央口", "B2006-1", "8A3B0B56-6E1F-4F2E-9E0D-2006000000A1", 34.7022, 135.4962, true, 3)))
                putExtra("SIGNAGE_NAVIROUTE_GUIDANCE_KEY", NavirouteGuidanceModel("search", false, emptyList(), "u1", "n1", "a1", "e1"))
                // Shares the station number 2006, the exit id, the coordinates and the UUID string
                // with the exit above, so the two extras describe one exit.
                putExtra("SIGNAGE_NAVIROUTE_TARGET_INFO_KEY", SignageNaviRouteTargetInfo(2006, "D2006-1", "京都", 34.7022, 135.4962, -80, "8A3B0B56-6E1F-4F2E-9E0D-2006000000A1", 2006))
            },
            "InputSpotActivity" to { putExtra("SPOT_SEARCH_TYPE_INTENT_KEY", SpotUsage.ROUTE_SEARCH_GOAL_POINT) },
            "NearestSpotListActivity" to { putExtra("SPOT_SEARCH_TYPE_INTENT_KEY", SpotUsage.ROUTE_SEARCH_GOAL_POINT).putExtra("MY_SPOT_EDIT_ID", -1) },
            "TimeTableActivity" to { putExtra("MY_STATION_INTENT_KEY", station).putExtra("IPD_SWITCH_INTENT_KEY", false) },
            "MemberRegistrationAddressSelectActivity" to { putExtra("ADDRESS_TEXT_INTENT_KEY", AddressData("大阪府", null, "大阪市北区", "梅田", "3丁目", null)) },
            "MemberRegistrationOtpInputActivity" to { putExtras(MemberRegistrationOtpInputActivity.newInstance(it, "taro@example.com", WesterRegisterMemberMailModel(1_700_000_000_000L, emptyList()))) },
            "MemberRegistrationInputActivity" to { putExtras(MemberRegistrationInputActivity.newInstance(it, "taro@example.com", 1_700_000_000_000L, "123456")) },
            "MemberRegistrationCompletedActivity" to { putExtras(MemberRegistrationCompletedActivity.newInstance(it, "W0000001")) },
            "PopinfoSegmentSelect" to { putExtras(PopinfoSegmentSelect.createIntent(it, PopinfoSegmentModel.Segment(1, "お住まいの都道府県", false,
                listOf(PopinfoSegmentModel.Option(1, "大阪府", false), PopinfoSegmentModel.Option(2, "京都府", true))))) },
        )

        /** Left out, with the reason; each is reported. */
        private val leftOut = mapOf<String, String>()

        /** Rx tasks scheduled during this test and not yet run, so the screen's first answers can be awaited. */
        private val inFlight = ConcurrentHashMap.newKeySet<Runnable>()

        /**
         * Runs when the companion is first initialised, installing the handler before any test
         * body builds an activity.
         */
        init {
            // Wraps each Runnable handed to an Rx scheduler, adds the wrapper to inFlight and
            // removes it in finally, even when the task throws; this is the wrapper, the same
            // object that was added, so the set holds the tasks scheduled and not yet finished.
            RxJavaPlugins.setScheduleHandler { r -> object : Runnable { override fun run() = try { r.run() } finally { inFlight.remove(this) } }.also { inFlight.add(it) } }
        }
    }

    @Test
    fun getsThroughOnCreateStartResume() {
        // Skips rather than fails an activity named in leftOut, with its reason as the message;
        // leftOut is empty, so every manifest activity runs. The key is the simple name, so
        // jp.co.selvibex.wester.Foo is looked up as Foo.
        assumeTrue(leftOut[name.substringAfterLast('.')].orEmpty(), name.substringAfterLast('.') !in leftOut)
        // Started first, before any provider or activity runs its code.
        StubServer.start()
        // Drops tasks left over from an earlier case, so only this activity's work is awaited
        // below.
        inFlight.clear()
        val context = RuntimeEnvironment.getApplication()
        // As Android does when the process starts, the manifest's providers are created (Robolectric leaves them out).
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            // Creates each provider and registers it under its manifest authority; when the
            // manifest declares no providers, the list is null and this loop is skipped.
            @Suppress("UNCHECKED_CAST") Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        // A manifest entry whose class is not on the test classpath throws ClassNotFoundException
        // here, failing just that case.
        @Suppress("UNCHECKED_CAST") val type = Class.forName(name) as Class<out Activity>
        // The lookup is by simple class name; an activity with no entry is started with just its
        // component.
        val intent = Intent(context, type).apply { callers[type.simpleName]?.invoke(this, context) }
        // As on a device, the running task holds the activity being started.
        shadowOf(context.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            // One task with the class under test on top, so the activity manager reports it as
            // running while it starts.
            numActivities = 1; topActivity = ComponentName(context, type)
        }))
        // setup() drives create, start, postCreate, resume and visible in turn; an exception in
        // any of them fails the case.
        Robolectric.buildActivity(type, intent).setup()
        // then the screen's first data arrives and is shown (its lists bind their items)
        val looper = shadowOf(Looper.getMainLooper())
        // Waits at most five seconds of wall-clock time; the loop ends sooner once no Rx task is
        // pending and the main looper has nothing due.
        val until = System.currentTimeMillis() + 5000
        // Sleeping lets Rx threads run and post results to the main looper; idling then runs those
        // posts, which may schedule more Rx work, so both are checked again on each pass. A task
        // that posts back after 30 ms is picked up on the second or third pass.
        do { looper.idle(); Thread.sleep(20) } while ((inFlight.isNotEmpty() || !looper.isIdle) && System.currentTimeMillis() < until)
        // A last idle runs whatever was posted during the final pass, including after a timeout.
        looper.idle()
    }
}
