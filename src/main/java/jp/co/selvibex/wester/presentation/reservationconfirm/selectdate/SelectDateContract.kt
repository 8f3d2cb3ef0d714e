/*
 * Defines the two-way contract between the date-selection screen and its presenter. The presenter
 * exposes the day list, chosen index, time and search type as LiveData and receives clicks and
 * setter calls. The controller lets the presenter close the screen, show errors and progress, open
 * pickers, and launch the resale page.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.selectdate

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.domain.model.ReservableDaysModel
import jp.co.selvibex.wester.presentation.route.RouteController

interface SelectDateContract {

    interface SelectDatePresenter : LifecycleObserver {
        val reservableDays: LiveData<ReservableDaysModel>
        val currentSelectTime: LiveData<SelectTime>
        /**
         * Index into reservableDays.reservableDays; callers read 0 when it is unset.
         */
        val currentReservableDayIndex: LiveData<Int>
        val currentSearchTimeType: LiveData<RouteController.SearchTimeType>

        /**
         * Time and search type are set together, because the time picker returns both at once.
         */
        fun setCurrentSelectTime(selectTime: SelectTime, searchTimeType: RouteController.SearchTimeType)
        fun setCurrentReservableDayIndex(index: Int)
        fun onClickRideDate()
        fun onClickSelectTime()
        fun onClickBack()
        fun onClickSearch()
    }

    interface SelectDateController {
        fun closeScreen()
        fun showErrorDialog(message: String)
        fun showApiError(message: String?, code: String?)
        fun showProgress()
        fun hideProgress()
        fun showInputSelectDateScreen(reservableDaysModel: ReservableDaysModel)
        fun showInputSelectTimeScreen(currentSelectTime: SelectTime, currentSearchTimeType: RouteController.SearchTimeType)
        /**
         * Builds the URL from the presenter's current LiveData values, so those should be set
         * before this is called.
         */
        fun showResaleWeb()
    }
}
