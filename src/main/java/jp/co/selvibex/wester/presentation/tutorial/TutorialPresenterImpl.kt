/*
 * Acts as the tutorial screen's ViewModel, publishing page images and the current page index
 * through LiveData, logging analytics, and forwarding clicks to the controller. On creation it
 * also saves the realtime route search setting as true and marks its balloon as not needing to be
 * shown, running both on the IO scheduler and observing on the UI scheduler. That subscription is
 * held in a CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package jp.co.selvibex.wester.presentation.tutorial

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecase.SaveRealtimeRouteSearch
import jp.co.selvibex.wester.domain.usecase.SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class TutorialPresenterImpl @Inject constructor(
    private val controller: TutorialContract.TutorialController,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
    private val saveRealtimeRouteSearch: SaveRealtimeRouteSearch,
    private val setNoNeedToShowBalloonForRealtimeRouteSearchToTrue: SetNoNeedToShowBalloonForRealtimeRouteSearchToTrue
) : ViewModel(),
    TutorialContract.TutorialPresenter {

    private val tutorialImageResourcesMutableLiveData = MutableLiveData<List<Int>>()
    override val tutorialImageResources: LiveData<List<Int>> = tutorialImageResourcesMutableLiveData

    /**
     * Has no value until changeCurrentPosition is first called.
     */
    private val currentPositionMutableLiveData = MutableLiveData<Int>()
    override val currentPosition: LiveData<Int> = currentPositionMutableLiveData

    private val disposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        // The pager's item count follows this list, so each drawable added here adds a page.
        val imageResources = listOf(
            R.drawable.tutorial_1,
            R.drawable.tutorial_2,
            R.drawable.tutorial_3
        )
        tutorialImageResourcesMutableLiveData.value = imageResources
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        eventTracker.track(EventTracker.TutorialEvent.SHOW)
        firebaseEventTracker.track(FirebaseEventTracker.OnboardingEvent.TUTORIAL_SCREEN)
        // zipWith subscribes to both use cases and emits only once each has produced a value; an
        // error from either reaches the empty onError handler, so the screen carries on.
        saveRealtimeRouteSearch.execute(true)
            .zipWith(setNoNeedToShowBalloonForRealtimeRouteSearchToTrue.execute(NoRequestValue))
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(onError = { })
            .addTo(disposable)
    }

    override fun onClickArrowNext() {
        controller.onNextPage()
    }

    override fun onClickArrowPrev() {
        controller.onPrevPage()
    }

    /**
     * Unlike the arrow handlers, which only turn pages, Start and Skip log to both trackers before
     * passing control to the controller.
     */
    override fun onClickNext() {
        eventTracker.track(EventTracker.TutorialEvent.START)
        firebaseEventTracker.track(FirebaseEventTracker.OnboardingEvent.TUTORIAL_START)
        controller.onNext()
    }

    override fun onClickSkip() {
        eventTracker.track(EventTracker.TutorialEvent.SKIP)
        firebaseEventTracker.track(FirebaseEventTracker.OnboardingEvent.TUTORIAL_SKIP)
        controller.onSkip()
    }

    override fun changeCurrentPosition(position: Int) {
        this.currentPositionMutableLiveData.value = position
    }

    /**
     * Disposing ends the use-case subscription, so no result is delivered after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }


}
