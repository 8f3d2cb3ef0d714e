/*
 * Compares two WidgetItem lists for DiffUtil on behalf of WidgetAdapter.update. An item's identity
 * is its subtype alone, so it matches any item of the same class in the other list. Content is
 * compared only for MyStationWidget, by its time string. A changed station time is therefore the
 * only way a matched item is reported as changed.
 */
package jp.co.selvibex.wester.presentation.nearby

import androidx.recyclerview.widget.DiffUtil
import jp.co.selvibex.wester.presentation.main.WidgetItem

internal class WidgetItemDiffCallback(
    private val old: List<WidgetItem>,
    private val new: List<WidgetItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    /**
     * With one item per subtype, old [station, coupon] and new [coupon] match the two coupons and
     * report the station as removed.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = old[oldItemPosition]
        return when (oldItem) {
            is WidgetItem.MySectionWidget -> new[newItemPosition] is WidgetItem.MySectionWidget
            is WidgetItem.MyStationWidget -> new[newItemPosition] is WidgetItem.MyStationWidget
            is WidgetItem.MyCouponWidget -> new[newItemPosition] is WidgetItem.MyCouponWidget
            is WidgetItem.JoiningCampaignWidget -> new[newItemPosition] is WidgetItem.JoiningCampaignWidget
            is WidgetItem.MainFooterSpaceWidget -> new[newItemPosition] is WidgetItem.MainFooterSpaceWidget
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so the type checks always
     * hold. Station items differ when their time strings differ, for example 10:00 against 10:05.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = old[oldItemPosition]
        return when (oldItem) {
            is WidgetItem.MySectionWidget -> new[newItemPosition] is WidgetItem.MySectionWidget

            is WidgetItem.MyStationWidget ->
                (new[newItemPosition] is WidgetItem.MyStationWidget)
                        && (oldItem.time == (new[newItemPosition] as WidgetItem.MyStationWidget).time)

            is WidgetItem.MyCouponWidget -> new[newItemPosition] is WidgetItem.MyCouponWidget

            is WidgetItem.JoiningCampaignWidget -> new[newItemPosition] is WidgetItem.JoiningCampaignWidget

            is WidgetItem.MainFooterSpaceWidget -> new[newItemPosition] is WidgetItem.MainFooterSpaceWidget
        }
    }

}
