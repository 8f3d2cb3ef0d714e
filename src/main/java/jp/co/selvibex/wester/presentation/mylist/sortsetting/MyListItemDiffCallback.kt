/*
 * Compares two snapshots of sort-setting items for DiffUtil, so that a list update becomes item
 * moves, inserts, removals and changes.
 */
package jp.co.selvibex.wester.presentation.mylist.sortsetting

import androidx.recyclerview.widget.DiffUtil

internal class MyListItemDiffCallback(
    private val old: List<MyListSortSettingContract.MyListSortSettingPresenter.MyItem>,
    private val new: List<MyListSortSettingContract.MyListSortSettingPresenter.MyItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    /**
     * Items match only when they are equal as a whole; for matched pairs, the content check below
     * decides whether a row needs rebinding.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition] == new[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition].content == new[newItemPosition].content
}
