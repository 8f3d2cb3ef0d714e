/*
 * Holds the route picked for a regular section, turns its stations and lines into one list for the
 * screen, and registers that route when asked. setSearchResult must come first: it stores the item
 * and publishes the rows through LiveData. onClickRegister later sends the item's context to
 * RegisterRegularSection on the io scheduler and reports back to the controller on the ui
 * scheduler. Back and information taps go straight to the controller. Subscriptions are kept in
 * one CompositeDisposable that is cleared with the ViewModel.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.RegisterRegularSection
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RegularSectionDetailPresenterImpl @Inject constructor(
    private val controller: RegularSectionDetailContract.RegularSectionDetailController,
    private val registerRegularSection: RegisterRegularSection,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), RegularSectionDetailContract.RegularSectionDetailPresenter {

    /**
     * Null until setSearchResult runs; it is kept only so onClickRegister can pass its context on
     * later.
     */
    private var searchResult: RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem? =
        null

    private val regularSectionDetailItemsMutableLiveData =
        MutableLiveData<List<RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem>>()
    /**
     * Read-only view of the mutable holder above, so only this class can post rows.
     */
    override val regularSectionDetailItemsLiveData =
        regularSectionDetailItemsMutableLiveData as LiveData<List<RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem>>

    /**
     * Interleaves stations and lines in route order, each line placed after the station it leaves
     * from.
     */
    private fun load(
        searchDetailPointItem: List<RegularSearchResultContract.RegularSearchResultPresenter.RegularPointItem>,
        searchDetailLineItem: List<RegularSearchResultContract.RegularSearchResultPresenter.RegularLineItem>
    ) {

        val data =
            emptyList<RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem>().toMutableList()

        // 駅、路線ごとにリスト化しておく
        searchDetailPointItem.indices.forEach {
            data.add(searchDetailPointItem[it])
            // Lines beyond the station count are dropped. For example, stations p0, p1, p2 and
            // lines l0, l1 give p0, l0, p1, l1, p2. With no stations, the result is empty whatever
            // the lines hold.
            if (it <= searchDetailLineItem.lastIndex) {
                data.add(searchDetailLineItem[it])
            }
        }
        // Uses setValue, so load and setSearchResult must run on the main thread; observers get
        // the whole list at once.
        regularSectionDetailItemsMutableLiveData.value = data
    }

    //---------------RegularSectionDetailPresenter---------------------

    private val compositeDisposable = CompositeDisposable()

    public override fun onCleared() {
        // Disposes a registration still in flight, so its callbacks no longer reach the controller
        // once the ViewModel is gone.
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickRegister() {
        // Both trackers record the tap before the request starts, so a tap is counted whether or
        // not registration succeeds.
        eventTracker.track(EventTracker.RegularSectionEvent.REGISTER)
        firebaseEventTracker.track(FirebaseEventTracker.RegularSectionEvent.SELECT_SEARCH_REGISTRATION)
        controller.showProgress()
        // The !! throws if setSearchResult has not been called yet. On failure the progress is
        // hidden, the error is shown and the screen stays open. On success the screen returns to
        // the list.
        registerRegularSection
            .execute(searchResult!!.context)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    controller.hideProgress()
                    controller.showError(it.toJrwException().error.message)
                },
                onSuccess = {
                    controller.hideProgress()
                    controller.backMyList()
                }
            ).addTo(compositeDisposable)
    }

    override fun onClickInformation() {
        controller.showInformation()
    }

    override fun setSearchResult(searchResult: RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem) {
        this.searchResult = searchResult
        load(searchResult.searchDetailPointItem, searchResult.searchDetailLineItem)
    }
}
