/*
 * Handles VIEW intents that carry a custom-scheme deep link and forwards the user to the matching
 * screen. onCreate first decides whether this activity is alone in its task, then hands the URI to
 * the presenter. The presenter calls back into checkScheme, showBrowser, showWebView,
 * showSplashScreen or disableDeepLink. checkScheme maps scheme, host and path to a SchemeAction,
 * logs the query parameters through EventTracker, and starts either MainActivity or the target
 * screen with intent extras.
 */
package jp.co.selvibex.wester.presentation.common.scheme

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.common.scheme.CustomSchemeContract.CustomSchemeController
import jp.co.selvibex.wester.presentation.common.webview.WebViewActivity
import jp.co.selvibex.wester.presentation.main.MainActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationActivity
import jp.co.selvibex.wester.presentation.nearby.NearbyStationContract.NearbyStationController
import jp.co.selvibex.wester.presentation.route.search.RouteSearchActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.OpenRouteSearchParam
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem
import jp.co.selvibex.wester.presentation.splash.SplashActivity
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.EventTracker.DeepLinkValue.PARAMS
import timber.log.Timber

class CustomSchemeActivity : DaggerAppCompatActivity(), CustomSchemeContract.CustomSchemeController {

    @Inject
    lateinit var presenter: CustomSchemeContract.CustomSchemePresenter

    /**
     * Set once in onCreate; it picks the presenter entry point and whether checkScheme launches
     * MainActivity instead of the target screen.
     */
    private var isFirstActivity = false

    /**
     * Opens the fallback URL in any app that accepts ACTION_VIEW; a null altUrl does nothing, and
     * a missing handler is only logged.
     */
    private fun showAltUrl(altUrl: String?) {
        altUrl?.let {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(altUrl)))
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Parses "lat,lng" text into a pair, or returns null for blank input, an unparsable first
     * value or out-of-range coordinates. Example: "34.7,135.5" gives (34.7, 135.5), "34.7" gives
     * (34.7, 34.7), and "95,10" gives null.
     */
    private fun getLatLang(input: String?): Pair<Double, Double>? {
        var latLang: Pair<Double, Double>? = null
        if (!input.isNullOrBlank()) {
            val firstValue = input.split(",")[0].toDoubleOrNull() ?: return null
            // without a readable second value, fall back to the first one
            val secondValue = input.split(",").getOrNull(1)?.toDoubleOrNull() ?: firstValue
            // check if ll is validate first.
            if (-90.0 < firstValue && firstValue < 90.0 && -180.0 < secondValue && secondValue < 180.0) {
                latLang = Pair(firstValue, secondValue)
            } else {
                GeocodeUtils(this).isLocationEnabled()
            }
        }
        return latLang
    }

    override fun checkScheme(uri: Uri?) {
        if (uri == null) {
            return
        }
        // Any action not listed below, including whatever SchemeAction.of returns for an unmatched
        // link, falls to the else branch and shows the splash screen.
        val action = SchemeAction.of(CustomScheme.of(uri.scheme), uri.host, uri.path)
        when (action) {
            SchemeAction.OPEN_ROUTE_SEARCH -> {
                // Deep Link:経路検索にログを表示
                EventTracker(this).track(EventTracker.DeepLink.DEEP_LINK_OPEN_ROUTE_SEARCH,
                        PARAMS to "${uri.getQueryParameter("start")}",
                        PARAMS to "${uri.getQueryParameter("start_name")}",
                        PARAMS to "${uri.getQueryParameter("goal")}",
                        PARAMS to "${uri.getQueryParameter("goal_name")}",
                        PARAMS to "${uri.getQueryParameter("datetime_type")}",
                        PARAMS to "${uri.getQueryParameter("datetime")}"
                )

                // The tracked values above go through string templates, so a missing parameter is
                // logged as the text "null"; the raw nullable values here are what the screens
                // receive.
                val start = uri.getQueryParameter("start")
                val goal = uri.getQueryParameter("goal")
                val startName = uri.getQueryParameter("start_name")
                val goalName = uri.getQueryParameter("goal_name")
                val datetimeType = uri.getQueryParameter("datetime_type")
                val datetime = uri.getQueryParameter("datetime")

                // When no other activity was running, MainActivity is launched with the same
                // extras instead of the route search screen.
                val intent = if (isFirstActivity) Intent(this, MainActivity::class.java) else Intent(this, RouteSearchActivity::class.java)

                // Missing names fall back to the generic departure and arrival strings; the
                // coordinates are null when start or goal is absent or is not a valid lat,lng
                // pair.
                intent.putExtra("INITIALIZE_START_POINT_INTENT_KEY",
                        RoutePointItem(startName
                                ?: getString(R.string.route_search_departure_name), "", SpotType(SpotKind.OTHER, ""), null, getLatLang(start)))
                intent.putExtra("INITIALIZE_GOAL_POINT_INTENT_KEY",
                        RoutePointItem(goalName
                                ?: getString(R.string.route_search_arrival_name), "", SpotType(SpotKind.OTHER, ""), null, getLatLang(goal)))
                // The raw, unparsed parameters are passed as well, alongside the prebuilt point
                // items.
                intent.putExtra("INITIALIZE_OPEN_ROUTE_SEARCH_PARAM_KEY", OpenRouteSearchParam(start, startName, goal, goalName, datetimeType, datetime))
                intent.putExtra(CustomSchemeController.DEEP_LINK_TYPE, CustomSchemeController.DEEP_LINK_TYPE_OPEN_ROUTE_SEARCH)
                startActivity(intent)
            }

            SchemeAction.OPEN_STATION -> {
                // Deep Link:駅検索にログを表示
                val stationId = uri.getQueryParameter("station_id") ?: ""
                val lineDirectionCode = uri.getQueryParameter("line_direction_code")

                EventTracker(this).track(EventTracker.DeepLink.DEEP_LINK_OPEN_STATION,
                        PARAMS to stationId,
                        PARAMS to "$lineDirectionCode"
                )

                val intent = if (isFirstActivity) Intent(this, MainActivity::class.java) else Intent(this, NearbyStationActivity::class.java)
                if (stationId.isNotEmpty()) {
                    intent.putExtra("STATION_DATA_INTENT_KEY", StationMasterModel(stationId = stationId, extSpotCode = "", name = "", nameYomi = "", lineId = lineDirectionCode))
                }
                intent.putExtra("NEARBY_STATION_INTENT_KEY", NearbyStationController.NearStationScreenType.STATION_SEARCH_RESULT)
                intent.putExtra(CustomSchemeController.DEEP_LINK_TYPE, CustomSchemeController.DEEP_LINK_TYPE_OPEN_STATION)
                startActivity(intent)
            }

            SchemeAction.OPEN_TRAIN_POSITION -> {
                val stationId = uri.getQueryParameter("station_id")
                val lineDirectionCode = uri.getQueryParameter("line_direction_code")

                // Deep Link:列車位置にログを表示
                EventTracker(this).track(EventTracker.DeepLink.DEEP_LINK_OPEN_TRAIN_POSITION,
                        PARAMS to "$stationId",
                        PARAMS to "$lineDirectionCode"
                )
                // Both parameters are required for the presenter lookup; a link missing either one
                // goes to the splash screen.
                if (stationId != null && lineDirectionCode != null) {
                    presenter.getLineDirectionDetail(stationId, lineDirectionCode)
                } else {
                    showSplashScreen()
                }
            }

            else -> {
                showSplashScreen()
            }
        }
        // Reached after every branch, closing this routing activity once the link has been
        // dispatched.
        finish()
    }

    /**
     * Called by the presenter when the link is not to be followed; it only closes, without opening
     * anything.
     */
    override fun disableDeepLink() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Asks for up to 10 running tasks but reads only the first, taken as the current task.
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningTaskList = manager.getRunningTasks(10)
        // true when this activity is the only one in the task
        isFirstActivity = runningTaskList[0].numActivities == 1 && runningTaskList[0].topActivity?.className == CustomSchemeActivity::class.java.name

        // Only ACTION_VIEW intents reach the presenter; a cold start goes through checkStart,
        // otherwise checkDeepLinkAvailable.
        intent?.run {
            if (Intent.ACTION_VIEW == this.action) {
                if (isFirstActivity) {
                    presenter.checkStart(data)
                } else {
                    presenter.checkDeepLinkAvailable(data)
                }
            }
        }
    }

    /**
     * Opens url in a new task; if url is null or no app can handle it, altUrl is tried instead.
     */
    override fun showBrowser(url: String?, altUrl: String?) {
        if (url != null) {
            try {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }.let {
                    startActivity(it)
                }
            } catch (e: ActivityNotFoundException) {
                showAltUrl(altUrl)
            }
        } else {
            showAltUrl(altUrl)
        }
    }

    override fun showSplashScreen() {
        Intent(this, SplashActivity::class.java).apply {
            // CLEAR_TASK combined with NEW_TASK wipes the current task, so the splash screen
            // starts the app afresh.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }.let {
            startActivity(it)
            finish()
        }
    }

    override fun showWebView(url: String, title: Int, checkAvailable: Boolean) {
        val intent = WebViewActivity.WebViewBuilder().setUrl(url).setTitle(title).setUrlCheck(checkAvailable).build(this)
        startActivity(intent)
    }
}
