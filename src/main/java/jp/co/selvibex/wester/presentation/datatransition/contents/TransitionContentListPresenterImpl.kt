/*
 * Loads the current member when the screen is created and decides whether the backup and
 * transition entries may proceed. onCreate shows progress, fetches the member on the io scheduler
 * and handles the result on the ui scheduler. A REGULAR member's id and token are kept in fields,
 * any other member type is sent to login, and errors are shown as messages. Each click handler
 * tracks an event, then opens its screen with the stored values or falls back to login when they
 * are missing.
 */
package jp.co.selvibex.wester.presentation.datatransition.contents

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.WesterMemberType
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.GetWesterMember
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class TransitionContentListPresenterImpl @Inject constructor(
    val controller: TransitionContentListContract.TransitionContentListController,
    val getWesterMember: GetWesterMember,
    private val eventTracker: EventTracker,
) : ViewModel(), TransitionContentListContract.TransitionContentListPresenter {

    /**
     * Both fields stay null until a REGULAR member loads, so a click before loading finishes,
     * after an error, or for another member type leads to login.
     */
    private var accessToken: AccessToken? = null
    private var westerId: String? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * Clearing disposes the member fetch if the ViewModel is cleared before it completes, so no
     * callback reaches a finished view.
     */
    public override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onClickBack() {
        controller.onBack()
    }

    override fun onClickDataBackup() {
        eventTracker.track(EventTracker.DataTansitioMenu.DATA_BACKUP)
        // An empty westerId is treated the same as null.
        if (accessToken == null || westerId.isNullOrEmpty()) {
            controller.showLogin()
            return
        }
        // checkNotNull cannot fail here because the guard above returned on null; it only narrows
        // the mutable properties, which Kotlin will not smart-cast.
        controller.showDataBackupScreen(
            accessToken = checkNotNull(accessToken),
            westerId = checkNotNull(westerId)
        )
    }

    override fun onClickDataTransition() {
        // The event is tracked before the check, so it is recorded whether the user continues or
        // is sent to login.
        eventTracker.track(EventTracker.DataTansitioMenu.DATA_TRANSITION)
        if (accessToken == null || westerId.isNullOrEmpty()) {
            controller.showLogin()
            return
        }
        controller.showDataTransitionScreen(
            accessToken = checkNotNull(accessToken),
            westerId = checkNotNull(westerId)
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        controller.showProgress()

        // Subscribing on io keeps the fetch off the main thread, and observing on ui lets both
        // callbacks touch the view.
        getWesterMember.execute(NoRequestValue).subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui()).subscribeBy(
                onError = {
                    controller.showError(it.toJrwException().error.message)
                    controller.hideProgress()
                },
                onSuccess = {
                    when (it.memberType) {
                        // Only this branch stores credentials; for any other member type the
                        // fields stay unset.
                        WesterMemberType.REGULAR -> {
                            westerId = it.westerId
                            accessToken = it.access
                        }
                        else -> {
                            // Login is opened at once for non-regular members, and progress is
                            // still hidden after this branch.
                            controller.showLogin()
                        }
                    }
                    controller.hideProgress()
                }
            ).addTo(compositeDisposable)
    }

}
