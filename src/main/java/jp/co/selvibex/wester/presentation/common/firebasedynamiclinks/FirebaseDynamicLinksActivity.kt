/*
 * Receives a Firebase Dynamic Link delivered as an ACTION_VIEW intent and opens the screen that
 * the link's path names: home, nearby stations, train position, route search, a campaign or the
 * campaign list. Unknown paths restart the app at the splash screen. onCreate first decides
 * whether this activity is alone in its task; when it is, each destination is launched with
 * MainActivity stacked beneath it so that Back lands on home. The presenter is handed the link,
 * and the overridden controller methods carry routing results back into this activity. Campaign
 * links may load data through an Rx use case, held in a CompositeDisposable that onDestroy clears.
 * They may instead ask for fine-location permission and resume through a callback stored until
 * onRequestPermissionsResult. Most paths end by finishing this activity.
 */
package jp.co.selvibex.wester.presentation.common.firebasedynamiclinks

import android.Manifest
import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.core.app.ActivityCompat

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.core.PermissionUtils
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.DeviceType
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.usecase.GetCampaign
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
 * A short-lived routing activity that implements the controller side of the dynamic-links
 * contract, so it shows no content of its own.
 */
class FirebaseDynamicLinksActivity : DaggerAppCompatActivity(),
    FirebaseDynamicLinksContract.FirebaseDynamicLinksController {
    @Inject
    lateinit var presenter: FirebaseDynamicLinksContract.FirebaseDynamicLinksPresenter
    @Inject
    lateinit var geocodeUtils: GeocodeUtils
    @Inject
    lateinit var getCampaign: GetCampaign
    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Set once in onCreate and read by the navigation helpers to choose between a single
     * startActivity and a two-intent startActivities with MainActivity at the bottom.
     */
    private var isFirstActivity: Boolean = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the caller's callback across the permission dialog; onRequestPermissionsResult invokes
     * it once the user answers.
     */
    private var availabilityCompletion: ((Boolean?) -> Unit)? = null

    /**
     * Delivers null when no location check applies and true or false otherwise. The answer arrives
     * synchronously unless PermissionUtils.requirePermission returns true, in which case it
     * arrives later through onRequestPermissionsResult.
     */
    private fun checkLocationServicesAvailability(checkInType: String?, completion: (Boolean?) -> Unit) {
        // Only the "qg" check-in type needs location services
        if (checkInType == "qg") {
            if (PermissionUtils.requirePermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                availabilityCompletion = completion
                // The request code must match the branch in onRequestPermissionsResult, which
                // invokes the stored completion.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PermissionUtils.PERMISSION_LOCATION_REQUEST_FINE)
            } else {
                // Permission needs no request here, so the answer is simply whether the device's
                // location services are on.
                completion.invoke(geocodeUtils.isLocationEnabled())
            }
        } else {
            // Null means "not checked"; the caller treats it the same as available, because only
            // false shows the settings dialog.
            completion.invoke(null)
        }
    }

    /**
     * Parses "lat,lng", e.g. "34.70,135.49" gives Pair(34.70, 135.49), and "1,2,3" gives (1.0,
     * 2.0) because extra parts are ignored. Null, blank, single-value or non-numeric input gives
     * null.
     */
    private fun getLatLang(input: String?): Pair<Double, Double>? {
        return input?.takeIf { s -> s.isNotBlank() }?.let { latLngString ->
            val lat = latLngString.split(",")[0].toDoubleOrNull() ?: return@let null
            val lng = latLngString.split(",").getOrNull(1)?.toDoubleOrNull() ?: return@let null
            // Bounds are exclusive, so "90,135" or "35,-180" yields null even though the numbers
            // parse.
            if (lat <= -90.0 || lat >= 90.0 || lng <= -180.0 || lng >= 180.0) {
                GeocodeUtils(this).isLocationEnabled()
                null
            } else {
                Pair(latLngString.split(",")[0].toDouble(), latLngString.split(",")[1].toDouble())
            }
        }
    }

    /**
     * A null altUrl does nothing. If no app can handle the URL, the error is only logged and this
     * activity is not finished.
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

    private fun showCampaign(campaignItemModel: CampaignItemModel) {
        // Replaces every occurrence of the placeholder, so "…?uid={{popinfo_id}}" becomes "…?uid="
        // followed by the Popinfo id.
        val urlWithPopinfoId =
            campaignItemModel.url.replace("{{popinfo_id}}", Popinfo.getPopinfoId(this))
        // Internal URLs open in the in-app WebView titled with the campaign list string; every
        // other URL type goes to whatever app handles ACTION_VIEW.
        val intent: Intent = when (campaignItemModel.urlType) {
            UrlType.Internal -> {
                WebViewActivity.WebViewBuilder().setTitle(R.string.campaign_list_title).setUrl(urlWithPopinfoId).also {
                    // The auth header is attached only when the campaign model asks for it.
                    if (campaignItemModel.needsHeaderAuth) {
                        it.setHeader(HashMap<String, String>().apply {
                            put("x-auth-token", "YOUR_WEB_TOKEN")
                        })
                    }
                }.build(this)
            }
            else -> {
                Intent(Intent.ACTION_VIEW, Uri.parse(urlWithPopinfoId))
            }
        }
        // The same back-stack rule as the other destinations: when this activity started the task,
        // MainActivity goes underneath the campaign screen.
        if (isFirstActivity) {
            startActivities(arrayOf(Intent(this, MainActivity::class.java), intent))
        } else {
            startActivity(intent)
        }
        finish()
    }

    /**
     * Starts MainActivity without CLEAR_TOP, unlike the HOME path. It is the fallback for campaign
     * links that cannot be resolved.
     */
    private fun showMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * A null uri starts nothing and does not finish, so this activity stays on screen.
     */
    override fun checkFirebaseDynamicLinks(uri: Uri?) {
        uri?.let { dynamicLinksUri ->
            when (FirebaseDynamicLinksPath.of(dynamicLinksUri.path)) {
                FirebaseDynamicLinksPath.HOME -> {
                    eventTracker.track(EventTracker.DynamicLinksEvent.HOME)
                    // CLEAR_TOP reuses an existing MainActivity in the task and removes the
                    // activities above it, so no extra home screen is stacked.
                    startActivity(Intent(this, MainActivity::class.java).also { it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
                    finish()
                }
                FirebaseDynamicLinksPath.NEARBY_STATION -> {
                    eventTracker.track(EventTracker.DynamicLinksEvent.NEAR_STATION)
                    val intent = Intent(this, NearbyStationActivity::class.java).also {
                        it.putExtra(
                            "NEARBY_STATION_INTENT_KEY",
                            NearbyStationContract.NearbyStationController.NearStationScreenType.NEAR_STATION
                        )
                    }
                    if (isFirstActivity) {
                        startActivities(arrayOf(Intent(this, MainActivity::class.java), intent))
                    } else {
                        startActivity(intent)
                    }
                    finish()
                }
                FirebaseDynamicLinksPath.TRAIN_POSITION -> {
                    // Both parameters are required. The presenter then continues the flow, and a
                    // link missing either one falls back to the splash screen.
                    val stationId = dynamicLinksUri.getQueryParameter("station_id")
                    val lineDirectionCode = dynamicLinksUri.getQueryParameter("line_direction_code")
                    // String templates turn a missing parameter into the text "null", so a link
                    // without station_id is tracked as "null".
                    eventTracker.track(
                        EventTracker.DynamicLinksEvent.OPEN_TRAIN_POSITION,
                        EventTracker.DeepLinkValue.PARAMS to "$stationId",
                        EventTracker.DeepLinkValue.PARAMS to "$lineDirectionCode"
                    )
                    if (stationId != null && lineDirectionCode != null) {
                        presenter.getLineDirectionDetail(stationId, lineDirectionCode)
                    } else {
                        showSplashScreen()
                    }
                }
                FirebaseDynamicLinksPath.ROUTE_SEARCH -> {
                    val start = dynamicLinksUri.getQueryParameter("start")
                    val startName = dynamicLinksUri.getQueryParameter("start_name")
                    val goal = dynamicLinksUri.getQueryParameter("goal")
                    val goalName = dynamicLinksUri.getQueryParameter("goal_name")
                    val datetimeType = dynamicLinksUri.getQueryParameter("datetime_type")
                    val datetime = dynamicLinksUri.getQueryParameter("datetime")
                    eventTracker.track(
                        EventTracker.DynamicLinksEvent.OPEN_ROUTE_SEARCH,
                        EventTracker.DeepLinkValue.PARAMS to "$start",
                        EventTracker.DeepLinkValue.PARAMS to "$startName",
                        EventTracker.DeepLinkValue.PARAMS to "$goal",
                        EventTracker.DeepLinkValue.PARAMS to "$goalName",
                        EventTracker.DeepLinkValue.PARAMS to "$datetimeType",
                        EventTracker.DeepLinkValue.PARAMS to "$datetime"
                    )
                    val intent = Intent(this, RouteSearchActivity::class.java)
                    // A missing name falls back to a string resource, and coordinates may be null.
                    // For example, start="abc" gives a point item with the default departure
                    // name's label only if start_name is also absent, and null coordinates.
                    val startPointItem = RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem(
                        startName ?: getString(R.string.route_search_departure_name),
                        "",
                        SpotType(SpotKind.OTHER, ""),
                        null,
                        getLatLang(start)
                    )
                    intent.putExtra(
                        "INITIALIZE_START_POINT_INTENT_KEY",
                        startPointItem
                    )
                    val goalPointItem = RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem(
                        goalName ?: getString(R.string.route_search_arrival_name),
                        "",
                        SpotType(SpotKind.OTHER, ""),
                        null,
                        getLatLang(goal)
                    )
                    intent.putExtra(
                        "INITIALIZE_GOAL_POINT_INTENT_KEY",
                        goalPointItem
                    )
                    // The raw query values are also passed unchanged, next to the parsed point
                    // items.
                    val openRouteSearchParam = RouteSearchContract.RouteSearchPresenter.OpenRouteSearchParam(
                        start, startName, goal, goalName, datetimeType, datetime
                    )
                    intent.putExtra(
                        "INITIALIZE_OPEN_ROUTE_SEARCH_PARAM_KEY",
                        openRouteSearchParam
                    )
                    // All extras use plain string keys, so the route search screen must read them
                    // under exactly these names.
                    intent.putExtra(
                        "DEEP_LINK_TYPE",
                        "DEEP_LINK_TYPE_OPEN_ROUTE_SEARCH"
                    )
                    if (isFirstActivity) {
                        startActivities(arrayOf(Intent(this, MainActivity::class.java), intent))
                    } else {
                        startActivity(intent)
                    }
                    finish()
                }
                FirebaseDynamicLinksPath.CAMPAIGN -> {
                    // campaign_id takes precedence over gloc_token. A link with neither goes to
                    // the main screen.
                    val glocToken = dynamicLinksUri.getQueryParameter("gloc_token")
                    val campaignId = dynamicLinksUri.getQueryParameter("campaign_id")
                    val version = dynamicLinksUri.getQueryParameter("v")
                    val checkIn = dynamicLinksUri.getQueryParameter("d")
                    val locationId = dynamicLinksUri.getQueryParameter("l")
                    // Only three of the five parameters are tracked; the check-in and location
                    // values are read but not logged.
                    eventTracker.track(
                        EventTracker.DynamicLinksEvent.OPEN_CAMPAIGN,
                        EventTracker.DynamicLinksValue.PARAMS to "$glocToken",
                        EventTracker.DynamicLinksValue.PARAMS to "$campaignId",
                        EventTracker.DynamicLinksValue.PARAMS to "$version"
                    )
                    when {
                        !campaignId.isNullOrEmpty() -> {
                            // A non-numeric id such as "12a" shows the main screen, and return@let
                            // leaves the whole link handler so no request is made.
                            val id = campaignId.toIntOrNull() ?: run { showMain(); return@let }
                            // The load runs on the io scheduler and its result is observed on the
                            // main thread. Any error shows the main screen instead of the
                            // campaign.
                            getCampaign.execute(id)
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.mainThread())
                                .subscribeBy(
                                    onError = { error ->
                                        Timber.e(error)
                                        showMain()
                                    },
                                    onSuccess = { campaign ->
                                        showCampaign(campaign)
                                    }
                                )
                                .addTo(compositeDisposable)
                        }

                        !glocToken.isNullOrEmpty() -> {
                            // The lambda may run immediately or only after the permission dialog
                            // closes, so everything it uses is captured here rather than read
                            // later.
                            checkLocationServicesAvailability(checkIn) { isAvailable ->
                                val baseUri = Uri.parse("https://cdn.example/pages/mygru_campaign/")
                                // Rebuilds the URL from the base's scheme, authority and path, and
                                // appendQueryParameter encodes each value. With v=2 and no d or l,
                                // the query is fanship_uid, gloc_token and v only.
                                val uri = Uri.Builder()
                                    .scheme(baseUri.scheme)
                                    .authority(baseUri.authority)
                                    .path(baseUri.path)
                                    .also {
                                        it.appendQueryParameter(
                                            "fanship_uid",
                                            Popinfo.getPopinfoId(this)
                                        )
                                        it.appendQueryParameter("gloc_token", glocToken)
                                        version?.let {
                                            it1 -> it.appendQueryParameter("v", it1)
                                        }
                                        checkIn?.let {
                                            it1 -> it.appendQueryParameter("d", it1)
                                        }
                                        locationId?.let {
                                            it1 -> it.appendQueryParameter("l", it1)
                                        }
                                    }.build().toString()

                                val headers = HashMap<String, String>().also {
                                    it["x-auth-token"] = "YOUR_WEB_TOKEN"
                                }

                                val webViewIntent = WebViewActivity.WebViewBuilder()
                                    .setTitle(R.string.campaign_list_title)
                                    .setUrl(uri)
                                    .setBottomTool(false)
                                    .setHeader(headers)
                                    .build(this)

                                // A false result shows the settings dialog and leaves finishing to
                                // its buttons. True or null opens the campaign WebView and
                                // finishes.
                                when (isAvailable) {
                                    false -> {
                                        showLocationNotAvailableDialog()
                                    }
                                    else -> {
                                        if (isFirstActivity) {
                                            startActivities(
                                                arrayOf(
                                                    Intent(this, MainActivity::class.java),
                                                    webViewIntent
                                                )
                                            )
                                        } else {
                                            startActivity(webViewIntent)
                                        }
                                        finish()
                                    }
                                }
                            }
                        }
                        else -> {
                            showMain()
                        }
                    }
                }
                FirebaseDynamicLinksPath.CAMPAIGN_LIST -> {
                    eventTracker.track(EventTracker.DynamicLinksEvent.OPEN_CAMPAIGN_TOP)
                    // The list page is loaded with the web token, device type and Popinfo id as
                    // query parameters. Their names come from the WebViewRequestParam entries.
                    val baseUri = Uri.parse("https://cdn.example/webview/campaign/list")
                    val uriContent = Uri.Builder()
                        .scheme(baseUri.scheme)
                        .authority(baseUri.authority)
                        .path(baseUri.path)
                        .also {
                            it.appendQueryParameter(
                                WebViewContract.WebViewController.WebViewRequestParam.WEB_TOKEN.query,
                                "YOUR_WEB_TOKEN"
                            )
                            it.appendQueryParameter(
                                WebViewContract.WebViewController.WebViewRequestParam.DEVICE_TYPE.query,
                                DeviceType.ANDROID.type
                            )
                            it.appendQueryParameter(
                                WebViewContract.WebViewController.WebViewRequestParam.FANSHIP_ID.query,
                                Popinfo.getPopinfoId(this)
                            )
                        }.build().toString()
                    val headers = HashMap<String, String>().also {
                        it["x-auth-token"] = "YOUR_WEB_TOKEN"
                    }
                    // The builder is given a title, URL and back-to-home option; the two
                    // navigation paths below differ only in whether MainActivity is stacked first.
                    val campaignWebViewIntent = WebViewActivity.WebViewBuilder()
                        .setTitle(R.string.campaign_list_title)
                        .setUrl(uriContent)
                        .setBackToHomeAvailable(true)
                        .build(this)
                    if (isFirstActivity) {
                        startActivities(
                            arrayOf(
                                Intent(this, MainActivity::class.java),
                                campaignWebViewIntent
                            )
                        )
                    } else {
                        startActivity(campaignWebViewIntent)
                    }
                    finish()
                }
                else -> {
                    // Unmatched paths restart from the splash screen. NEW_TASK with CLEAR_TASK
                    // wipes the current task before the splash screen starts.
                    val intent = Intent(this, SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Closes the activity without opening anything, leaving the user wherever the task was before
     * the link.
     */
    override fun disableDeepLink() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // True when this activity is the only one in its task, so MainActivity has to be stacked beneath the target
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Up to ten tasks are returned, most recent first, so index 0 is the task this activity
        // was just started in.
        val tasks = activityManager.getRunningTasks(10)
        isFirstActivity = tasks[0].numActivities == 1 &&
                tasks[0].topActivity?.className == FirebaseDynamicLinksActivity::class.java.name

        intent?.also {
            // Only ACTION_VIEW intents are routed; any other action leaves this activity open with
            // nothing shown.
            if (it.action == Intent.ACTION_VIEW) {
                // When this activity started the task, the presenter is asked to check the start;
                // otherwise it is asked whether the deep link is available.
                if (isFirstActivity) {
                    presenter.checkStart(it.data)
                } else {
                    presenter.checkDeepLinkAvailable(it.data)
                }
            }
        }
    }

    override fun onDestroy() {
        // Clearing disposes a pending campaign load, so its onSuccess or onError cannot navigate
        // from a destroyed activity.
        compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PermissionUtils.PERMISSION_LOCATION_REQUEST_FINE -> {
                // Passes true only when at least one result is granted and location is on. An
                // empty grantResults, as from a cancelled request, gives false and leads to the
                // settings dialog.
                availabilityCompletion?.invoke(
                    grantResults.contains(PackageManager.PERMISSION_GRANTED) &&
                            geocodeUtils.isLocationEnabled()
                )
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * The URL opens in a new task. A null url, or no app to handle it, falls back to altUrl, and
     * neither path finishes this activity.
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

    /**
     * Not cancelable, so the user must pick a button, and both buttons finish this activity.
     */
    override fun showLocationNotAvailableDialog() {
        AlertDialog.Builder(this)
            .setMessage(JrwError.ERROR_LOCATION_NOT_AVAILABLE_PLEASE_OPEN_SETTING.message)
            .setPositiveButton("アプリ設定へ") { _, _ ->
                finish()
                // Opens the system details screen for the fixed package name
                // "jp.co.selvibex.wester".
                val openAppSettings = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", "jp.co.selvibex.wester", null)
                )
                // The settings screen gets MainActivity beneath it only when this activity started
                // the task, so leaving settings returns home.
                if (isFirstActivity) {
                    startActivities(arrayOf(Intent(this, MainActivity::class.java), openAppSettings))
                } else {
                    startActivity(openAppSettings)
                }
            }
            .setNegativeButton("閉じる") { _, _ ->
                finish()
                // When another screen was already in the task, closing simply returns there.
                // Otherwise the main screen is opened so the task is not left empty.
                if (isFirstActivity) {
                    showMain()
                }
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Same reset as the unknown-path branch: the task is cleared and the app restarts from splash.
     */
    override fun showSplashScreen() {
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * checkAvailable is forwarded to the WebView builder's URL check. Stacking follows the same
     * first-activity rule as the other destinations.
     */
    override fun showWebView(url: String, title: Int, checkAvailable: Boolean) {
        val intent = WebViewActivity.WebViewBuilder().setUrl(url).setTitle(title).setUrlCheck(checkAvailable).build(this)
        if (isFirstActivity) {
            startActivities(arrayOf(Intent(this, MainActivity::class.java), intent))
        } else {
            startActivity(intent)
        }
        finish()
    }
}
