/*
 * Drives the terms and privacy screen. It keeps whether agreement is ticked and whether this is
 * the first launch, enables submit only while ticked, and logs each link or agree tap before
 * asking the controller to act. The first-launch flag must arrive through onReceiveIntent before
 * any clicks for the onboarding events to be sent. On create it writes false through
 * saveDeepLinkAvailable and on submit it writes true, both as fire-and-forget streams held in one
 * disposable set.
 */
package jp.co.selvibex.wester.presentation.termprivacy

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.TermModel
import jp.co.selvibex.wester.domain.usecase.SaveDeepLinkAvailable
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.event.FirebaseEventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class TermPrivacyPresenterImpl @Inject constructor(
    private val controller: TermPrivacyContract.TermPrivacyController,
    private val saveDeepLinkAvailable: SaveDeepLinkAvailable,
    private val eventTracker: EventTracker,
    private val firebaseEventTracker: FirebaseEventTracker,
) : ViewModel(), TermPrivacyContract.TermPrivacyPresenter {

    /**
     * Starts unticked; only onCheckedAgreement changes it.
     */
    private var isAgreementChecked = false

    /**
     * Gates the onboarding-only events; stays false if onReceiveIntent is never called.
     */
    private var initialLaunch = false

    private val compositeDisposable = CompositeDisposable()

    private fun changeSubmitButtonState() {
        if (isAgreementChecked) {
            controller.enableSubmit()
        } else {
            controller.disableSubmit()
        }
    }

    /**
     * Runs when the observing lifecycle reaches ON_CREATE, writing false through
     * saveDeepLinkAvailable each time the screen is created, before any submit can write true.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        saveDeepLinkAvailable.execute(false)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy()
            .addTo(compositeDisposable)
    }

    override fun onReceiveIntent(initialLaunch: Boolean) {
        this.initialLaunch = initialLaunch
    }

    override fun onCheckedAgreement(flg: Boolean) {
        isAgreementChecked = flg
        changeSubmitButtonState()
    }

    override fun onClickTermOfService(item: TermModel) {
        eventTracker.track(EventTracker.TermsPrivacyEvent.TOS)
        if (initialLaunch) {
            firebaseEventTracker.track(FirebaseEventTracker.OnboardingEvent.FIRST_TOS)
        }
        controller.showTermOfService(item)
    }

    override fun onClickPrivacy(item: TermModel) {
        eventTracker.track(EventTracker.TermsPrivacyEvent.PRIVACY_POLICY)
        if (initialLaunch) {
            firebaseEventTracker.track(FirebaseEventTracker.OnboardingEvent.FIRST_PRIVACY_POLICY)
        }
        controller.showPrivacyPolicy(item)
    }

    override fun onClickSubmit() {
        // The general event is logged on every submit; the onboarding one only on a first launch.
        eventTracker.track(EventTracker.TermsPrivacyEvent.AGREE)
        if (initialLaunch) {
            firebaseEventTracker.track(FirebaseEventTracker.OnboardingEvent.FIRST_AGREE)
        }
        saveDeepLinkAvailable.execute(true)
            .subscribeOn(ScheduleProvider.io())
            .observeOn(ScheduleProvider.ui())
            .subscribeBy()
            .addTo(compositeDisposable)
        // complete is called right after the save is subscribed, without waiting for it to finish.
        controller.complete()
    }

    override fun onClickTerm(item: TermModel) {
        controller.showTerm(item)
    }

    override fun onClickBack() {
        controller.back()
    }
}
