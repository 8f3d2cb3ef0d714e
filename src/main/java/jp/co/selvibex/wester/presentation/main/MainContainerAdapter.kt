/*
 * Supplies the four pages of a ViewPager2 on the main screen, creating a new fragment for each
 * position: 0 home, 1 reservation confirmation, 2 coupons, 3 OtokuNiGo. Any other position falls
 * back to a new HomeFragment.
 */
package jp.co.selvibex.wester.presentation.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.selvibex.wester.presentation.coupon.CouponFragment
import jp.co.selvibex.wester.presentation.reservationconfirm.ConfirmReservationFragment

class MainContainerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Must stay equal to the number of positions handled in createFragment.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeFragment()
            1 -> ConfirmReservationFragment()
            2 -> CouponFragment()
            3 -> OtokuNiGoFragment()
            else -> HomeFragment()
        }
    }
}
