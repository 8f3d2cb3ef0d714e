/*
 * Presenter for the regular-route result screen, kept alive across configuration changes as a
 * ViewModel. When the screen passes in start/goal data, it publishes that data, runs the
 * regular-route search off the UI thread, maps each returned route with regularRouteItem and
 * publishes the list. While the search runs, it drives the progress, empty and error views on the
 * controller. All search subscriptions go into one CompositeDisposable, which is cleared in
 * onCleared so that no late result reaches a destroyed screen. A tap on a result is logged to both
 * trackers before navigation.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecase.SearchRegularRoute
import jp.co.selvibex.wester.mapper.regularRouteItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RegularSearchResultPresenterImpl @Inject
constructor(
    private val controller: RegularSearchResultContract.RegularSearchResultController,
    private val searchRegularRoute: SearchRegularRoute,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), RegularSearchResultContract.RegularSearchResultPresenter {

    // Mutable holders stay private and are exposed only as read-only LiveData, so only this
    // presenter writes to them.
    private val searchResultMutableLiveData = MutableLiveData<List<RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem>>()

    private val regularResultMutableLiveData = MutableLiveData<RegularSearchResultContract.RegularSearchResultPresenter.RegularResultData>()

    override val searchResultLiveData: LiveData<List<RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem>> = searchResultMutableLiveData

    override val regularResultData: LiveData<RegularSearchResultContract.RegularSearchResultPresenter.RegularResultData> = regularResultMutableLiveData

    // Collects every search subscription. Each call to onReceiveIntent adds one, and they are
    // released together only in onCleared.
    private val compositeDisposable = CompositeDisposable()

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun onClickSearchResultItem(item: RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem) {
        // Both trackers record the tap before the detail screen opens.
        eventTracker.track(EventTracker.RegularSectionEvent.DETAIL)
        firebaseEventTracker.track(FirebaseEventTracker.RegularSectionEvent.SELECT_SEARCH_DETAIL)
        controller.showRegularSearchDetailScreen(item)
    }

    // Shows progress and publishes the start/goal data before the search starts, so the screen can
    // show the names while loading. The use case receives NoRequestValue, so the received names
    // are used only for display.
    override fun onReceiveIntent(item: RegularSearchResultContract.RegularSearchResultPresenter.RegularResultData) {
        controller.showProgress()
        regularResultMutableLiveData.value = item
        // The work runs on ScheduleProvider.io() and results arrive on ScheduleProvider.ui(). This
        // matters because LiveData.value may only be set on the main thread. On error, progress is
        // hidden, the empty view is shown and the converted error message is reported.
        searchRegularRoute.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    controller.showEmpty()
                    controller.showError(it.toJrwException().error.message)
                },
                onSuccess = {
                    searchResultMutableLiveData.value = it.map { it.regularRouteItem() }
                    if (it.isEmpty()) {
                        // An empty result still publishes an empty list, then shows the empty view
                        // before progress is hidden.
                        controller.showEmpty()
                    }
                    controller.hideProgress()
                }
            )
            .addTo(compositeDisposable)
    }
}
