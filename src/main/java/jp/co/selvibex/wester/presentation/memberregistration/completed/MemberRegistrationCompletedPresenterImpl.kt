/*
 * Handles the completion screen's events by logging them to analytics and then telling the
 * controller what to do next. Each click is sent to both EventTracker and FirebaseEventTracker
 * before the controller call. The screen-shown event goes only to the AppsFlyer tracker, and back
 * presses are not logged. It is a ViewModel built with its controller, and the activity adds it as
 * a lifecycle observer.
 */
package jp.co.selvibex.wester.presentation.memberregistration.completed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedContract.MemberRegistrationCompletedController
import jp.co.selvibex.wester.presentation.memberregistration.completed.MemberRegistrationCompletedContract.MemberRegistrationCompletedPresenter
import jp.co.selvibex.wester.util.event.EventTracker.SignupLoginEvent
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker

class MemberRegistrationCompletedPresenterImpl @Inject constructor(
    private val controller: MemberRegistrationCompletedController,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
) : MemberRegistrationCompletedPresenter, ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // NOP
    }

    public override fun onCleared() {
        compositeDisposable.clear()
    }

    override fun onShowRegisteredScreen() {
        eventTracker.appsflyerTrack(SignupLoginEvent.WESTER_ID_REGISTERED_SCREEN)
    }

    /**
     * Logs the copy first, then hands the text on; a null text reaches the controller unchanged.
     */
    override fun onClickCopy(text: String?) {
        eventTracker.track(SignupLoginEvent.WESTER_ID_REGISTERED_COPY)
        firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.WESTER_ID_REGISTERED_COPY)
        controller.copyToClipboard(text)
    }

    override fun onClickApplyCard() {
        eventTracker.track(SignupLoginEvent.WESTER_ID_REGISTERED_JWEST_APPLY)
        firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.WESTER_ID_REGISTERED_JWEST_APPLY)

        // Passes a fixed external page, which the activity opens in a Custom Tab.
        controller.showWebViewScreen(APPLY_CARD_URL)
    }

    override fun onClickToLogin() {
        eventTracker.track(SignupLoginEvent.WESTER_ID_REGISTERED_TO_LOGIN)
        firebaseEventTracker.track(FirebaseEventTracker.SignupLoginEvent.WESTER_ID_REGISTERED_TO_LOGIN)

        // The activity opens the authentication screen and stays open until a LoginCallbacks
        // callback finishes it.
        controller.nextScreen()
    }

    override fun onClickBack() {
        controller.backScreen()
    }

    companion object {

        private const val APPLY_CARD_URL = "https://service.example/card/online_app/all/"

    }

}
