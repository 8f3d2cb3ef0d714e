/*
 * Reports a failed alarm-setting operation by converting the throwable with toJrwException and
 * showing that error's message through the presenter's controller.
 */
package jp.co.selvibex.wester.presentation.route.detail

import jp.co.selvibex.wester.domain.model.toJrwException

internal class AlarmSettingErrorHandler(private val presenter: RouteSearchDetailPresenterImpl) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.controller.showError(it.toJrwException().error.message)
    }
}
