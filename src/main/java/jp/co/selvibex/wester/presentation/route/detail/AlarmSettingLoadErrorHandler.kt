/*
 * Serves as the error callback when loading saved alarm settings fails, mapping the throwable
 * through toJrwException and showing its message via the controller.
 */
package jp.co.selvibex.wester.presentation.route.detail

import jp.co.selvibex.wester.domain.model.toJrwException

internal class AlarmSettingLoadErrorHandler(private val presenter: RouteSearchDetailPresenterImpl) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.controller.showError(it.toJrwException().error.message)
    }
}
