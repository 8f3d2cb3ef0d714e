/*
 * Presenter for registering a regular section. It keeps the start, goal and transit points shown
 * on screen in one LiveData item and rebuilds that item as results come back from the input
 * screens. It also mirrors changes into the stored route conditions through use cases that run on
 * the io scheduler and report back on the main scheduler. Each async call shows progress first and
 * hides it on both success and error. Submitting first stores any current-location endpoint, then
 * turns the two endpoints into display names for the controller. All subscriptions go into one
 * CompositeDisposable, which is cleared with the view model.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.ClearRouteCondition
import jp.co.selvibex.wester.domain.usecase.RemoveVia
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition
import jp.co.selvibex.wester.domain.usecase.SetGoalPointCondition.SetGoalPointConditionRequest
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition.SetStartPointConditionRequest
import jp.co.selvibex.wester.domain.usecase.SwapRouteCondition
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionContract.RegisterRegularSectionController
import jp.co.selvibex.wester.presentation.mylist.regular.RegisterRegularSectionContract.RegisterRegularSectionPresenter
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract.RegularSearchResultPresenter.RegularResultData
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.ClickType
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.ProvideSearch
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RegisterRegularSectionPresenterImpl @Inject constructor(
    private val controller: RegisterRegularSectionController,
    private val setStartPointCondition: SetStartPointCondition,
    private val setGoalPointCondition: SetGoalPointCondition,
    private val clearRouteCondition: ClearRouteCondition,
    private val swapRouteCondition: SwapRouteCondition,
    private val removeVia: RemoveVia,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
) : ViewModel(), RegisterRegularSectionPresenter {

    /**
     * The single screen state for this presenter. It stays null until onReceiveIntent or one of
     * the onReceive handlers sets it. Submit and result building call checkNotNull on it, so they
     * throw IllegalStateException if they run before then.
     */
    private val regularSectionItemMutableLiveData = MutableLiveData<ProvideSearch>()
    /**
     * Read-only view of the item, so observers cannot replace the state themselves.
     */
    override val regularSectionItemLiveData: LiveData<ProvideSearch>
        get() = regularSectionItemMutableLiveData

    /**
     * Holds every subscription made below, so their callbacks can be cut off together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * clear() disposes all pending chains, so no success or error callback reaches the controller
     * after the view model is cleared. Unlike dispose(), it leaves the container usable.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    /**
     * Maps each endpoint to a display name and hands the pair to the controller. A RoutePointItem
     * uses its own name, while CurrentLocation and GoalDefault map to fixed Japanese labels. For
     * example, start named "A" with a GoalDefault end gives RegularResultData(startName = "A",
     * goalName = the destination label).
     */
    private fun createRouteResultRequest() {
        val regularSectionItem = checkNotNull(regularSectionItemLiveData.value)
        val start = when (val startPointItem = regularSectionItem.startPointItem) {
            is PointItem.CurrentLocation -> {
                "現在地"
            }
            is PointItem.RoutePointItem -> {
                startPointItem.name
            }
            is PointItem.GoalDefault -> {
                "目的地"
            }
        }
        // Reads the LiveData value a second time. Both reads see the same item unless it is
        // replaced between them.
        val endPoint = checkNotNull(regularSectionItemLiveData.value)
        val end = when (val endPointItem = endPoint.endPointItem) {
            is PointItem.CurrentLocation -> {
                "現在地"
            }
            is PointItem.RoutePointItem -> {
                endPointItem.name
            }
            is PointItem.GoalDefault -> {
                "目的地"
            }
        }
        controller.registerRegularSection(
            RegularResultData(
                startName = start,
                goalName = end
            )
        )
    }

    /**
     * Submit flow: the branch depends on which endpoints are CurrentLocation, and every branch
     * ends in createRouteResultRequest plus hideProgress, or in showError plus hideProgress.
     */
    override fun onClickSubmit() {
        val startPointItem = checkNotNull(regularSectionItemLiveData.value).startPointItem
        val endPointItem = checkNotNull(regularSectionItemLiveData.value).endPointItem
        // Progress is shown before branching, and each path below hides it exactly once.
        controller.showProgress()
        // Analytics are sent only when both endpoints are named route points. A CurrentLocation or
        // GoalDefault endpoint sends no search event.
        if (startPointItem is PointItem.RoutePointItem && endPointItem is PointItem.RoutePointItem) {
            eventTracker.track(
                EventTracker.RegularSectionEvent.SEARCH,
                EventTracker.RegularSectionValue.START to startPointItem.name,
                EventTracker.RegularSectionValue.GOAL to endPointItem.name
            )
            firebaseEventTracker.track(
                FirebaseEventTracker.RegularSectionEvent.SELECT_SEARCH,
                FirebaseEventTracker.RegularSectionValue.FROM to startPointItem.name,
                FirebaseEventTracker.RegularSectionValue.TO to endPointItem.name
            )
        }

        // Both endpoints are current location: the start condition is stored, then flatMap stores
        // the goal condition. The result is built only after both succeed, and a failure in either
        // step goes to onError.
        if (startPointItem is PointItem.CurrentLocation && endPointItem is PointItem.CurrentLocation) {
            setStartPointCondition.execute(SetStartPointConditionRequest.CurrentLocation)
                .flatMap {
                    setGoalPointCondition.execute(SetGoalPointConditionRequest.CurrentLocation)
                }
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.main())
                .subscribeBy(
                    onSuccess = {
                        createRouteResultRequest()
                        controller.hideProgress()
                    },
                    onError = {
                        controller.showError(it.toJrwException().error.message)
                        controller.hideProgress()
                    }
                ).addTo(compositeDisposable)
            // Returning here keeps the single-endpoint branches below from storing current
            // location a second time.
            return
        }

        // Only the start is current location. The end may be a route point or GoalDefault and is
        // not stored here.
        if (startPointItem is PointItem.CurrentLocation) {
            setStartPointCondition.execute(SetStartPointConditionRequest.CurrentLocation)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.main())
                .subscribeBy(
                    onSuccess = {
                        createRouteResultRequest()
                        controller.hideProgress()
                    },
                    onError = {
                        controller.showError(it.toJrwException().error.message)
                        controller.hideProgress()
                    }
                ).addTo(compositeDisposable)
            return
        }

        // Only the end is current location, because the both-endpoints case has already returned.
        if (endPointItem is PointItem.CurrentLocation) {
            setGoalPointCondition.execute(SetGoalPointConditionRequest.CurrentLocation)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.main())
                .subscribeBy(
                    onSuccess = {
                        createRouteResultRequest()
                        controller.hideProgress()
                    },
                    onError = {
                        controller.showError(it.toJrwException().error.message)
                        controller.hideProgress()
                    }
                ).addTo(compositeDisposable)
            return
        }

        // No current location is involved, so the result is built synchronously without touching
        // stored conditions. A GoalDefault endpoint still yields its fixed label.
        createRouteResultRequest()
        controller.hideProgress()
    }

    /**
     * Routes each click type to navigation, analytics or a state change. Types not listed fall
     * into the empty else branch and do nothing.
     */
    override fun onClickRouteSearchItem(clickType: ClickType) {
        when (clickType) {
            ClickType.INPUT_START_POINT -> {
                controller.showInputStartPointScreen()
                eventTracker.track(EventTracker.RegularSectionEvent.SET_START)
                firebaseEventTracker.track(FirebaseEventTracker.RegularSectionEvent.SELECT_FROM)
            }
            ClickType.INPUT_END_POINT -> {
                controller.showInputEndPointScreen()
                eventTracker.track(EventTracker.RegularSectionEvent.SET_GOAL)
                firebaseEventTracker.track(FirebaseEventTracker.RegularSectionEvent.SELECT_TO)
            }
            // Indexes 0 and 1 are the two transit slots passed to the controller.
            ClickType.ADD1 -> {
                controller.showAddInputTransitPointScreen(0)
            }
            ClickType.ADD2 -> {
                controller.showAddInputTransitPointScreen(1)
            }
            ClickType.EDIT1 -> {
                controller.showEditInputTransitPointScreen(0)
            }
            ClickType.EDIT2 -> {
                controller.showEditInputTransitPointScreen(1)
            }
            ClickType.CHANGE_ORDER -> {
                onChangeProvideSearchOrder()
            }
            // Removes stored via 1 asynchronously. onTransitReset below runs right after
            // subscribing, not after removal succeeds, so the screen list drops the entry even if
            // the removal later reports an error.
            ClickType.EDIT1_RESET -> {
                controller.showProgress()
                removeVia.execute(RemoveVia.RemoveViaRequest.VIA_1)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.main())
                    .subscribeBy(
                        onSuccess = {
                            controller.hideProgress()
                        },
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        }
                    ).addTo(compositeDisposable)
                // Drops slot 0 from the screen list. If two transit points exist, the second one
                // shifts into slot 0.
                onTransitReset(0)
            }
            ClickType.EDIT2_RESET -> {
                controller.showProgress()
                removeVia.execute(RemoveVia.RemoveViaRequest.VIA_2)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.main())
                    .subscribeBy(
                        onSuccess = {
                            controller.hideProgress()
                        },
                        onError = {
                            controller.showError(it.toJrwException().error.message)
                            controller.hideProgress()
                        }
                    ).addTo(compositeDisposable)
                // Drops slot 1 from the screen list, which requires that a second transit point is
                // present.
                onTransitReset(1)
            }
            else -> {
            }
        }
    }

    /**
     * Replaces only the start and keeps the end and transit points. With no item yet, it falls
     * back to GoalDefault for the end and no transit points.
     */
    override fun onReceiveInputStartPointResult(result: PointItem) {
        val regularSectionItem =
            regularSectionItemLiveData.value?.let {
                ProvideSearch(
                    startPointItem = result,
                    endPointItem = it.endPointItem,
                    transitPointItems = it.transitPointItems
                )
            } ?: ProvideSearch(
                startPointItem = result,
                endPointItem = PointItem.GoalDefault,
                transitPointItems = emptyList()
            )
        regularSectionItemMutableLiveData.value = regularSectionItem
    }

    /**
     * Replaces only the end. With no item yet, the start defaults to CurrentLocation, unlike
     * onReceiveIntent, which uses GoalDefault for a missing start.
     */
    override fun onReceiveInputEndPointResult(result: PointItem) {
        val regularSectionItem =
            regularSectionItemLiveData.value?.let {
                ProvideSearch(
                    startPointItem = it.startPointItem,
                    endPointItem = result,
                    transitPointItems = it.transitPointItems
                )
            } ?: ProvideSearch(
                startPointItem = PointItem.CurrentLocation,
                endPointItem = result,
                transitPointItems = emptyList()
            )
        regularSectionItemMutableLiveData.value = regularSectionItem
    }

    /**
     * Appends to a copy of the transit list, so [A] plus B gives [A, B]. No count limit is applied
     * here. With no item yet, the new point becomes the only transit point.
     */
    override fun onReceiveAddTransitPointResult(result: PointItem.RoutePointItem) {
        val regularSectionItem =
            regularSectionItemLiveData.value?.let {
                val transitPointItems = it.transitPointItems.toMutableList()
                transitPointItems.add(result)
                ProvideSearch(
                    startPointItem = it.startPointItem,
                    endPointItem = it.endPointItem,
                    transitPointItems = transitPointItems
                )
            } ?: ProvideSearch(
                startPointItem = PointItem.CurrentLocation,
                endPointItem = PointItem.GoalDefault,
                transitPointItems = listOf(result)
            )
        regularSectionItemMutableLiveData.value = regularSectionItem
    }

    /**
     * Overwrites the transit point at position. position must be in 0 until size, or set throws
     * IndexOutOfBoundsException.
     */
    override fun onReceiveInputTransitPointResult(result: PointItem.RoutePointItem, position: Int) {
        val regularSectionItem =
            regularSectionItemLiveData.value?.let {
                val transitPointItems = it.transitPointItems.toMutableList()
                transitPointItems[position] = result
                // The copy is also written back into the existing item, so that object changes
                // before the new ProvideSearch is posted.
                it.transitPointItems = transitPointItems
                ProvideSearch(
                    startPointItem = it.startPointItem,
                    endPointItem = it.endPointItem,
                    transitPointItems = it.transitPointItems
                )
            } ?: ProvideSearch(
                startPointItem = PointItem.CurrentLocation,
                endPointItem = PointItem.GoalDefault,
                transitPointItems = listOf(result)
            )
        regularSectionItemMutableLiveData.value = regularSectionItem
    }

    /**
     * Removes the transit point at position from a copy, then writes the copy back into the same
     * item and sets it again. setValue notifies observers even for the same instance. For example,
     * [A, B] at position 0 becomes [B]. With no item, nothing happens.
     */
    private fun onTransitReset(position: Int) {
        regularSectionItemLiveData.value?.let {
            val transitPointItems = it.transitPointItems.toMutableList()
            transitPointItems.removeAt(position)
            it.transitPointItems = transitPointItems
            regularSectionItemMutableLiveData.value = it
        }
    }

    /**
     * Swaps the stored start and goal conditions, then mirrors the swap on screen only on success.
     * Start A, transit [X, Y] and end B become start B, transit [Y, X] and end A.
     */
    private fun onChangeProvideSearchOrder() {
        controller.showProgress()
        swapRouteCondition.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onSuccess = {
                    regularSectionItemLiveData.value?.let {
                        regularSectionItemMutableLiveData.value = ProvideSearch(
                            startPointItem = it.endPointItem,
                            endPointItem = it.startPointItem,
                            transitPointItems = it.transitPointItems.reversed()
                        )
                    }
                    controller.hideProgress()
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                }
            ).addTo(compositeDisposable)
    }

    /**
     * Initializes from the caller's start and goal. Stored conditions are cleared first, then any
     * given endpoint is stored, all inside one Single chain.
     */
    override fun onReceiveIntent(start: PointItem.RoutePointItem?, goal: PointItem.RoutePointItem?) {
        val regularSectionItem = ProvideSearch(
            startPointItem = start ?: PointItem.GoalDefault,
            endPointItem = goal ?: PointItem.GoalDefault,
            transitPointItems = emptyList()
        )

        controller.showProgress()

        // Clear the stored route, then store the given start and goal spots if present
        clearRouteCondition.execute(NoRequestValue)
            .flatMap {
                // A null start leaves the stored start cleared.
                if (start != null) {
                    // A spot code takes priority over coordinates. Without a code, latLng must be
                    // present: checkNotNull throws inside the flatMap lambda, and RxJava delivers
                    // that as onError, so showError runs.
                    val startSpot = if (start.spotCode != null) {
                        StartPoint.of(code = start.spotCode)
                    } else {
                        val (latitude, longitude) = checkNotNull(start.latLng)
                        StartPoint.of(lat = latitude, lng = longitude)
                    }
                    setStartPointCondition.execute(
                        SetStartPointConditionRequest.StartSpot(
                            point = startSpot,
                            name = start.name,
                            spotType = start.spotType,
                            spotCode = start.spotCode,
                            address = start.address
                        )
                    )
                } else {
                    // An immediate success value, so the goal step still runs when no start is
                    // given.
                    Single.just(NoResponseValue)
                }
            }
            .flatMap {
                // Same rules as the start: a null goal stays cleared, and without a spot code
                // latLng is required.
                if (goal != null) {
                    val goalSpot = if (goal.spotCode != null) {
                        GoalPoint.of(code = goal.spotCode)
                    } else {
                        val (latitude, longitude) = checkNotNull(goal.latLng)
                        GoalPoint.of(lat = latitude, lng = longitude)
                    }
                    setGoalPointCondition.execute(
                        SetGoalPointConditionRequest.GoalSpot(
                            point = goalSpot,
                            name = goal.name,
                            spotType = goal.spotType,
                            spotCode = goal.spotCode,
                            address = goal.address
                        )
                    )
                } else {
                    // Ends the chain successfully when no goal is given.
                    Single.just(NoResponseValue)
                }
            }
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.main())
            .subscribeBy(
                onSuccess = {
                    controller.hideProgress()
                },
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                }
            ).addTo(compositeDisposable)

        // The screen item shows the given start and goal (GoalDefault where none is given) at
        // once, before the async chain has stored them as route conditions.
        regularSectionItemMutableLiveData.value = regularSectionItem
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }
}
