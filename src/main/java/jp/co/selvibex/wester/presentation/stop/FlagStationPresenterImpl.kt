/*
 * Backs the flag-station screen as a ViewModel: callers push the direction and station list in,
 * and the view observes them through read-only LiveData. Close clicks go straight to the
 * controller. The review prompt chains three use cases, each run on the io scheduler with results
 * handled on main: load the member, read the shown flag, then save the flag after the review
 * request. Every subscription joins one CompositeDisposable, which is cleared when the ViewModel
 * is cleared.
 */
package jp.co.selvibex.wester.presentation.stop

import android.app.Activity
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
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.usecase.GetShownAppReviewDialog
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.domain.usecase.SaveShownAppReviewDialog
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationController
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.DirectionItem
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.StationItem
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class FlagStationPresenterImpl @Inject constructor(
    private val controller: FlagStationController,
    private val getWesterMember: GetWesterMember,
    private val getShownAppReviewDialog: GetShownAppReviewDialog,
    private val saveShownAppReviewDialog: SaveShownAppReviewDialog,
) :
    ViewModel(), FlagStationPresenter {

    private val stationsMutableLiveData = MutableLiveData<List<StationItem>>()
    private val directionMutableLiveData = MutableLiveData<DirectionItem>()
    /**
     * Owns all Rx subscriptions started here, including the nested ones, so clearing it stops any
     * chain still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    override val stationsLiveData: LiveData<List<StationItem>> = stationsMutableLiveData

    override val directionLiveData: LiveData<DirectionItem> = directionMutableLiveData

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }

    override fun onCleared() {
        // Clearing disposes pending chains, so no callback that captured an Activity runs after
        // this ViewModel is gone.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun onClickClose() {
        controller.onClose()
    }

    override fun setDirectionItem(directionItem: DirectionItem) {
        // LiveData.value must be set on the main thread, so callers of both setters must be on it.
        directionMutableLiveData.value = directionItem
    }

    override fun setStationItems(list: List<StationItem>) {
        stationsMutableLiveData.value = list
    }

    /**
     * Errors at any step end the chain with no visible effect, and none of the later steps run.
     */
    override fun showAppReviewDialogIfNeeded(activity: Activity) {
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(onError = { }) { model ->
                // Only registered regular members are asked for a review, and only once
                if (model.westerId.isNotEmpty() && model.memberType == WesterMemberType.REGULAR) {
                    getShownAppReviewDialog.execute(NoRequestValue)
                        .subscribeOn(ScheduleProvider.io())
                        .observeOn(ScheduleProvider.main())
                        .subscribeBy(onError = { }) { isShown ->
                            if (!isShown) {
                                // The flag is saved only inside the callback given to
                                // requestReview, not when the request starts.
                                AppReviewUtils.requestReview(activity) {
                                    // Saving true makes the isShown check skip the prompt on every
                                    // later call.
                                    saveShownAppReviewDialog.execute(
                                        true
                                    ).subscribeOn(ScheduleProvider.io()).observeOn(ScheduleProvider.main()).subscribeBy(onError = { })
                                        .addTo(compositeDisposable)
                                }
                            }
                        }
                        .addTo(compositeDisposable)
                }
            }
            .addTo(compositeDisposable)
    }
}
