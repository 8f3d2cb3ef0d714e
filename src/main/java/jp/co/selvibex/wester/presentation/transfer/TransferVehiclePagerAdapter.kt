/*
 * Turns a list of tab entries into ViewPager2 pages, one TransferVehicleInfoFragment per entry;
 * update replaces the entries and has the pager rebuild its pages.
 */
package jp.co.selvibex.wester.presentation.transfer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract.TransferVehiclePresenter.VehicleItem
import jp.co.selvibex.wester.presentation.transfer.TransferVehicleContract.TransferVehiclePresenter.VehicleTabItem

class TransferVehiclePagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
): FragmentStateAdapter(fm, lifecycle) {

    /**
     * One entry per tab; it starts empty, so the pager shows no pages until update is called.
     */
    private var list: List<Pair<VehicleTabItem, List<VehicleItem>>> = listOf()

    override fun getItemCount() = list.size

    /**
     * Only the vehicle list of the pair reaches the fragment; the tab item is not read here.
     */
    override fun createFragment(position: Int): Fragment =
        TransferVehicleInfoFragment.newInstance(list[position].second)

    // データの更新
    fun update(list: List<Pair<VehicleTabItem, List<VehicleItem>>>) {
        this.list = list
        notifyDataSetChanged()
    }
}
