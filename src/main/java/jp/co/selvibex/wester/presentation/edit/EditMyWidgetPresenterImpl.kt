/*
 * Backs the screen that edits which widgets are in use and in what order, for either the
 * navigation slider or the home layout. onReceiveIntent picks the mode, loads the saved selection
 * off the main thread, splits every enum value into a using list and a not-using list, and records
 * the mode in transition. addWidget, deleteWidget and swapWidget then rearrange those two lists,
 * and each one signals the view through updatePublish. onClickConfirm reads transition to choose
 * which setting to save and which event to track, so it depends on onReceiveIntent having set the
 * mode first. Load subscriptions are held in compositeDisposable and dropped in onCleared.
 */
package jp.co.selvibex.wester.presentation.edit

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.Collections

import javax.inject.Inject

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WidgetModel
import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.LoadNavigationSetting
import jp.co.selvibex.wester.domain.usecase.LoadWidgetSetting
import jp.co.selvibex.wester.domain.usecase.SaveNavigationSetting
import jp.co.selvibex.wester.domain.usecase.SaveWidgetSetting
import jp.co.selvibex.wester.mapper.toMyWidgetItem
import jp.co.selvibex.wester.mapper.toNavModel
import jp.co.selvibex.wester.mapper.toWidgetModel
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * In the code shown, context is used only to resolve widget title strings for event tracking.
 */
class EditMyWidgetPresenterImpl @Inject constructor(
    private val controller: EditMyWidgetContract.EditMyWidgetController,
    private val saveWidgetSetting: SaveWidgetSetting,
    private val loadWidgetSetting: LoadWidgetSetting,
    private val saveNavigationSetting: SaveNavigationSetting,
    private val loadNavigationSetting: LoadNavigationSetting,
    private val eventTracker: EventTracker,
    private val context: Context
) : ViewModel(), EditMyWidgetContract.EditMyWidgetPresenter {
    /**
     * These are read-only views of the private MutableLiveData fields below, so only this
     * presenter changes them; toolbarTitle carries a string resource id, not text.
     */
    override val toolbarTitle: LiveData<Int> get() = mutableToolbarTitle
    override val usingWidgets: LiveData<MutableList<EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem>> get() = mutableUsingWidgets
    override val notUsingWidgets: LiveData<MutableList<EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem>> get() = mutableNotUsingWidgets
    override val updatePublish: LiveData<Boolean> get() = mutableUpdatePublish
    override val viewHolderPublish: LiveData<RecyclerView.ViewHolder> get() = mutableViewHolderPublish

    /**
     * Holds the mode of the current screen and is never exposed to the view; onClickConfirm reads
     * it to decide which setting to save.
     */
    private val transition =
        MutableLiveData<EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetModelType>()
    private val mutableUsingWidgets =
        MutableLiveData<MutableList<EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem>>()
    private val mutableNotUsingWidgets =
        MutableLiveData<MutableList<EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem>>()
    /**
     * A bare "lists changed" signal that is always true; it is set with postValue, so observers
     * may receive it after the list values that were set synchronously.
     */
    private val mutableUpdatePublish = MutableLiveData<Boolean>()
    /**
     * Carries the view holder the user started dragging; the presenter only relays it to
     * observers.
     */
    private val mutableViewHolderPublish = MutableLiveData<RecyclerView.ViewHolder>()
    private val mutableToolbarTitle = MutableLiveData<Int>()

    /**
     * Collects the load subscriptions so they can be disposed together.
     */
    private val compositeDisposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {

    }

    override fun addWidget(widget: EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem) {
        // Works on copies so that LiveData receives a new list instance; if a list was never
        // loaded, its value is null and the safe calls leave it null. Example: with using [A] and
        // not-using [B, C], addWidget(B) gives [A, B] and [C].
        val usingWidgetsList = mutableUsingWidgets.value?.toMutableList()
        val notUsingWidgetsList = mutableNotUsingWidgets.value?.toMutableList()
        usingWidgetsList?.add(widget)
        notUsingWidgetsList?.remove(widget)
        this.mutableUsingWidgets.value = usingWidgetsList
        this.mutableNotUsingWidgets.value = notUsingWidgetsList
        mutableUpdatePublish.postValue(true)
    }

    /**
     * This mirrors addWidget: the widget is appended to the end of the not-using list rather than
     * returned to its former position.
     */
    override fun deleteWidget(widget: EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem) {
        val usingWidgetsList = mutableUsingWidgets.value?.toMutableList()
        val notUsingWidgetsList = mutableNotUsingWidgets.value?.toMutableList()
        usingWidgetsList?.remove(widget)
        notUsingWidgetsList?.add(widget)
        this.mutableUsingWidgets.value = usingWidgetsList
        this.mutableNotUsingWidgets.value = notUsingWidgetsList
        mutableUpdatePublish.postValue(true)
    }

    override fun moveWidget(viewHolder: RecyclerView.ViewHolder) {
        mutableViewHolderPublish.postValue(viewHolder)
    }

    /**
     * 画面破棄後にRxの結果を受け取らないよう、購読を破棄する。
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.onBack()
    }

    override fun onClickConfirm(list: List<EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem>) {
        // If no mode has been recorded, neither branch runs, so nothing is tracked or saved, yet
        // onConfirm below still fires.
        when (transition.value) {
            EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetModelType.SLIDER -> {
                // The slider event carries all titles as one comma-joined string, for example
                // "A,B,C".
                eventTracker.track(
                    EventTracker.ScreenSettingEvent.NAV_REGISTER,
                    EventTracker.SliderValue.ITEMS to list.joinToString(separator = ",") { context.getString(it.widgetType.title) }
                )
                val entities = list.map { it.toNavModel() }.toMutableList()
                val saveObservable = saveNavigationSetting.execute(entities)
                // The save runs on the io scheduler; its result is not observed or added to
                // compositeDisposable, and onConfirm is called without waiting for it.
                saveObservable.subscribeOn(ScheduleProvider.io()).subscribe()
            }
            EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetModelType.HOME_LAYOUT -> {
                // Each title is keyed by its position: 0 maps to ONE, 1 to TWO, 2 to THREE, and
                // every later position maps to FOUR, so with five items two pairs share the FOUR
                // key.
                eventTracker.track(
                    EventTracker.ScreenSettingEvent.HOME_REGISTER,
                    list.map { context.getString(it.widgetType.title) }
                        .mapIndexed { index, s ->
                            when (index) {
                                0 -> EventTracker.ScreeSettingValue.ONE to s
                                1 -> EventTracker.ScreeSettingValue.TWO to s
                                2 -> EventTracker.ScreeSettingValue.THREE to s
                                else -> EventTracker.ScreeSettingValue.FOUR to s
                            }
                        }
                )
                // The mapping keeps list order, so the order on screen becomes the saved order.
                val entities = list.map { it.toWidgetModel() }.toMutableList()
                val saveObservable = saveWidgetSetting.execute(entities)
                saveObservable.subscribeOn(ScheduleProvider.io()).subscribe()
            }
            else -> {
            }
        }
        controller.onConfirm()
    }

    /**
     * The mode is stored in transition only by this method, which runs the load for the chosen
     * mode and fills both lists.
     */
    override fun onReceiveIntent(transition: EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetModelType) {
        when (transition) {
            EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetModelType.SLIDER -> {
                eventTracker.track(EventTracker.ScreenSettingEvent.NAV)

                this.mutableToolbarTitle.value = R.string.slider_item_title

                loadNavigationSetting
                    .execute(NoRequestValue)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.mainThread())
                    .subscribeBy(
                        onSuccess = {
                            val usingList =
                                it
                                    .map { model -> model.toMyWidgetItem() }
                                    .toMutableList()
                            val notUsingList =
                                enumValues<NavModel>()
                                    .toList()
                                    .filterNot { entity -> it.contains(entity) }
                                    .map { model -> model.toMyWidgetItem() }
                                    .toMutableList()
                            if (usingList.size == 0 && notUsingList.size > 0) {
                                // Ensures at least one widget is in use: if nothing was saved and
                                // the enum values are A, B and C, using becomes [A] and not-using
                                // becomes [B, C].
                                usingList.add(notUsingList.removeAt(0))
                            }
                            this.mutableUsingWidgets.value = usingList
                            this.mutableNotUsingWidgets.value = notUsingList
                            this.mutableUpdatePublish.postValue(true)
                            this.transition.value = transition
                        },
                        onError = {
                            this.controller.showError(it.toJrwException().error.message)
                            this.controller.hideProgress()
                        }
                    ).addTo(compositeDisposable)
                // These lines run right after subscribing, before the load completes, so the
                // slider mode is recorded even if loading fails; onSuccess sets the same values
                // again.
                mutableUpdatePublish.postValue(true)
                this.transition.value = transition
            }
            EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetModelType.HOME_LAYOUT -> {
                eventTracker.track(EventTracker.ScreenSettingEvent.HOME)

                this.mutableToolbarTitle.value = R.string.home_layout_item_title

                // Disposes any earlier load that is still pending, so only this load can fill the
                // lists; clear leaves the container usable for addTo below.
                compositeDisposable.clear()
                loadWidgetSetting
                    .execute(NoRequestValue)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.mainThread())
                    .subscribeBy(
                        onSuccess = {
                            val usingList =
                                it
                                    .map { model -> model.toMyWidgetItem() }
                                    .toMutableList()
                            val notUsingList =
                                enumValues<WidgetModel>()
                                    .toList()
                                    .filterNot { entity -> it.contains(entity) }
                                    .map { model -> model.toMyWidgetItem() }
                                    .toMutableList()
                            if (usingList.size == 0 && notUsingList.size > 0) {
                                usingList.add(notUsingList.removeAt(0))
                            }
                            this.mutableUsingWidgets.value = usingList
                            this.mutableNotUsingWidgets.value = notUsingList
                            this.mutableUpdatePublish.postValue(true)
                            this.transition.value = transition
                        },
                        onError = {
                            this.controller.showError(it.toJrwException().error.message)
                            this.controller.hideProgress()
                        }
                    ).addTo(compositeDisposable)
            }
            else -> {
            }
        }
    }

    override fun swapWidget(from: Int, to: Int) {
        // A list that was never loaded counts as size 0.
        val usingWidgetSize = mutableUsingWidgets.value?.size ?: 0

        if (from <= usingWidgetSize && to <= usingWidgetSize) {
            val usingWidgets = mutableUsingWidgets.value
            Collections.swap(usingWidgets, from, to)
            this.mutableUsingWidgets.value = usingWidgets
        } else {
            val notUsingWidgets = mutableNotUsingWidgets.value
            // Positions past the using list are shifted back by its size plus one before they
            // index the not-using list. For example, with 3 used widgets, from 5 and to 6 swap
            // not-using indices 1 and 2.
            val noUsingWidgetIndexOffset = usingWidgetSize + 1

            Collections.swap(notUsingWidgets, from - noUsingWidgetIndexOffset, to - noUsingWidgetIndexOffset)
            mutableNotUsingWidgets.value = notUsingWidgets
        }
        mutableUpdatePublish.postValue(true)
    }
}
