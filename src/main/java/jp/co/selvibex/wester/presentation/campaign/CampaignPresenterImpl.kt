/*
 * Loads the campaign list once when the observed lifecycle is created and publishes it through
 * LiveData with a synthetic description entry in front. It also routes item selections to the
 * browser or to an in-app WebView. Loading runs on the IO scheduler and reports on the UI
 * scheduler; the progress indicator is shown before the load and hidden on both success and error.
 * The single load subscription is kept in disposables and cleared on destroy.
 */
package jp.co.selvibex.wester.presentation.campaign

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.CampaignItemModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.usecase.GetCampaignList
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class CampaignPresenterImpl @Inject constructor(
    private val controller: CampaignContract.CampaignController,
    private val getCampaignList: GetCampaignList,
    private val eventTracker: EventTracker
) : ViewModel(), CampaignContract.CampaignPresenter {

    private val mutableCampaigns = MutableLiveData<List<CampaignItemModel>>()
    /**
     * The list is exposed as read-only LiveData so that only this presenter writes it.
     */
    override val campaigns: LiveData<List<CampaignItemModel>> = mutableCampaigns

    private val disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        controller.showProgress()
        // On error, only the progress indicator is hidden and campaigns stays unset, so the list
        // stays empty. On success, the list holds one more entry than campaignItems (three
        // campaigns become four rows). The value is assigned on the UI scheduler, which fits
        // LiveData's main-thread setter.
        getCampaignList.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                },
                onSuccess = {
                    controller.hideProgress()
                    val campaigns = it.campaignItems
                    // Leading entry that carries the campaign description for the header row
                    val description = listOf(
                        CampaignItemModel(
                            "",
                            it.description,
                            "",
                            UrlType.External,
                            null,
                            null,
                            null,
                            false,
                            true
                        )
                    )
                    val list = description + campaigns
                    mutableCampaigns.value = list
                    controller.setupView(it)
                    eventTracker.track(EventTracker.CampaignEvent.SHOW)
                }
            )
            .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        // Disposes a pending load so its callbacks never reach a destroyed controller.
        disposables.clear()
    }

    override fun onClickClose() {
        controller.onClose()
    }

    override fun onSelectCampaignItem(item: CampaignItemModel) {
        // The selection is tracked under the item's name before the controller resolves the URL
        // and calls back into showDetail.
        eventTracker.track(
            EventTracker.CampaignEvent.SELECT,
            EventTracker.CampaignValue.NAME to item.name
        )
        controller.onSelectCampaignItem(item)
    }

    override fun showDetail(
        url: String,
        urlType: UrlType?,
        needsHeaderAuth: Boolean
    ) {
        // A null urlType falls through to the external browser, the same as External. Only
        // Internal opens the WebView and passes on the header flag.
        when (urlType) {
            UrlType.External -> controller.showBrowser(url)
            UrlType.Internal -> controller.showWebView(url, needsHeaderAuth)
            else -> controller.showBrowser(url)
        }
    }

}
