/*
 * Backs an in-app WebView: it reacts to page lifecycle events and turns custom-scheme URLs, which
 * pages use to call native features, into controller calls and background work. Most actions run
 * an RxJava Single on the io scheduler, observe on the ui scheduler and report back through a
 * controller callback. Every subscription goes into one CompositeDisposable, which onCleared
 * clears. The member lookups share one shape: read the stored member, refresh it from the server
 * for regular members, and on a token failure call refreshToken and then rerun the same method.
 * Three fields carry state between calls: the last tap time, the line-trains detail URI and the
 * current page URI that onReceiveUrl records.
 */
package jp.co.selvibex.wester.presentation.common.webview

import android.app.Application
import android.net.Uri
import android.net.http.SslError
import android.os.SystemClock
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebView

import androidx.lifecycle.ViewModel

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.TimeZone

import javax.inject.Inject

import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.model.GetLatestMemberInfoInputModel
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.RuralUserInfoModel
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.FlushMember
import jp.co.selvibex.wester.domain.usecase.GetAllowedDomains
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489
import jp.co.selvibex.wester.domain.usecase.GetICBalance
import jp.co.selvibex.wester.domain.usecase.GetLatestMemberInfo
import jp.co.selvibex.wester.domain.usecase.GetRuralUserInfo
import jp.co.selvibex.wester.domain.usecase.GetTransformUrls
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.LoadMySpotList
import jp.co.selvibex.wester.domain.usecase.PostRefreshToken
import jp.co.selvibex.wester.domain.usecase.RegisterMySpot
import jp.co.selvibex.wester.domain.usecase.RegisterWelcomeCoupon
import jp.co.selvibex.wester.domain.usecase.SaveRuralUserInfo
import jp.co.selvibex.wester.domain.usecase.SaveWesterMember
import jp.co.selvibex.wester.presentation.fanship.segment.SegmentEventManager
import jp.co.selvibex.wester.presentation.fanship.segment.SegmentResult
import jp.co.selvibex.wester.presentation.main.LoginErrorManager
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.EventTracker.CustomUrlScheme
import jp.co.selvibex.wester.util.event.EventTracker.CustomUrlSchemeValue
import jp.co.selvibex.wester.util.event.EventTracker.WelcomeCouponEvent
import jp.co.selvibex.wester.util.event.EventTracker.WelcomeCouponValue
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import jp.quavalor.popinfo.sdk.Popinfo
import jp.quavalor.popinfo.sdk.PopinfoJsUrlParser

import timber.log.Timber

/**
 * The controller is the view side that every result is pushed to. The use cases are injected, and
 * each action in this class picks the ones it needs. As a ViewModel, the instance can outlive the
 * view that owns the controller.
 */
class WebViewPresenterImpl @Inject constructor(
    internal val controller: WebViewContract.WebViewController,
    private val registerMySpot: RegisterMySpot,
    private val loadMySpotList: LoadMySpotList,
    private val context: Application,
    private val registerWelcomeCoupon: RegisterWelcomeCoupon,
    private val eventTracker: EventTracker,
    private val getAllowedDomains: GetAllowedDomains,
    private val getTransformUrls: GetTransformUrls,
    private val geocodeUtils: GeocodeUtils,
    private val getRuralUserInfo: GetRuralUserInfo,
    private val saveRuralUserInfo: SaveRuralUserInfo,
    private val getICBalance: GetICBalance,
    private val getWesterMember: GetWesterMember,
    internal val getLatestMemberInfo: GetLatestMemberInfo,
    private val getConfirmReservationE5489: GetConfirmReservationE5489,
    private val saveWesterMember: SaveWesterMember,
    private val flushMember: FlushMember,
    private val postAccessToken: PostRefreshToken
) : ViewModel(), WebViewContract.WebViewPresenter {
    /**
     * This holds the elapsedRealtime, in milliseconds, of the last OPEN_LINE_TRAINS_DETAIL tap. It
     * starts at 0, so the first tap passes the one-second check whenever the device has been up
     * for more than 1000 ms.
     */
    private var lastTimeClicked: Long = 0
    /**
     * Every Rx subscription made here is added to this, so onCleared can drop them all at once.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * This is set when a line-trains detail is opened. WEB_VIEW_CLOSE compares the current page
     * path against its path to decide whether to close only the detail.
     */
    private var lineTrainsDetailUri: Uri? = null

    /**
     * Fetches the transform list and compares each originUrl with url by exact string equality.
     * Each match calls showBrowserTransform with that entry's dest and alt URLs. When nothing
     * matches, the plain URL is shown instead. On an error the progress indicator is hidden and
     * the error message is shown.
     */
    internal fun checkTrainPosDomains(url: String) {
        getTransformUrls.execute(
            NoRequestValue
        )
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    controller.showErrorView(it.toJrwException().error.message)
                },
                onSuccess = {
                    var showBrowserTransform = false
                    it.forEach { transformUrl ->
                        if (transformUrl.originUrl == url) {
                            // There is no break, so if the list holds two entries with the same
                            // originUrl, showBrowserTransform is called twice.
                            controller.showBrowserTransform(transformUrl.destUrl, transformUrl.altUrl)
                            showBrowserTransform = true
                        }
                    }
                    if (showBrowserTransform.not()) {
                        // This runs only when no entry matched, so a URL never gets both the plain
                        // and the transformed browser.
                        controller.showBrowser(url)
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Chains three steps on io: read the stored member, refresh the member for regular members,
     * then fetch reservations. The page gets the outcome through onGetE5489ListCallback as a
     * success flag plus reservation JSON.
     */
    internal fun getE5489List() {
        controller.showProgress()
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .flatMap {
                // Only a regular member with a non-empty westerId is refreshed. checkNotNull
                // throws IllegalStateException when access is null, and that error reaches
                // onError.
                if (it.westerId.isNotEmpty() && it.isRegularMember()) {
                    getLatestMemberInfo.execute(
                        GetLatestMemberInfoInputModel(
                            accessToken = checkNotNull(it.access),
                            westerId = it.westerId
                        )
                    )
                } else {
                    Single.just(it)
                }
            }
            .flatMap {
                // The branches are checked in order, so a token failure wins even for a regular
                // member. Its errorList travels into the model, and onSuccess later sees
                // isAccessTokenFail on it.
                when {
                    it.isAccessTokenFail() -> Single.just(
                        ConfirmReservationE5489Model(
                            reservationList = null,
                            errorList = it.errorList!!
                        )
                    )
                    // Reservations are requested with the refreshed access token and the westerId.
                    it.westerId.isNotEmpty() && it.memberType == WesterMemberType.REGULAR -> {
                        getConfirmReservationE5489.execute(
                            GetConfirmReservationE5489.GetConfirmReservationE5489Request(
                                it.access,
                                it.westerId
                            )
                        )
                    }
                    else -> Single.just(
                        ConfirmReservationE5489Model(
                            reservationList = null,
                            errorList = emptyList()
                        )
                    )
                }
            }
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    if (it.message == "E01001") {
                        refreshToken { isRefreshed ->
                            if (isRefreshed) getE5489List() else controller.onGetE5489ListCallback(false, null)
                        }
                    } else {
                        controller.onGetE5489ListCallback(false, null)
                    }
                    controller.hideProgress()
                },
                onSuccess = {
                    if (it.isAccessTokenFail()) {
                        refreshToken { isRefreshed ->
                            if (isRefreshed) getE5489List() else controller.onGetE5489ListCallback(false, null)
                        }
                    } else {
                        // Success means an empty errorList. For example, one error entry gives
                        // false, even when a reservation list is present and is serialized beside
                        // it.
                        controller.onGetE5489ListCallback(it.errorList.isEmpty(), Gson().toJson(it.reservationList).toString())
                    }
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Reports the last IC card scan time to the page. DateFormatUtils converts scanDate between
     * the two patterns in UTC. On an error the page gets null instead of a time.
     */
    private fun getICInfoScanTime() {
        getICBalance.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.onGetLastICInfoScanTimeCallback(null)
                },
                onSuccess = {
                    controller.onGetLastICInfoScanTimeCallback(
                        DateFormatUtils.parseFormattedDate(
                            it.scanDate,
                            "yyyy/M/d H:mm",
                            "yyyyMMddHHmm",
                            timeZone = TimeZone.getTimeZone("UTC")
                        )
                    )
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Does the same as getE5489List, but returns the refreshed ICOCA list. The member gate here
     * compares memberType with REGULAR directly. On every failure path the page gets the empty
     * JSON array "[]".
     */
    internal fun getIcocaList() {
        controller.showProgress()
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .flatMap {
                if (it.westerId.isNotEmpty() && it.memberType == WesterMemberType.REGULAR) {
                    getLatestMemberInfo.execute(
                        GetLatestMemberInfoInputModel(
                            accessToken = checkNotNull(it.access),
                            westerId = it.westerId
                        )
                    )
                } else {
                    Single.just(it)
                }
            }
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    if (it.message == "E01001") {
                        refreshToken { isRefreshed ->
                            if (isRefreshed) getIcocaList() else controller.onGetIcocaListCallback("[]")
                        }
                    } else {
                        controller.onGetIcocaListCallback("[]")
                    }
                    controller.hideProgress()
                },
                onSuccess = {
                    if (it.isAccessTokenFail()) {
                        refreshToken { isRefreshed ->
                            if (isRefreshed) getIcocaList() else controller.onGetIcocaListCallback("[]")
                        }
                    } else {
                        // Saves the refreshed westerId and ICOCA list in the background. The
                        // callback below does not wait for that save to finish.
                        updateWesterMemberInfo(it)
                        controller.onGetIcocaListCallback(Gson().toJson(it.icocaList).toString())
                    }
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Sends the page the westerId of a regular member, or null. Token failures are handled with
     * the same refresh-and-rerun loop as the other member lookups.
     */
    internal fun getWesterId() {
        controller.showProgress()
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .flatMap {
                if (it.westerId.isNotEmpty() && it.isRegularMember()) {
                    getLatestMemberInfo.execute(
                        GetLatestMemberInfoInputModel(
                            accessToken = checkNotNull(it.access),
                            westerId = it.westerId
                        )
                    )
                } else {
                    Single.just(it)
                }
            }
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    if (it.message == "E01001") {
                        refreshToken { isRefreshed ->
                            if (isRefreshed) getWesterId() else controller.onGetWesterIdCallback(null)
                        }
                    } else {
                        controller.onGetWesterIdCallback(null)
                    }
                    controller.hideProgress()
                },
                onSuccess = {
                    if (it.isAccessTokenFail()) {
                        refreshToken { isRefreshed ->
                            if (isRefreshed) getWesterId() else controller.onGetWesterIdCallback(null)
                        }
                    } else if (it.isRegularMember()) {
                        // The refreshed member data is saved before the id is returned. A
                        // non-regular member, or one whose data failed to load, gets null.
                        updateWesterMemberInfo(it)
                        controller.onGetWesterIdCallback(it.westerId)
                    } else controller.onGetWesterIdCallback(null)
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Wraps LoginErrorManager.retryRefreshToken, passing in the member use cases. It turns the
     * outcome into a Boolean on the ui scheduler: true on success and false on any error.
     */
    private fun refreshToken(completion: (Boolean) -> Unit) {
        LoginErrorManager.retryRefreshToken(
            flushMember = flushMember,
            getWesterMember = getWesterMember,
            postAccessToken = postAccessToken,
            saveWesterMember = saveWesterMember
        )
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = { completion(false) },
                onSuccess = { completion(true) }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Reads the stored member and asks the controller to show the registration choice only when
     * the member is not REGULAR. A regular member sees nothing but the progress indicator closing.
     */
    private fun showMemberRegistrationSelection() {
        controller.showProgress()
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                },
                onSuccess = {
                    if (it.memberType != WesterMemberType.REGULAR) controller.showMemberRegistrationSelection()
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Merges a freshly fetched model into the stored member. With no errors, only westerId and
     * icocaList are copied over. With errors, only errorList is copied and the stored id and list
     * stay as they were. The merged copy is then saved.
     */
    private fun updateWesterMemberInfo(westerMemberModel: WesterMemberModel) {
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .flatMap {
                when {
                    westerMemberModel.errorList.isNullOrEmpty() -> Single.just(
                        it.copy(
                            westerId = westerMemberModel.westerId,
                            icocaList = westerMemberModel.icocaList
                        )
                    )
                    else -> Single.just(it.copy(errorList = westerMemberModel.errorList))
                }
            }
            .subscribeBy(
                onError = {
                    // Do nothing
                },
                onSuccess = {
                    if (it is WesterMemberModel) {
                        // The save result is ignored. Its subscription is still tracked, so
                        // onCleared can dispose it.
                        saveWesterMember.execute(it)
                            .subscribeOn(ScheduleProvider.io())
                            .subscribe()
                            .addTo(compositeDisposable)
                    }
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Each close steps back one history entry. The WebView is destroyed only when no earlier entry
     * is left.
     */
    override fun onClose(webView: WebView) {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            webView.destroy()
        }
    }

    /**
     * clear disposes every tracked subscription but keeps the container usable, so later
     * subscriptions can still be added.
     */
    public override fun onCleared() {
        this.compositeDisposable.clear()
    }

    /**
     * Fetches the allowed domain list and hands it to UrlOpenHandler together with the target URL,
     * its Uri form, the current page URL and this presenter. A failed fetch only hides the
     * progress indicator.
     */
    override fun onOpen(uri: Uri, currentUrl: String?) {
        val url = uri.toString()
        getAllowedDomains.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                },
                onSuccess = UrlOpenHandler(url, this, currentUrl, uri)
            ).addTo(compositeDisposable)
    }

    override fun onLoadResource(url: String?) {
        // The bottom toolbar is refreshed on every resource load, as well as when a page finishes
        // loading.
        controller.updateBottomTool()
    }

    override fun onPageFinished(url: String?) {
        controller.hideProgress()
        controller.updateBottomTool()
    }

    override fun onPageStarted(url: String?) {
        // An error view left over from an earlier failure is cleared as soon as a new page starts
        // loading.
        controller.hideErrorView()
    }

    /**
     * This holds the current page URL recorded by onReceiveUrl. shouldOverrideUrlLoading has a
     * parameter with the same name, so it reads this field as this.uri.
     */
    private var uri: Uri? = null
    /**
     * Only the path of this URI is used: WEB_VIEW_CLOSE checks whether the current page path
     * contains it.
     */
    private val welComeCouponUri = Uri.parse("https://content.service.example/webview/coupon/welcome/")

    /**
     * Returns true for every URI with the JRW or FANSHIP_COUPON scheme, which means the WebView
     * does not load it. Any other scheme is passed to controller.loadUrl and gets false.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        when (CustomScheme.of(uri.scheme)) {
            CustomScheme.JRW -> {
                // The action comes from the URI host, and its arguments come from the query
                // parameters. Hosts with no matching action fall into the empty else branch and
                // are still consumed.
                when (JrwSchemeAction.of(uri.host)) {
                    JrwSchemeAction.WELCOME_COUPON -> {
                        controller.showProgress()
                        // A coupon link without coupon_uuid skips registration and finishes the
                        // screen.
                        val couponUUid = uri.getQueryParameter("coupon_uuid")
                        if (couponUUid != null) {
                            // The coupon is registered against this install's Popinfo id together
                            // with the coupon UUID.
                            val single = registerWelcomeCoupon.execute(
                                RegisterWelcomeCoupon.RegisterWelComeCouponRequest(
                                    Popinfo.getPopinfoId(context),
                                    couponUUid
                                )
                            )
                            val ok = single
                                .subscribeOn(ScheduleProvider.io())
                                .observeOn(ScheduleProvider.ui())
                                .subscribeBy(
                                    onError = {
                                        controller.hideProgress()
                                        controller.showErrorView(it.toJrwException().error.message)
                                    },
                                    onSuccess = {
                                        eventTracker.track(
                                            WelcomeCouponEvent.GET,
                                            WelcomeCouponValue.COUPON to couponUUid
                                        )
                                        controller.hideProgress()
                                        controller.closeWelcomeCoupon()
                                    }
                                )
                                .addTo(compositeDisposable)
                            // The method returns at once after subscribing. Later, success tracks
                            // the coupon event and closes the coupon screen, while failure shows
                            // the error message.
                            if (ok != null) {
                                return true
                            }
                        }
                        controller.onFinish()
                    }
                    JrwSchemeAction.OPEN_EXTERNAL_BROWSER -> {
                        val url = uri.getQueryParameter("url")
                        if (url != null) {
                            controller.showExternalBrowser(url)
                        }
                    }
                    JrwSchemeAction.WEB_VIEW_CLOSE -> {
                        // The decision uses the recorded page URL, not the close link itself. If
                        // no page URL has been recorded, closing does nothing.
                        val path = this.uri?.path
                        if (path != null) {
                            // Leaving the welcome coupon page is tracked as a BACK event before
                            // the screen finishes.
                            if (path.contains(welComeCouponUri.path!!)) {
                                eventTracker.track(WelcomeCouponEvent.BACK)
                                controller.onFinish()
                                return true
                            } else {
                                // If no line-trains detail was opened, the whole screen finishes.
                                // Otherwise the screen stays open, and only the detail closes,
                                // when the current path contains the recorded detail path.
                                if (lineTrainsDetailUri?.path == null) {
                                    controller.onFinish()
                                } else {
                                    val path1 = lineTrainsDetailUri?.path
                                    if (path.contains(path1!!)) {
                                        controller.finishLineTrainsDetail()
                                    }
                                    return true
                                }
                            }
                        }
                    }
                    JrwSchemeAction.SEGMENT_COMPLETE -> {
                        // A present prefecture parameter posts Complete with its value, and a
                        // missing one posts Cancel. The screen finishes in both cases.
                        SegmentEventManager.post(uri.getQueryParameter(JrwSchemeAction.QUERY_SEGMENT_PREFECTURE)?.let { SegmentResult.Complete(it) } ?: SegmentResult.Cancel)
                        controller.onFinish()
                    }
                    JrwSchemeAction.SEGMENT_CANCEL -> {
                        SegmentEventManager.post(SegmentResult.Cancel)
                        controller.onFinish()
                    }
                    JrwSchemeAction.DISPLAY_ERROR_VIEW -> {
                        val message = uri.getQueryParameter("message")
                        if (message != null) {
                            // The two-character sequence backslash-n in the message becomes a real
                            // line break. customScheme = true marks the error as raised by the
                            // page. A link with no message shows nothing.
                            controller.showErrorView(
                                message.replace("\\n", "\n"),
                                customScheme = true
                            )
                        }
                    }
                    JrwSchemeAction.SET_DESTINATION -> {
                        val latP = uri.getQueryParameter("lat")!!.toDouble()
                        val lonP = uri.getQueryParameter("lng")!!.toDouble()
                        val spotsName = uri.getQueryParameter("spot_name")!!
                        // The destination is built as a free address point of kind OTHER, with an
                        // empty address and no spot code.
                        controller.showRouteSearch(
                            item = RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem(
                                name = spotsName,
                                address = "",
                                spotType = SpotType(
                                    type = SpotKind.OTHER,
                                    name = SpotKind.ADDRESS.str
                                ),
                                spotCode = null,
                                latLng = latP to lonP
                            )
                        )
                        return true
                    }
                    JrwSchemeAction.SET_MY_SPOT -> {
                        // The same preconditions as SET_DESTINATION apply to lat, lng and
                        // spot_name.
                        val lat = uri.getQueryParameter("lat")!!.toDouble()
                        val lon = uri.getQueryParameter("lng")!!.toDouble()
                        val spotName = uri.getQueryParameter("spot_name")!!
                        val spotDestination = SpotModel(
                            name = spotName,
                            type = SpotType(
                                type = SpotKind.OTHER,
                                name = SpotKind.ADDRESS.str
                            ),
                            latLng = lat to lon
                        )
                        controller.showProgress()
                        // The saved spot list is loaded before registering. With 19 saved spots
                        // the new one is added; with 20 or more, the throw inside flatMap sends
                        // the capacity error to onError, which shows its message.
                        loadMySpotList.execute(NoRequestValue)
                            .flatMap {
                                if (it.size >= 20) {
                                    throw JrwException(JrwError.ERROR_MY_SPOT_NOT_HAS_CAPACITY)
                                }
                                registerMySpot.execute(spotDestination)
                            }
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                onError = {
                                    controller.hideProgress()
                                    controller.showErrorView(it.toJrwException().error.message)
                                },
                                onSuccess = { _: NoResponseValue ->
                                    controller.hideProgress()
                                    controller.showMySpot()
                                }
                            )
                            .addTo(compositeDisposable)
                    }
                    JrwSchemeAction.OPEN_APP -> {
                        // The template turns a missing app_id into the text "null", which falls to
                        // the else branch below.
                        val appId = "${uri.getQueryParameter("app_id")}"
                        // opened records what controller.openApp returned, for tracking. One id
                        // opens a web link in the browser instead and records "link". Unknown ids
                        // record an empty string.
                        val opened = when (appId) {
                            "usj_app" -> controller.openApp(
                                "com.universalstudios.japanresort",
                                "https://play.google.com/store/apps/details?id=com.universalstudios.japanresort&hl=ja&gl=US"
                            )
                            "povo" -> {
                                controller.showBrowser(
                                    "https://kddi-povo.app.link/dashboard"
                                )
                                "link"
                            }
                            "tabiwa_app" -> controller.openApp(
                                "jp.co.jrwest.setowa",
                                "https://play.google.com/store/apps/details?id=jp.co.jrwest.setowa&hl=ja&gl=US"
                            )
                            "kyoto_banking" -> controller.openApp(
                                "jp.co.kyoto.bankingappli",
                                "https://play.google.com/store/apps/details?id=jp.co.kyoto.bankingappli&hl=ja&gl=US"
                            )
                            "wespo_app" -> controller.openApp(
                                "jp.co.selvibex.wespo",
                                "https://play.google.com/store/apps/details?id=jp.co.selvibex.wespo&hl=ja&gl=US"
                            )
                            else -> ""
                        }

                        // The attempt is tracked for every app_id, including unknown ones.
                        eventTracker.track(
                            CustomUrlScheme.OPEN_APP,
                            CustomUrlSchemeValue.APP_ID to appId,
                            CustomUrlSchemeValue.OPENED to opened
                        )
                    }
                    JrwSchemeAction.GET_APP_INSTALLED -> {
                        val appId = "${uri.getQueryParameter("app_id")}"
                        // Unknown ids map to an empty package name, which is still passed to
                        // isAppInstalled.
                        val packageName = when (appId) {
                            "usj_app" -> "com.universalstudios.japanresort"
                            "povo" -> "com.kddi.kdla.jp"
                            "tabiwa_app" -> "jp.co.jrwest.setowa"
                            "kyoto_banking" -> "jp.co.kyoto.bankingappli"
                            "wespo_app" -> "jp.co.selvibex.wespo"
                            else -> ""
                        }
                        eventTracker.track(CustomUrlScheme.GET_APP_INSTALLED, CustomUrlSchemeValue.APP_ID to appId)
                        controller.isAppInstalled(packageName)
                    }
                    JrwSchemeAction.GET_USER_LOCATION -> {
                        // On an error the page gets null coordinates, and the event records ENABLE
                        // as "false" with the text "null" for both coordinates.
                        geocodeUtils.getPresentLocation()
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                onError = {
                                    controller.hideProgress()

                                    controller.getUserLocation(null, null)
                                    eventTracker.track(
                                        CustomUrlScheme.GET_USER_LOCATION,
                                        CustomUrlSchemeValue.ENABLE to "false",
                                        CustomUrlSchemeValue.LAT to "null",
                                        CustomUrlSchemeValue.LNG to "null"
                                    )
                                },
                                onSuccess = {
                                    controller.hideProgress()
                                    if (GeocodeUtils(context).isLocationEnabled()) {
                                        eventTracker.track(
                                            CustomUrlScheme.GET_USER_LOCATION,
                                            CustomUrlSchemeValue.ENABLE to "true",
                                            CustomUrlSchemeValue.LAT to it.first.toString(),
                                            CustomUrlSchemeValue.LNG to it.second.toString()
                                        )
                                    } else {
                                        eventTracker.track(
                                            CustomUrlScheme.GET_USER_LOCATION,
                                            CustomUrlSchemeValue.ENABLE to "false",
                                            CustomUrlSchemeValue.LAT to it.first.toString(),
                                            CustomUrlSchemeValue.LNG to it.second.toString()
                                        )
                                    }
                                    controller.getUserLocation(it.first, it.second)
                                }
                            )
                            .addTo(compositeDisposable)
                    }
                    JrwSchemeAction.OPEN_LINE_TRAINS_DETAIL -> {
                        // Ignore repeated taps within one second
                        val timeNow = SystemClock.elapsedRealtime()
                        // Taps within one second of the previous tap are ignored. lastTimeClicked
                        // is updated even for ignored taps. For example, taps at 5000, 5600 and
                        // 6200 ms open the detail only at 5000, because each later tap is 600 ms
                        // after the one before it.
                        if (timeNow - lastTimeClicked > 1000L) {
                            val displayId = "${uri.getQueryParameter("display_id")}"
                            val trainNumber = "${uri.getQueryParameter("train_number")}"
                            // Missing parameters become the text "null" in this path.
                            // WEB_VIEW_CLOSE later matches against this path.
                            lineTrainsDetailUri = Uri.parse("https://content.service.example/line/" + displayId + "/trains/" + trainNumber + "/detail")
                            controller.showLineTrainsDetail(displayId, trainNumber)
                        }
                        lastTimeClicked = SystemClock.elapsedRealtime()
                    }
                    JrwSchemeAction.OPEN_LINE_POSITIONS -> {
                        val displayId = "${uri.getQueryParameter("display_id")}"
                        controller.showLinePosition(displayId)
                    }
                    JrwSchemeAction.OPEN_LINK_EXTERNALLY -> {
                        // A link without a url parameter does nothing. alternative may be null and
                        // is passed through as it is.
                        uri.getQueryParameter("url")?.run {
                            val alternative = uri.getQueryParameter("alternative")
                            controller.openLinkExternally(this, alternative)
                        }
                    }
                    JrwSchemeAction.OPEN_CAMPAIGN_DETAIL -> {
                        uri.getQueryParameter("url")?.run {
                            // auth_header defaults to false when it is absent. Every
                            // {{popinfo_id}} placeholder in the URL is replaced with this
                            // install's Popinfo id.
                            val includeToken = uri.getBooleanQueryParameter("auth_header", false)
                            val popinfoId = Popinfo.getPopinfoId(context)
                            val url = replace("{{popinfo_id}}", popinfoId)
                            controller.showCampaignDetail(url, includeToken)
                        }
                    }
                    JrwSchemeAction.GET_HEALTH_PERMISSION -> {
                        controller.getHealthPermission()
                    }
                    JrwSchemeAction.GET_STEP_COUNT -> {
                        // If either date is missing or does not parse as yyyyMMddHHmm in UTC, the
                        // link is consumed without any step request, and the page gets no reply.
                        val startDateString =
                            uri.getQueryParameter("start_date") ?: return true
                        val endDateString =
                            uri.getQueryParameter("end_date") ?: return true
                        val startDate = DateFormatUtils.stringToDateUTC(
                            startDateString,
                            "yyyyMMddHHmm"
                        ) ?: return true
                        val endDate = DateFormatUtils.stringToDateUTC(
                            endDateString,
                            "yyyyMMddHHmm"
                        ) ?: return true
                        controller.getStepCount(startDate, endDate)
                    }
                    JrwSchemeAction.OPEN_CAMERA -> {
                        this.controller.onOpenCamera()
                    }
                    JrwSchemeAction.OPEN_GALLERY -> {
                        this.controller.onOpenGallery()
                    }
                    JrwSchemeAction.SAVE_RURAL_USERINFO -> {
                        Timber.d("SAVE_RURAL_USERINFO")
                        // ユーザ情報を保存する
                        val queryParameterNames = uri.getQueryParameters("name")
                        val queryParameterPhone = uri.getQueryParameters("phone")
                        val queryParameterMail = uri.getQueryParameters("mail")

                        val name = queryParameterNames.firstOrNull() ?: return true
                        val phone = queryParameterPhone.firstOrNull() ?: return true
                        val mail = queryParameterMail.firstOrNull() ?: return true

                        saveRuralUserInfo(name, phone, mail)
                    }
                    JrwSchemeAction.LOAD_RURAL_USERINFO -> {
                        Timber.d("LOAD_RURAL_USERINFO")
                        // ユーザ情報を読み出す
                        getRuralUserInfo()
                    }
                    JrwSchemeAction.OPEN_LOGIN -> {
                        showMemberRegistrationSelection()
                    }
                    JrwSchemeAction.GET_LAST_ICINFO_SCANTIME -> {
                        getICInfoScanTime()
                    }
                    JrwSchemeAction.GET_ICOCA_LIST -> {
                        getIcocaList()
                    }
                    JrwSchemeAction.GET_E5489_LIST -> {
                        getE5489List()
                    }
                    JrwSchemeAction.GET_WESTER_ID -> {
                        getWesterId()
                    }
                    else -> {
                    }
                }
                // Every JRW link ends up here or at an earlier return true, so the WebView never
                // tries to load one.
                return true
            }
            CustomScheme.FANSHIP_COUPON -> {
                // jsCommand stays empty unless the parser reports the "native" scheme.
                var jsCommand = ""
                val schemeUrl = uri.toString()
                val parser = PopinfoJsUrlParser(schemeUrl)

                if (TextUtils.equals(parser.popinfoScheme, "native")) {
                    val callback = parser.getPopinfoJsCmd(
                        "callback"
                    )
                    // For example, a callback named cb produces javascript:cb("<id>"), which
                    // passes the Popinfo id to the page as a string.
                    jsCommand = String.format("javascript:%s(\"%s\")", callback, Popinfo.getPopinfoId(context))
                }
                this.controller.showFanshipCouponView(jsCommand)
                return true
            }
            else -> {
                // Other schemes are handed to the controller to load, and false is returned.
                val url = uri.toString()
                controller.loadUrl(url)
            }
        }
        return false
    }

    override fun onTimeOut() {
        controller.showErrorView()
    }

    override fun onReceivedSslError(handler: SslErrorHandler?, error: SslError?) {
        // An SSL error shows the same error view as a timeout or a load error.
        controller.showErrorView()
    }

    override fun onReceivedError() {
        controller.showErrorView()
    }

    override fun onClickBottomToolBack() {
        controller.goBack()
    }

    override fun onClickBottomToolNext() {
        controller.goForward()
    }

    override fun onClickBottomReload() {
        controller.reload()
    }

    override fun onClickBack() {
        // Unlike onClose, this ends the screen directly, without stepping back through the
        // history.
        controller.onFinish()
    }

    override fun onReceiveUrl(url: String?) {
        // A null URL leaves the last recorded page URL in place.
        if (url != null) {
            this.uri = Uri.parse(url)
        }
    }

    /**
     * Sends the stored user info to the page, or null when loading fails. The failure message is
     * also logged.
     */
    fun getRuralUserInfo() {
        getRuralUserInfo.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.onLoadRuralUserInfoCallback(null)
                    Timber.d(it.localizedMessage)
                },
                onSuccess = {
                    controller.onLoadRuralUserInfoCallback(it)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Saves in the background. The page is told nothing about success or failure.
     */
    fun saveRuralUserInfo(name: String, phone: String, mail: String) {
        saveRuralUserInfo.execute(
            RuralUserInfoModel(name, phone, mail)
        )
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribe()
            .addTo(compositeDisposable)
    }

    private fun checkAvailableToOpen(url: String) = URLUtil.isNetworkUrl(url)

    override fun onStepCountReceived(enabled: Boolean, stepCount: Int?) {
        // enabled is mapped to "success" or "failure" for tracking. A null stepCount is tracked as
        // the text "null", and the raw values are then returned to the page.
        val statusString = when (enabled) {
            true -> "success"
            false -> "failure"
        }
        eventTracker.track(
            CustomUrlScheme.GET_STEP_COUNT,
            CustomUrlSchemeValue.STEP_COUNT to stepCount.toString(),
            CustomUrlSchemeValue.CONNECT to statusString
        )
        this.controller.returnStepCount(enabled, stepCount)
    }

    override fun onHealthPermissionReceived(enabled: Boolean) {
        // The permission result is tracked with the same "success" and "failure" mapping before it
        // is returned to the page.
        val statusString = when (enabled) {
            true -> "success"
            false -> "failure"
        }
        eventTracker.track(
            CustomUrlScheme.GET_HEALTH_PERMISSION,
            CustomUrlSchemeValue.CONNECT to statusString
        )
        this.controller.returnHealthPermission(enabled)
    }
}
