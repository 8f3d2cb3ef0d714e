/*
 * Receives a VIEW intent carrying a deep link and routes it to one app screen. onCreate first
 * records whether this activity is alone in its task, then passes the link to the presenter
 * through checkStart or checkDeepLinkAvailable. The controller methods below are what that
 * presenter can call. checkAppsflyerDeepLinks maps the link path to home, nearby station, train
 * position, route search, campaign or campaign list, logs a tracking event with the query values,
 * and starts that screen. Campaign lookups run asynchronously in compositeDisposable, which
 * onDestroy clears.
 */
package jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.usecase.GetCampaign
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPath.Companion.QUERY_PARAM_CAMPAIGN_ID
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPath.Companion.QUERY_PARAM_DATETIME
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPath.Companion.QUERY_PARAM_DATETIME_TYPE
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPath.Companion.QUERY_PARAM_GLOC_TOKEN
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPath.Companion.QUERY_PARAM_GOAL
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPath.Companion.QUERY_PARAM_GOAL_NAME
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPath.Companion.QUERY_PARAM_MYGRU_VERSION
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPath.Companion.QUERY_PARAM_START
import jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks.AppsflyerDeepLinksPath.Companion.QUERY_PARAM_START_NAME
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.common.webview.WebViewContract
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract
import jp.co.selvibex.wester.presentation.splash.SplashActivity
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import timber.log.Timber

/**
 * AppsFlyerのディープリンクを受け、FirebaseDynamicLinksActivityと同じパスの画面へ遷移する。
 */
class AppsflyerDeepLinksActivity : DaggerAppCompatActivity(),
    AppsflyerDeepLinksContract.AppsflyerDeepLinksController {
    /**
     * Receives the incoming link from onCreate and, for a train-position link, the station and
     * line-direction lookup.
     */
    @Inject
    lateinit var presenter: AppsflyerDeepLinksContract.AppsflyerDeepLinksPresenter
    @Inject
    lateinit var getCampaign: GetCampaign
    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Set once in onCreate before any navigation and read by startTarget. It is false until then.
     */
    private var isFirstActivity: Boolean = false
    /**
     * Holds the campaign lookup subscription so that onDestroy can dispose it and no callback
     * navigates after the activity is gone.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * "lat,lng" を緯度経度にする。空、値が1つ、範囲外の場合はnull。
     */
    private fun getLatLang(input: String?): Pair<Double, Double>? {
        // Only the first two comma-separated parts are read, so "1,2,3" gives (1.0, 2.0). A part
        // that is not a number, as in "a,135", gives null.
        val values = input?.takeIf { it.isNotBlank() }?.split(",") ?: return null
        val lat = values[0].toDoubleOrNull() ?: return null
        val lng = values.getOrNull(1)?.toDoubleOrNull() ?: return null
        // The bounds are exclusive: "34.7,135.5" passes, but "90,0" or "0,180" give null.
        return if (lat <= -90.0 || lat >= 90.0 || lng <= -180.0 || lng >= 180.0) null else Pair(lat, lng)
    }

    /**
     * 起動直後のタスクではMainActivityを下に積む。
     */
    private fun startTarget(intent: Intent) {
        if (isFirstActivity) {
            startActivities(arrayOf(Intent(this, MainActivity::class.java), intent))
        } else {
            startActivity(intent)
        }
        // finish() runs on both branches, so back from the target never returns to this activity.
        finish()
    }

    /**
     * A null altUrl does nothing. If no app can open the URL, the error is only logged. Neither
     * case finishes the activity.
     */
    private fun showAltUrl(altUrl: String?) {
        altUrl?.let {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    private fun showCampaign(campaignItemModel: CampaignItemModel) {
        // String.replace substitutes every occurrence of the placeholder, not just the first.
        val url = campaignItemModel.url.replace("{{popinfo_id}}", Popinfo.getPopinfoId(this))
        // An Internal URL opens in the in-app web view, and the auth header is added only when
        // needsHeaderAuth is set. Any other urlType is sent to an external app as a VIEW intent.
        val intent: Intent = when (campaignItemModel.urlType) {
            UrlType.Internal -> {
                WebViewActivity.WebViewBuilder().setTitle(R.string.campaign_list_title).setUrl(url).also {
                    if (campaignItemModel.needsHeaderAuth) {
                        it.setHeader(hashMapOf("x-auth-token" to "YOUR_WEB_TOKEN"))
                    }
                }.build(this)
            }
            else -> Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
        startTarget(intent)
    }

    /**
     * Unlike startTarget, this starts MainActivity without stacking or flags. It is the fallback
     * for every campaign link that cannot be shown.
     */
    private fun showMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * A null uri returns at once without navigating or finishing.
     */
    override fun checkAppsflyerDeepLinks(uri: Uri?) {
        val deepLinkUri = uri ?: return
        // Any path value not handled by a named branch falls to the final else and opens the
        // splash screen.
        when (AppsflyerDeepLinksPath.of(deepLinkUri.path)) {
            AppsflyerDeepLinksPath.HOME -> {
                eventTracker.track(EventTracker.DynamicLinksEvent.HOME)
                // This branch does not go through startTarget. FLAG_ACTIVITY_CLEAR_TOP brings an
                // existing MainActivity forward and closes the activities above it.
                startActivity(Intent(this, MainActivity::class.java).also { it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
                finish()
            }
            AppsflyerDeepLinksPath.NEARBY_STATION -> {
                eventTracker.track(EventTracker.DynamicLinksEvent.NEAR_STATION)
                startTarget(Intent(this, NearbyStationActivity::class.java).also {
                    it.putExtra(
                        "NEARBY_STATION_INTENT_KEY",
                        NearbyStationContract.NearbyStationController.NearStationScreenType.NEAR_STATION
                    )
                })
            }
            AppsflyerDeepLinksPath.TRAIN_POSITION -> {
                // Each value is logged through string templates, so a missing parameter is
                // recorded as the text "null".
                val stationId = deepLinkUri.getQueryParameter("station_id")
                val lineDirectionCode = deepLinkUri.getQueryParameter("line_direction_code")
                eventTracker.track(
                    EventTracker.DynamicLinksEvent.OPEN_TRAIN_POSITION,
                    EventTracker.DeepLinkValue.PARAMS to "$stationId",
                    EventTracker.DeepLinkValue.PARAMS to "$lineDirectionCode"
                )
                // Both parameters are required. The presenter takes over from here, and this
                // branch neither navigates nor finishes.
                if (stationId != null && lineDirectionCode != null) {
                    presenter.getLineDirectionDetail(stationId, lineDirectionCode)
                } else {
                    showSplashScreen()
                }
            }
            AppsflyerDeepLinksPath.ROUTE_SEARCH -> {
                // Every route-search parameter is optional. A missing one stays null and is
                // handled per point below.
                val start = deepLinkUri.getQueryParameter(QUERY_PARAM_START)
                val startName = deepLinkUri.getQueryParameter(QUERY_PARAM_START_NAME)
                val goal = deepLinkUri.getQueryParameter(QUERY_PARAM_GOAL)
                val goalName = deepLinkUri.getQueryParameter(QUERY_PARAM_GOAL_NAME)
                val datetimeType = deepLinkUri.getQueryParameter(QUERY_PARAM_DATETIME_TYPE)
                val datetime = deepLinkUri.getQueryParameter(QUERY_PARAM_DATETIME)
                eventTracker.track(
                    EventTracker.DynamicLinksEvent.OPEN_ROUTE_SEARCH,
                    EventTracker.DeepLinkValue.PARAMS to "$start",
                    EventTracker.DeepLinkValue.PARAMS to "$startName",
                    EventTracker.DeepLinkValue.PARAMS to "$goal",
                    EventTracker.DeepLinkValue.PARAMS to "$goalName",
                    EventTracker.DeepLinkValue.PARAMS to "$datetimeType",
                    EventTracker.DeepLinkValue.PARAMS to "$datetime"
                )
                // Each point falls back to a default name resource when its name is absent, and
                // its coordinates come from getLatLang. For example, start "34.7,135.5" with no
                // start name gives the departure-name string at (34.7, 135.5). A malformed start
                // gives null coordinates.
                val intent = Intent(this, RouteSearchActivity::class.java)
                intent.putExtra(
                    "INITIALIZE_START_POINT_INTENT_KEY",
                    RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem(
                        startName ?: getString(R.string.route_search_departure_name), "",
                        SpotType(SpotKind.OTHER, ""), null, getLatLang(start)
                    )
                )
                intent.putExtra(
                    "INITIALIZE_GOAL_POINT_INTENT_KEY",
                    RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem(
                        goalName ?: getString(R.string.route_search_arrival_name), "",
                        SpotType(SpotKind.OTHER, ""), null, getLatLang(goal)
                    )
                )
                // The raw parameter strings travel unchanged alongside the parsed points, so the
                // route screen also receives datetimeType and datetime.
                intent.putExtra(
                    "INITIALIZE_OPEN_ROUTE_SEARCH_PARAM_KEY",
                    RouteSearchContract.RouteSearchPresenter.OpenRouteSearchParam(
                        start, startName, goal, goalName, datetimeType, datetime
                    )
                )
                intent.putExtra("DEEP_LINK_TYPE", "DEEP_LINK_TYPE_OPEN_ROUTE_SEARCH")
                startTarget(intent)
            }
            // A non-empty campaign id takes precedence over the gloc token. If both are empty,
            // MainActivity is shown.
            AppsflyerDeepLinksPath.CAMPAIGN -> {
                val glocToken = deepLinkUri.getQueryParameter(QUERY_PARAM_GLOC_TOKEN)
                val campaignId = deepLinkUri.getQueryParameter(QUERY_PARAM_CAMPAIGN_ID)
                val version = deepLinkUri.getQueryParameter(QUERY_PARAM_MYGRU_VERSION)
                eventTracker.track(
                    EventTracker.DynamicLinksEvent.OPEN_CAMPAIGN,
                    EventTracker.DynamicLinksValue.PARAMS to "$glocToken",
                    EventTracker.DynamicLinksValue.PARAMS to "$campaignId",
                    EventTracker.DynamicLinksValue.PARAMS to "$version"
                )
                when {
                    !campaignId.isNullOrEmpty() -> {
                        // A non-numeric id such as "abc" leaves checkAppsflyerDeepLinks through
                        // showMain, which returns Unit.
                        val id = campaignId.toIntOrNull() ?: return showMain()
                        // The lookup runs on the io scheduler and delivers on the ui scheduler. On
                        // success showCampaign finishes through startTarget. On error the failure
                        // is logged and MainActivity is shown.
                        getCampaign.execute(id)
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                onError = {
                                    Timber.e(it)
                                    showMain()
                                },
                                onSuccess = { showCampaign(it) }
                            )
                            .addTo(compositeDisposable)
                    }
                    // The URL keeps the base scheme, host and path, then adds the Popinfo id, the
                    // token and, only when present, the version parameter.
                    !glocToken.isNullOrEmpty() -> {
                        val baseUri = Uri.parse("https://cdn.example/pages/mygru_campaign/")
                        val url = Uri.Builder()
                            .scheme(baseUri.scheme)
                            .authority(baseUri.authority)
                            .path(baseUri.path)
                            .appendQueryParameter("fanship_uid", Popinfo.getPopinfoId(this))
                            .appendQueryParameter(QUERY_PARAM_GLOC_TOKEN, glocToken)
                            .also { builder -> version?.let { builder.appendQueryParameter(QUERY_PARAM_MYGRU_VERSION, it) } }
                            .build().toString()
                        startTarget(
                            WebViewActivity.WebViewBuilder()
                                .setTitle(R.string.campaign_list_title)
                                .setUrl(url)
                                .setBottomTool(false)
                                .setHeader(hashMapOf("x-auth-token" to "YOUR_WEB_TOKEN"))
                                .build(this)
                        )
                    }
                    else -> showMain()
                }
            }
            // This link has no parameters. The web-view URL carries the web token, the Android
            // device type and the Popinfo id, and back-to-home is enabled.
            AppsflyerDeepLinksPath.CAMPAIGN_LIST -> {
                eventTracker.track(EventTracker.DynamicLinksEvent.OPEN_CAMPAIGN_TOP)
                val baseUri = Uri.parse("https://cdn.example/webview/campaign/list")
                val url = Uri.Builder()
                    .scheme(baseUri.scheme)
                    .authority(baseUri.authority)
                    .path(baseUri.path)
                    .appendQueryParameter(WebViewContract.WebViewController.WebViewRequestParam.WEB_TOKEN.query, "YOUR_WEB_TOKEN")
                    .appendQueryParameter(WebViewContract.WebViewController.WebViewRequestParam.DEVICE_TYPE.query, DeviceType.ANDROID.type)
                    .appendQueryParameter(WebViewContract.WebViewController.WebViewRequestParam.FANSHIP_ID.query, Popinfo.getPopinfoId(this))
                    .build().toString()
                startTarget(
                    WebViewActivity.WebViewBuilder()
                        .setTitle(R.string.campaign_list_title)
                        .setUrl(url)
                        .setBackToHomeAvailable(true)
                        .build(this)
                )
            }
            else -> showSplashScreen()
        }
    }

    /**
     * Closes this activity without opening any other screen.
     */
    override fun disableDeepLink() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // このActivityだけのタスクならコールドスタートとして扱う
        val tasks = (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningTasks(10)
        // Both conditions must hold. For example, a most-recent task with two activities and this
        // one on top means the app was already open, so the flag stays false.
        isFirstActivity = tasks[0].numActivities == 1 &&
                tasks[0].topActivity?.className == AppsflyerDeepLinksActivity::class.java.name

        // Only ACTION_VIEW intents are passed on. A first-activity link goes to checkStart, and
        // any other goes to checkDeepLinkAvailable.
        intent?.also {
            if (it.action == Intent.ACTION_VIEW) {
                if (isFirstActivity) {
                    presenter.checkStart(it.data)
                } else {
                    presenter.checkDeepLinkAvailable(it.data)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

    /**
     * A null url, or one that no installed app can handle, falls back to altUrl. The link opens in
     * a new task, and this activity is not finished here.
     */
    override fun showBrowser(url: String?, altUrl: String?) {
        url?.let { nonNullUrl ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(nonNullUrl)).also { it.flags = Intent.FLAG_ACTIVITY_NEW_TASK })
            } catch (e: ActivityNotFoundException) {
                showAltUrl(altUrl)
            }
        } ?: showAltUrl(altUrl)
    }

    override fun showSplashScreen() {
        val intent = Intent(this, SplashActivity::class.java)
        // NEW_TASK together with CLEAR_TASK discards the current task, so the splash screen starts
        // on an empty stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * checkAvailable is passed to the web view as its URL-check flag, and startTarget handles
     * MainActivity stacking and finishing.
     */
    override fun showWebView(url: String, title: Int, checkAvailable: Boolean) {
        startTarget(WebViewActivity.WebViewBuilder().setUrl(url).setTitle(title).setUrlCheck(checkAvailable).build(this))
    }
}
