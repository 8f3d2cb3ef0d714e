/*
 * Supplies the two pages of the reservation confirmation pager: position 0 builds a
 * TicketReservationFragment and position 1 a TabiwaReservationFragment, matching the ButtonDef tab
 * positions.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.selvibex.wester.presentation.reservationconfirm.purchasedticket.TabiwaReservationFragment
import jp.co.selvibex.wester.presentation.reservationconfirm.ticketreservation.TicketReservationFragment

/**
 * 予約確認画面のタブごとのFragmentを提供する [ViewPager2] のアダプター
 *
 * @see [FragmentStateAdapter]
 *
 * @param fragment このアダプターに関連付けられている [Fragment]
 */
class ConfirmReservationAdapter(
    fragment: Fragment
): FragmentStateAdapter(fragment) {

    /**
     * Each call builds a new instance, and any position other than 1 falls back to
     * TicketReservationFragment.
     */
    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> TicketReservationFragment()
            1 -> TabiwaReservationFragment()
            else -> TicketReservationFragment()
        }

    /**
     * @return タブはe5489、tabiwaの2種類なので2固定
     */
    override fun getItemCount(): Int = 2
}
