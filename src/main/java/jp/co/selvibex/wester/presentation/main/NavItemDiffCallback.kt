/*
 * Tells DiffUtil how navigation lists changed. Items match only when they are the same object, and
 * a matched pair counts as unchanged when their names are equal.
 */
package jp.co.selvibex.wester.presentation.main

import androidx.recyclerview.widget.DiffUtil

internal class NavItemDiffCallback(private val old: List<HomeContract.HomePresenter.NavItem>,
                                   private val new: List<HomeContract.HomePresenter.NavItem>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = old[oldItemPosition]
        val newItem = new[newItemPosition]
        // An equal but separately created item counts as one removal plus one insertion.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = old[oldItemPosition]
        val newItem = new[newItemPosition]
        return oldItem.name == newItem.name
    }

}
