/*
 * A ViewModel implementation of the presenter. onReceiveIntent seeds the mode, the id and any
 * preset start or goal. The start and goal results each replace one side of the pair and keep the
 * other side. onClickRegister logs analytics, then runs the register or update use case chosen by
 * the mode on the io scheduler, delivering the result on main. On success it goes back; on failure
 * it shows the error message. Subscriptions live in compositeDisposable until onCleared.
 */
package jp.co.selvibex.wester.presentation.mylist.mysection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.RegisterMySection
import jp.co.selvibex.wester.domain.usecase.UpdateMySection
import jp.co.selvibex.wester.mapper.toSectionModel
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionController
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionController.MySectionAction
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionPresenter
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionPresenter.SectionItem
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RegisterMySectionPresenterImpl @Inject constructor(
    private val controller: RegisterMySectionController,
    private val registerMySection: RegisterMySection,
    private val updateMySection: UpdateMySection,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker
) : ViewModel(),
    RegisterMySectionPresenter {
    /**
     * Set only by onReceiveIntent; if it is never set, onClickRegister tracks events but saves
     * nothing.
     */
    private val transition = MutableLiveData<MySectionAction>()
    /**
     * Stays unset when the intent carries no id, so toSectionModel then receives null.
     */
    private val id = MutableLiveData<Int>()
    private val mutableSection = MutableLiveData<Pair<SectionItem?, SectionItem?>>()
    override val section: LiveData<Pair<SectionItem?, SectionItem?>> = mutableSection
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Clearing disposes any in-flight save, so its callbacks no longer reach the controller after
     * the ViewModel is destroyed.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickToolbarBack() {
        controller.backScreen()
    }

    override fun onReceiveIntent(
        action: MySectionAction,
        id: Int?,
        start: SectionItem?,
        goal: SectionItem?
    ) {
        transition.value = action
        // A null id leaves any earlier id unchanged.
        id?.let { this.id.value = it }
        // With neither side given, the current pair is left as is, which may still be null.
        if (start != null || goal != null) {
            mutableSection.value = Pair(start, goal)
        }
    }

    override fun onClickRegister() {
        // Precondition: both start and goal must be set before this is called; otherwise the !!
        // operators throw before anything is tracked or saved.
        val eventValue = listOf(
            EventTracker.MySectionValue.START to section.value!!.first!!.name,
            EventTracker.MySectionValue.GOAL to section.value!!.second!!.name
        )
        eventTracker.track(EventTracker.MySectionEvent.REGISTER, *eventValue.toTypedArray())

        // Firebase
        firebaseEventTracker.track(
            FirebaseEventTracker.MySectionEvent.SELECT_REGISTRATION,
            FirebaseEventTracker.MySectionValue.FROM to section.value!!.first!!.name,
            FirebaseEventTracker.MySectionValue.TO to section.value!!.second!!.name
        )

        // The two branches differ only in the use case called; both build the same model from the
        // current pair and id.
        when (transition.value) {
            MySectionAction.REGISTER -> registerMySection.execute(section.value!!.toSectionModel(id.value))
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.main())
                .subscribeBy(
                    onError = { controller.showError(it.toJrwException().error.message) },
                    onSuccess = { controller.backScreen() }
                )
                .addTo(compositeDisposable)
            MySectionAction.UPDATE -> updateMySection.execute(section.value!!.toSectionModel(id.value))
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.main())
                .subscribeBy(
                    onError = { controller.showError(it.toJrwException().error.message) },
                    onSuccess = { controller.backScreen() }
                )
                .addTo(compositeDisposable)
            // Reached when no intent was received; nothing is saved.
            null -> {}
        }
    }

    override fun onClickStartInput() {
        eventTracker.track(EventTracker.MySectionEvent.SET_START)
        firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.SELECT_FROM) // Firebase
        controller.showInputSectionStartScreen()
    }

    override fun onClickGoalInput() {
        eventTracker.track(EventTracker.MySectionEvent.SET_GOAL)
        firebaseEventTracker.track(FirebaseEventTracker.MySectionEvent.SELECT_TO) // Firebase
        controller.showInputSectionGoalScreen()
    }

    override fun onReceiveStartResult(sectionItem: SectionItem) {
        // Keeps the current goal. For example, (A, B) with a new start C becomes (C, B); if no
        // pair exists yet, the result is (C, null).
        mutableSection.value = Pair(sectionItem, section.value?.second)
    }

    override fun onReceiveGoalResult(sectionItem: SectionItem) {
        // Mirror of the start case: (A, B) with a new goal D becomes (A, D).
        mutableSection.value = Pair(section.value?.first, sectionItem)
    }
}
