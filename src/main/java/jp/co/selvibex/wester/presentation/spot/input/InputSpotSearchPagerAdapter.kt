/*
 * Supplies one InputSpotSearchFragment page for each entry of tabList, every page built with the
 * same realtime route flag.
 */
package jp.co.selvibex.wester.presentation.spot.input

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.IncrementSpotSearchTabType

class InputSpotSearchPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val tabList: List<IncrementSpotSearchTabType>,
    private val isRealtimeRouteSearch: Boolean
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Position runs from 0 to tabList.size minus 1, because getItemCount reports the list size.
     */
    override fun createFragment(position: Int): Fragment {
        return InputSpotSearchFragment.newInstance(tabList[position], isRealtimeRouteSearch)
    }

    override fun getItemCount(): Int {
        return tabList.size
    }
}
