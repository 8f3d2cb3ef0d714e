/*
 * Decides, after saved alarm settings load, whether to ask the user before replacing them or to
 * save the new alarm directly.
 */
package jp.co.selvibex.wester.presentation.route.detail

import java.util.Calendar

import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.domain.model.AlarmSettingModel

internal class OverWriteCheckHandler(private val presenter: RouteSearchDetailPresenterImpl) :
    (List<AlarmSettingModel>) -> Unit {
    /**
     * Only the last element is checked, compared in milliseconds against the current time. An
     * empty list or a past arrival goes straight to setAlarmSetting, and a null arrivalTime or
     * null parse result throws NullPointerException.
     */
    override fun invoke(list: List<AlarmSettingModel>) {
        // Ask before overwriting an alarm whose last arrival is still ahead
        if (list.isNotEmpty() && DateFormatUtils.formatIsoDate(list[list.size - 1].arrivalTime!!)!! > Calendar.getInstance().timeInMillis) {
            presenter.controller.showOverWriteCheckDialog()
        } else {
            presenter.setAlarmSetting()
        }
    }
}
