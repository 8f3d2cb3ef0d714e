/*
 * Loads the model through GetTabiwa, publishes it to LiveData that the fragment observes, and
 * turns the fragment's clicks into tracked events and controller navigation calls. A fetch runs on
 * each ON_RESUME and on reload: it shows progress, subscribes on the io scheduler, delivers on the
 * main thread, then hides progress on success or error. Subscriptions are collected in
 * compositeDisposable and cleared in onCleared.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TabiwaModel
import jp.co.selvibex.wester.domain.model.UrlType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetTabiwa
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class TabiwaReservationPresenterImpl @Inject constructor(
    private val controller: TabiwaReservationContract.TabiwaReservationController,
    private val getTabiwa: GetTabiwa,
    private val eventTracker: EventTracker
) : ViewModel(), TabiwaReservationContract.TabiwaReservationPresenter {

    private val mutableTabiwaInfo = MutableLiveData<TabiwaModel>()
    override val tabiwaInfoData: LiveData<TabiwaModel> = mutableTabiwaInfo

    private val compositeDisposable = CompositeDisposable()

    /**
     * Clearing disposes any pending fetch, so no result or error reaches the controller after
     * this.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickAllRecommendedTicket(url: String) {
        eventTracker.track(EventTracker.TabiwaEvent.TICKET_LIST)
        controller.showBrowser(url)
    }

    override fun onClickClose() {
        controller.closeScreen()
    }

    override fun onClickRecommendedItem(url: String, urlType: UrlType?, title: String) {
        // The event is tracked before the empty check, so a click with an empty URL is still
        // recorded.
        eventTracker.track(EventTracker.TabiwaEvent.BANNER, EventTracker.TabiwaValue.URL to url)

        // An empty URL, or a null urlType or one not listed below, opens nothing.
        if (url.isNotEmpty()) {
            when (urlType) {
                UrlType.Internal -> {
                    controller.showWebView(url, title)
                }
                UrlType.SSO -> {
                    controller.showCustomTabs(url)
                }
                // Both types go to controller.showBrowser, which fires an ACTION_VIEW intent and
                // leaves the scheme to whichever app handles it.
                UrlType.External,
                UrlType.CUSTOM_SCHEME -> {
                    controller.showBrowser(url)
                }
                else -> { /* 何もしない */ }
            }
        }
    }

    override fun onClickReload() {
        getTabiwaInfo()
    }

    override fun onClickTicketManagement(url: String) {
        eventTracker.track(EventTracker.TabiwaEvent.MANAGE_TICKET)
        controller.showCustomTabs(url)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        getTabiwaInfo()
    }

    /**
     * Progress is shown before subscribing and hidden in both outcomes, so the spinner does not
     * stay up after an error.
     */
    private fun getTabiwaInfo() {
        controller.showProgress()
        // On error the dialog gets the converted exception's message, or an empty string when it
        // has none.
        getTabiwa.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.mainThread())
            .subscribeBy(
                onError = {
                    controller.showErrorDialog(it.toJrwException().message ?: "")
                    controller.hideProgress()
                },
                onSuccess = {
                    mutableTabiwaInfo.value = it
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }
}
