/*
 * Declares the contract between the reservation confirmation fragment and its presenter, plus the
 * tab definitions both use.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.selvibex.wester.R

interface ConfirmReservationContract {

    interface ConfirmReservationController {
        fun showTabPage(position: Int)
    }

    interface ConfirmReservationPresenter: LifecycleObserver {
        fun onTabSelected(position: Int)
        fun onClickReload(position: Int)
        /**
         * Emits the position passed to onClickReload.
         */
        val onClickReloadData: LiveData<Int>
    }

    /**
     * Each tab pairs its custom tab layout with its index, and that index must match both the page
     * order in ConfirmReservationAdapter and the TabLayout order.
     */
    enum class ButtonDef(@LayoutRes val resId: Int, val position: Int) {
        E5489(R.layout.item_confirm_reservation_tab_e5489, 0),
        TABIWA(R.layout.item_confirm_reservation_tab_tabiwa, 1)
    }
}
