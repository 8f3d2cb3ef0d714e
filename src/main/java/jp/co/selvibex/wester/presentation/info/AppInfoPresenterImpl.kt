package jp.co.selvibex.wester.presentation.info

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.toJrwException
import jp.co.selvibex.wester.domain.usecase.LoadPrivacyPolicyUrl
import jp.co.selvibex.wester.domain.usecase.LoadTermOfServiceUrl
import jp.co.selvibex.wester.presentation.info.AppInfoContract.AppInfoPresenter
import jp.co.selvibex.wester.util.event.EventTracker
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class AppInfoPresenterImpl @Inject constructor(
    private val controller: AppInfoContract.AppInfoController,
    private val loadTermOfServiceUrl: LoadTermOfServiceUrl,
    private val loadPrivacyPolicyUrl: LoadPrivacyPolicyUrl,
    private val eventTracker: EventTracker,
) : ViewModel(), AppInfoContract.AppInfoPresenter {

    /**
     * Collects the URL-load subscriptions started in onSelectItem; nothing removes them one by
     * one, they are all dropped together in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    override fun onClickToolbarBack() {
        controller.backScreen()
    }

    /**
     * Every handled branch tracks its event before acting, so the event is recorded even when the
     * later URL load fails.
     */
    override fun onSelectItem(item: AppInfoPresenter.AppInfoItem) {
        when (item) {
            // クレジット表記ページへ遷移
            AppInfoPresenter.AppInfoItem.COPYRIGHT -> {
                eventTracker.track(EventTracker.Info.INFO_COPYRIGHT)
                controller.showCopyrightScreen()
            }
            // 利用規約画面に遷移
            AppInfoPresenter.AppInfoItem.TERM_OF_SERVICE -> {
                eventTracker.track(EventTracker.Info.INFO_TERM)
                // subscribeOn affects the upstream source wherever it sits in the chain, so the
                // load runs on io even though observeOn comes first, and both callbacks run on the
                // main thread.
                loadTermOfServiceUrl.execute(NoRequestValue)
                    .observeOn(ScheduleProvider.mainThread())
                    .subscribeOn(ScheduleProvider.io())
                    .subscribeBy(
                        onError = { e -> controller.showError(e.toJrwException().error.message) },
                        onSuccess = { response -> controller.showTermOfService(response) }
                    )
                    .addTo(compositeDisposable)
            }
            // プライバシーポリシー画面に遷移
            AppInfoPresenter.AppInfoItem.PRIVACY_POLICY -> {
                eventTracker.track(EventTracker.Info.INFO_PRIVACYPOLICY)
                // Same pipeline as the terms branch; only the event and the success target on the
                // controller differ.
                loadPrivacyPolicyUrl.execute(NoRequestValue)
                    .observeOn(ScheduleProvider.mainThread())
                    .subscribeOn(ScheduleProvider.io())
                    .subscribeBy(
                        onError = { e -> controller.showError(e.toJrwException().error.message) },
                        onSuccess = { response -> controller.showPrivacyPolicy(response) }
                    )
                    .addTo(compositeDisposable)
            }
            // ライセンスページへ遷移
            AppInfoPresenter.AppInfoItem.LICENCE -> {
                eventTracker.track(EventTracker.Info.INFO_LICENSE)
                controller.showLicenceScreen()
            }
            else -> {
            }
        }
    }
}
