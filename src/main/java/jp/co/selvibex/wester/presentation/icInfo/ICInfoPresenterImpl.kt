/*
 * A screen presenter, kept as a ViewModel, that loads the stored IC balance and the ICOCA banner
 * list into LiveData and turns user actions into controller calls. Every Rx request runs on the io
 * scheduler, delivers its result on the ui scheduler and is added to one CompositeDisposable.
 * Banner taps are tracked and then routed by URL type; custom-scheme URLs are parsed to open a
 * campaign or a campaign detail page. The app review prompt is a chain: member lookup, then the
 * "already shown" flag, then the review request, then saving the flag.
 */
package jp.co.selvibex.wester.presentation.icInfo

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.core.AppReviewUtils
import jp.co.selvibex.wester.domain.model.BannerModel
import jp.co.selvibex.wester.domain.model.BannerType
import jp.co.selvibex.wester.domain.model.ICBalanceModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.usecase.GetBannerList
import jp.co.selvibex.wester.domain.usecase.GetCampaign
import jp.co.selvibex.wester.domain.usecase.GetICBalance
import jp.co.selvibex.wester.domain.usecase.GetShownAppReviewDialog
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.SaveICBalance
import jp.co.selvibex.wester.domain.usecase.SaveShownAppReviewDialog
import jp.co.selvibex.wester.presentation.common.webview.CustomScheme
import jp.co.selvibex.wester.presentation.common.webview.JrwSchemeAction
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import timber.log.Timber

class ICInfoPresenterImpl @Inject constructor(
    private val controller: ICInfoContract.ICInfoController,
    private val getICBalance: GetICBalance,
    private val saveICBalance: SaveICBalance,
    private val getBannerList: GetBannerList,
    private val eventTracker: EventTracker,
    private val getCampaign: GetCampaign,
    private val getWesterMember: GetWesterMember,
    private val getShownAppReviewDialog: GetShownAppReviewDialog,
    private val saveShownAppReviewDialog: SaveShownAppReviewDialog
) : ViewModel(), ICInfoContract.ICInfoPresenter {

    /**
     * Every subscription made by this class is added here, including nested ones created inside
     * success callbacks.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Written only on the ui scheduler; observers see it through the read-only icBalance.
     */
    private val _icBalance = MutableLiveData<ICBalanceModel>()
    override val icBalance: LiveData<ICBalanceModel> = _icBalance

    private val _bannerList = MutableLiveData<List<BannerModel>>()
    override val bannerList: LiveData<List<BannerModel>> = _bannerList

    /**
     * Runs when the observed lifecycle reaches ON_CREATE; the two loads are independent, so either
     * may finish first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // Errors are ignored, so icBalance keeps its previous value, or no value if it was never
        // set.
        getICBalance.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = { _icBalance.value = it },
                onError = {}
            ).addTo(compositeDisposable)

        // A failed banner load is only logged at debug level, and bannerList stays unchanged.
        getBannerList.execute(BannerType.ICOCA)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = { _bannerList.value = it },
                onError = { Timber.d(it) }
            ).addTo(compositeDisposable)
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickBanner(bannerModel: BannerModel) {
        // Tracking happens before routing, so taps on URL types that are then ignored are still
        // recorded.
        eventTracker.track(
            EventTracker.ICOCA.BANNER, EventTracker.ICOCAValue.URL to bannerModel.url
        )
        // Other URL types do nothing, and the Boolean from checkCustomScheme is not used here.
        when (bannerModel.urlType) {
            UrlType.Internal -> controller.showWebView(bannerModel.url)
            UrlType.External -> controller.openLinkExternally(bannerModel.url, null)
            UrlType.CUSTOM_SCHEME -> checkCustomScheme(bannerModel.url)
            else -> {
            }
        }
    }

    /**
     * カスタムスキームのバナーがタップされた時に呼び出される.
     */
    private fun checkCustomScheme(url: String): Boolean {
        // An unknown scheme or host falls through to the else branches and returns false without
        // any request.
        val uri = Uri.parse(url)
        return when (CustomScheme.of(uri.scheme)) {
            CustomScheme.JRW -> {
                when (JrwSchemeAction.of(uri.host)) {
                    JrwSchemeAction.OPEN_CAMPAIGN -> {
                        // A missing campaign_id returns false without a request. A non-numeric
                        // value also returns false without a request.
                        uri.getQueryParameter("campaign_id")?.toIntOrNull()
                            ?.let { campaignId ->
                                getCampaign.execute(campaignId)
                                    .subscribeOn(ScheduleProvider.io())
                                    .observeOn(ScheduleProvider.ui())
                                    .subscribeBy(
                                        onSuccess = { controller.showCampaign(it) },
                                        onError = { Timber.e(it) }
                                    )
                                    .addTo(compositeDisposable)
                                // True is returned as soon as the request is subscribed, before
                                // the campaign arrives; for example, "campaign_id=12" calls
                                // getCampaign.execute(12) and returns true.
                                true
                            } ?: false
                    }

                    JrwSchemeAction.OPEN_CAMPAIGN_DETAIL -> {
                        // Without a url parameter, this returns true and nothing is shown.
                        val contentUrl = uri.getQueryParameter("url") ?: return true
                        // Per Android's Uri rules, an absent parameter gives false, as do "false"
                        // and "0" in any case; any other value gives true.
                        val hasAuthHeader = uri.getBooleanQueryParameter("auth_header", false)
                        controller.showCampaignDetail(contentUrl, hasAuthHeader)
                        // Unlike the campaign branch, this returns false even though a screen was
                        // opened.
                        false
                    }

                    else -> false
                }
            }

            else -> false
        }
    }

    override fun onClickHowToUse() {
        eventTracker.track(EventTracker.ICOCA.HOWTO)
        controller.showHowToUse()
    }

    /**
     * Fire-and-forget: completion is not reported back, and failures are only logged.
     */
    override fun saveICBalanceModel(icBalanceModel: ICBalanceModel) {
        saveICBalance.execute(icBalanceModel)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = { Timber.e(it) })
            .addTo(compositeDisposable)
    }

    /**
     * The prompt requires a non-empty westerId, a REGULAR member type and a stored flag saying it
     * has not been shown; otherwise nothing happens.
     */
    override fun showAppReviewDialogIfNeeded(activity: Activity) {
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = { westerMemberModel ->
                    if (westerMemberModel.westerId.isNotEmpty() &&
                        westerMemberModel.memberType == WesterMemberType.REGULAR) {
                        // This second lookup is started only after the member check passes, so a
                        // failed member lookup never reads the flag.
                        getShownAppReviewDialog.execute(NoRequestValue)
                            .subscribeOn(ScheduleProvider.io())
                            .observeOn(ScheduleProvider.ui())
                            .subscribeBy(
                                onSuccess = { hasShownDialog ->
                                    if (!hasShownDialog) {
                                        // The flag is saved only from the callback given to
                                        // requestReview, so the dialog counts as shown only once
                                        // that callback runs.
                                        AppReviewUtils.requestReview(activity){
                                            saveShownAppReviewDialog.execute(true)
                                                .subscribeOn(ScheduleProvider.io())
                                                .observeOn(ScheduleProvider.ui())
                                                .subscribeBy(onError = { Timber.e(it) })
                                                .addTo(compositeDisposable)
                                        }
                                    }
                                },
                                onError = { Timber.e(it) })
                            .addTo(compositeDisposable)
                    }
                },
                onError = { Timber.e(it) })
    .addTo(compositeDisposable)
    }
}
