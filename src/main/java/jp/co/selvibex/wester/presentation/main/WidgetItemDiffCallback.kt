/*
 * Tells DiffUtil how the widget list changed between the old and new lists. Items count as the
 * same when they share a WidgetItem subtype. Their contents are then compared field by field.
 */
package jp.co.selvibex.wester.presentation.main

import androidx.recyclerview.widget.DiffUtil

internal class WidgetItemDiffCallback(private val old: List<WidgetItem>,
                     private val new: List<WidgetItem>) : DiffUtil.Callback() {
    override fun getOldListSize() = old.size
    override fun getNewListSize() = new.size

    /**
     * Only the subtype is compared. For example, MyStationWidget("10:00") and
     * MyStationWidget("10:05") count as the same item, so it is updated in place.
     */
    override fun areItemsTheSame(oldItemPosition: Int,
                                 newItemPosition: Int) = when (old[oldItemPosition]) {
        is WidgetItem.MySectionWidget    -> new[newItemPosition] is WidgetItem.MySectionWidget
        is WidgetItem.MyStationWidget    -> new[newItemPosition] is WidgetItem.MyStationWidget
        is WidgetItem.MyCouponWidget     -> new[newItemPosition] is WidgetItem.MyCouponWidget
        is WidgetItem.JoiningCampaignWidget -> new[newItemPosition] is WidgetItem.JoiningCampaignWidget
        is WidgetItem.MainFooterSpaceWidget -> new[newItemPosition] is WidgetItem.MainFooterSpaceWidget
    }

    /**
     * A subtype mismatch gives false. MyStationWidget uses full data equality, which also covers
     * the balloon flag. Objects with no data match whenever their subtype matches.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = when (val oldItem = old[oldItemPosition]) {
        is WidgetItem.MySectionWidget          -> (new[newItemPosition] as? WidgetItem.MySectionWidget)?.let { newItem ->
            oldItem.needsSettingButton == newItem.needsSettingButton
        } ?: false

        is WidgetItem.MyStationWidget          -> (new[newItemPosition] as? WidgetItem.MyStationWidget)?.let { newItem ->
            oldItem.time == newItem.time && oldItem == newItem
        } ?: false
        is WidgetItem.MyCouponWidget     -> new[newItemPosition] is WidgetItem.MyCouponWidget
        is WidgetItem.JoiningCampaignWidget -> new[newItemPosition] is WidgetItem.JoiningCampaignWidget
        is WidgetItem.MainFooterSpaceWidget -> new[newItemPosition] is WidgetItem.MainFooterSpaceWidget
    }
}
