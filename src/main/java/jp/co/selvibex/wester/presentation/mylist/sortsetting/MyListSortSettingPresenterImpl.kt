/*
 * Presenter view model for a screen that reorders the user's saved stations or saved sections.
 * onReceiveIntent loads the chosen category's list off the main thread, keeps the loaded models,
 * publishes them as sort items and records the category last. swapWidget reorders the published
 * item list in place as the user drags. onClickSubmit rebuilds full models in the current item
 * order and saves them, leaving the screen on success. All subscriptions share one
 * CompositeDisposable cleared in onCleared, and submit does nothing until a load has succeeded,
 * because only the success handler sets the category.
 */
package jp.co.selvibex.wester.presentation.mylist.sortsetting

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

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.LoadMySection
import jp.co.selvibex.wester.domain.usecase.LoadMyStationList
import jp.co.selvibex.wester.domain.usecase.RestoreMySection
import jp.co.selvibex.wester.domain.usecase.RestoreMyStation
import jp.co.selvibex.wester.mapper.toMySortSettingItem
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract.MyListSortSettingController
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract.MyListSortSettingController.MyListSortSettingCategory
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract.MyListSortSettingController.MyListSortSettingCategory.MY_SECTION
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract.MyListSortSettingController.MyListSortSettingCategory.MY_STATION
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract.MyListSortSettingPresenter
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract.MyListSortSettingPresenter.MyItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.EventTracker.MySectionSortEvent
import jp.co.selvibex.wester.util.event.EventTracker.MyStationSortEvent
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker.MySectionEvent
import jp.co.selvibex.wester.util.event.FirebaseEventTracker.MyStationEvent
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * Dependencies arrive through constructor injection; the controller handles navigation, error
 * display and the progress indicator.
 */
class MyListSortSettingPresenterImpl @Inject constructor(
    private val controller: MyListSortSettingController,
    private val loadMyStationList: LoadMyStationList,
    private val loadMySection: LoadMySection,
    private val restoreMyStation: RestoreMyStation,
    private val restoreMySection: RestoreMySection,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), MyListSortSettingPresenter {

    /**
     * Stays null until a load succeeds, and selects which save branch onClickSubmit runs.
     */
    private val transition = MutableLiveData<MyListSortSettingCategory>()
    /**
     * Loaded station models, kept so submit can look up each sort item's full model by id.
     */
    private val myStation = MutableLiveData<List<StationMasterModel>>()
    /**
     * Loaded section models, used by submit the same way as myStation.
     */
    private val mySection = MutableLiveData<List<SectionModel>>()
    private val mutableTitle = MutableLiveData<String>()
    /**
     * Holds a mutable list so swapWidget can swap entries in place and republish the same
     * instance.
     */
    private val mutableMyItemList = MutableLiveData<MutableList<MyItem>>()
    /**
     * Relays whatever view holder moveWidget receives to observers of viewHolderPublish.
     */
    private val mutableViewHolderPublish = MutableLiveData<RecyclerView.ViewHolder>()
    override val myItemList: LiveData<MutableList<MyItem>> = mutableMyItemList
    override val toolbarTitle: LiveData<String> = mutableTitle
    override val viewHolderPublish: LiveData<RecyclerView.ViewHolder> = mutableViewHolderPublish

    private val compositeDisposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
    }

    override fun moveWidget(viewHolder: RecyclerView.ViewHolder) {
        // postValue may be called from any thread and is delivered on the main thread; if several
        // posts happen before delivery, only the last is seen.
        mutableViewHolderPublish.postValue(viewHolder)
    }

    public override fun onCleared() {
        // Disposes pending load and save subscriptions when the view model is destroyed, so their
        // callbacks no longer reach the controller.
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onClickSubmit() {
        // Branches on the category recorded by the last successful load, not on the one last
        // requested.
        when (transition.value) {
            MY_STATION -> {
                eventTracker.track(MyStationSortEvent.REGISTRATION)
                firebaseEventTracker.track(MyStationEvent.SORT_REGISTRATION)

                // Builds the list in the current display order; for items ordered [B, A], the
                // result is [model of B, model of A].
                val myStationList = mutableListOf<StationMasterModel>()
                // The non-null assertions require that the list was loaded and that every item id
                // matches a loaded model, which holds when the items came from that same load.
                myItemList.value!!.forEach { myItem ->
                    val item = myStation.value!!.find { myItem.id == it.id }!!
                    myStationList.add(
                        StationMasterModel(
                            id = null,
                            stationId = item.stationId,
                            extSpotCode = item.extSpotCode,
                            name = item.name,
                            nameYomi = item.nameYomi,
                            lineId = item.lineId,
                            lineName = item.lineName,
                            isIpdSwitchOn = item.isIpdSwitchOn
                        )
                    )
                }

                // Saving runs on the io scheduler with results on the main thread; success closes
                // the screen, while failure shows the error message and stays.
                restoreMyStation.execute(myStationList)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.main())
                    .subscribeBy(
                        onError = {
                            val exception = it.toJrwException().error
                            controller.showError(exception.message)
                        },
                        onSuccess = {
                            controller.backScreen()
                        }
                    )
                    .addTo(compositeDisposable)
            }
            MY_SECTION -> {
                eventTracker.track(MySectionSortEvent.REGISTRATION)
                firebaseEventTracker.track(MySectionEvent.SORT_REGISTRATION)

                // Same rebuild as the station branch, matching loaded section models by id in
                // display order.
                val mysectionList = mutableListOf<SectionModel>()
                myItemList.value!!.forEach { myItem ->
                    val item = mySection.value!!.find { it.id == myItem.id }!!
                    mysectionList.add(
                        SectionModel(
                            id = null,
                            startPoint = item.startPoint,
                            startAddress = item.startAddress,
                            startSpotType = item.startSpotType,
                            startSpotCode = item.startSpotCode,
                            startSpotName = item.startSpotName,
                            startStationCode = item.startStationCode,
                            goalPoint = item.goalPoint,
                            goalAddress = item.goalAddress,
                            goalSpotType = item.goalSpotType,
                            goalSpotCode = item.goalSpotCode,
                            goalSpotName = item.goalSpotName,
                            goalStationCode = item.goalStationCode
                        )
                    )
                }

                // Saved and handled exactly like the station list.
                restoreMySection.execute(mysectionList)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.main())
                    .subscribeBy(
                        onError = {
                            val exception = it.toJrwException().error
                            controller.showError(exception.message)
                        },
                        onSuccess = {
                            controller.backScreen()
                        }
                    )
                    .addTo(compositeDisposable)
            }
            // Nothing has loaded yet, so a tap before the data arrives is ignored.
            null -> {}
        }
    }

    override fun onReceiveIntent(transition: MyListSortSettingCategory) {
        when (transition) {
            MY_STATION -> {
                // The title is set before the load starts, so the toolbar shows it while loading.
                mutableTitle.value = transition.title
                // On failure the error message is shown and the progress indicator is hidden; on
                // success the models are stored first, then the items, then the category.
                loadMyStationList
                    .execute(NoRequestValue)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.main())
                    .subscribeBy(
                        onError = {
                            val exception = it.toJrwException().error
                            controller.showError(exception.message)
                            controller.hideProgress()
                        },
                        onSuccess = {
                            myStation.value = it
                            mutableMyItemList.value = it.map { item -> item.toMySortSettingItem() }.toMutableList()
                            this.transition.value = transition
                        }
                    )
                    .addTo(compositeDisposable)
            }
            MY_SECTION -> {
                // Same flow as the station branch, using the section loader and the mySection
                // store.
                mutableTitle.value = transition.title
                loadMySection
                    .execute(NoRequestValue)
                    .subscribeOn(ScheduleProvider.io())
                    .observeOn(ScheduleProvider.main())
                    .subscribeBy(
                        onError = {
                            val exception = it.toJrwException().error
                            controller.showError(exception.message)
                            controller.hideProgress()
                        },
                        onSuccess = {
                            mySection.value = it
                            mutableMyItemList.value = it.map { item -> item.toMySortSettingItem() }.toMutableList()
                            this.transition.value = transition
                        }
                    )
                    .addTo(compositeDisposable)
            }
        }
    }

    /**
     * Swaps in place, so consecutive drag steps accumulate: [A, B, C] with swap(0, 2) becomes [C,
     * B, A]; an index outside the list makes Collections.swap throw.
     */
    override fun swapWidget(from: Int, to: Int) {
        myItemList.value!!.also {
            Collections.swap(it, from, to)
            // Setting the same instance still notifies observers, because LiveData dispatches on
            // every setValue regardless of equality.
            mutableMyItemList.value = it
        }
    }
}
