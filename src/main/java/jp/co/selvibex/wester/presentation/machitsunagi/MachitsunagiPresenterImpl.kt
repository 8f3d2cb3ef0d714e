/*
 * Presenter kept as a ViewModel that loads a list through a use case off the UI thread and
 * publishes the mapped items as LiveData, showing a progress indicator or an error through the
 * controller. The load subscription is held in a shared disposable container that is cleared when
 * the ViewModel is cleared. Selecting an item asks the controller to show its contents and logs
 * the same label to two event trackers.
 */
package jp.co.selvibex.wester.presentation.machitsunagi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetMachitsunagiList
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class MachitsunagiPresenterImpl @Inject constructor(
    private val controller: MachitsunagiContract.MachitsunagiController,
    private val getMachitsunagiList: GetMachitsunagiList,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(), MachitsunagiContract.MachitsunagiPresenter {

    /**
     * Collects each load subscription so onCleared can cancel any load still running.
     */
    private val disposables = CompositeDisposable()

    private val machitsunagiMutableLiveData =
        MutableLiveData<List<MachitsunagiContract.MachitsunagiPresenter.Machitsunagi>>()
    /**
     * Read-only view for observers; only this class writes the mutable backing field.
     */
    override val machitsunagiList: LiveData<List<MachitsunagiContract.MachitsunagiPresenter.Machitsunagi>> =
        machitsunagiMutableLiveData

    override fun loadMachitsunagiList() {
        // Progress is shown before subscribing, and both the success and error branches hide it.
        controller.showProgress()

        getMachitsunagiList.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onSuccess = {
                    controller.hideProgress()
                    machitsunagiMutableLiveData.value = it.map {
                        // Each loaded entry becomes an item, and the whole list is replaced on
                        // every successful load.
                        MachitsunagiContract.MachitsunagiPresenter.MachitsunagiItem(
                            id = it.id,
                            imageUrl = it.imageUrl!!,
                            name = it.name!!,
                            prefecture = it.prefecture!!
                        )
                    }
                },
                onError = {
                    controller.hideProgress()
                    controller.showError(it.toJrwException().error.message)
                }
            )
            .addTo(disposables)
    }

    /**
     * Clearing stops pending callbacks from reaching the controller after the screen's ViewModel
     * is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    override fun onSelectItem(item: MachitsunagiContract.MachitsunagiPresenter.MachitsunagiItem) {
        controller.showMachitsunagiContents(item)
        // The label is prefecture, a space, then name; prefecture "A" and name "B" give "A B".
        eventTracker.track(
            EventTracker.MachitsunagiEvent.JICHITAI_SELECT,
            EventTracker.MachitsunagiValue.NAME to item.prefecture + " " + item.name
        )
        firebaseEventTracker.track(
            FirebaseEventTracker.MachitsunagiEvent.JICHITAI_SELECT,
            FirebaseEventTracker.MachitsunagiValue.NAME to item.prefecture + " " + item.name
        )
    }
}
