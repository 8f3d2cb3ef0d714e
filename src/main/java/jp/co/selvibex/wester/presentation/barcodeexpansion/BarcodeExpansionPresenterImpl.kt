/*
 * Loads the member record whenever the observed lifecycle reaches ON_RESUME and publishes it
 * through LiveData. Each load shows the controller's progress indicator, subscribes on the io
 * scheduler and delivers on the ui scheduler. It hides progress on either outcome. Failures become
 * an error definition whose message the controller displays. Subscriptions are gathered in one
 * composite that onCleared clears.
 */
package jp.co.selvibex.wester.presentation.barcodeexpansion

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
import jp.co.selvibex.wester.domain.model.WesterMemberModel
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class BarcodeExpansionPresenterImpl @Inject constructor(
    private val controller: BarcodeExpansionContract.BarcodeExpansionController,
    private val getWesterMember: GetWesterMember
) : BarcodeExpansionContract.BarcodeExpansionPresenter, ViewModel() {

    /**
     * Holds every load subscription so onCleared can dispose any that are still running.
     */
    private val compositeDisposable = CompositeDisposable()

    private val mutableWesterMember = MutableLiveData<WesterMemberModel>()
    /**
     * Exposed read-only. Only this class assigns values, and always on the ui scheduler.
     */
    override val westerMember: LiveData<WesterMemberModel> = mutableWesterMember

    // Inputs
    override fun onClickClose() {
        controller.closeScreen()
    }

    /**
     * Lifecycle:onResume
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Each resume starts a fresh load, so returning to the screen refreshes the member, and
        // each success replaces the published value.
        loadWesterMember()
    }

    /**
     * Load WesterMember
     */
    private fun loadWesterMember() {
        controller.showProgress()
        // On error, the throwable's converted error definition supplies the displayed message, and
        // hideProgress runs after showError.
        getWesterMember.execute(NoRequestValue)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy(
                onError = {
                    val exception = it.toJrwException()
                    val definition = exception.error
                    val message = definition.message
                    controller.showError(message)
                    controller.hideProgress()
                },
                onSuccess = { member ->
                    mutableWesterMember.value = member
                    controller.hideProgress()
                }
            ).addTo(compositeDisposable)
    }

    override fun onCleared() {
        // clear disposes pending loads but, unlike dispose, leaves the composite usable.
        compositeDisposable.clear()
        super.onCleared()
    }
}
