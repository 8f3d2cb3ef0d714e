/*
 * Continues the alarm-setting flow once push-notification availability is known. When available,
 * it loads saved alarm settings on the io scheduler and delivers the result on the ui scheduler.
 * Success goes to OverWriteCheckHandler and failure to AlarmSettingLoadErrorHandler. The
 * subscription is added to the presenter's compositeDisposable so it is cleared with the
 * presenter's other work; otherwise the push-not-available error is shown.
 */
package jp.co.selvibex.wester.presentation.route.detail

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.util.ext.ScheduleProvider

internal class PushPermissionHandler(private val presenter: RouteSearchDetailPresenterImpl) :
    (Boolean) -> Unit {
    override fun invoke(pushNotificationAvailable: Boolean) {
        if (pushNotificationAvailable) {
            presenter.loadAlarmSetting.execute(NoRequestValue)
                .subscribeOn(ScheduleProvider.io())
                .observeOn(ScheduleProvider.ui())
                .subscribeBy(
                    onError = AlarmSettingLoadErrorHandler(presenter),
                    onSuccess = OverWriteCheckHandler(presenter)
                ).addTo(presenter.compositeDisposable)
        } else {
            presenter.controller.showError(JrwError.ERROR_PUSH_NOTIFICATION_NOT_AVAILABLE.message)
        }
    }
}
