/*
 * Tells DiffUtil how two SectionItem lists relate. Rows count as the same when equals() holds, and
 * their contents as unchanged when name, spotCode and both latLng parts match.
 */
package jp.co.selvibex.wester.presentation.mylist.mysection

import androidx.recyclerview.widget.DiffUtil
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionPresenter.SectionItem

internal class MySpotItemDiffCallback(
    private val oldList: List<SectionItem>,
    private val newList: List<SectionItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Safe calls make two null latLng values equal. If the old latLng is null and the new one
        // is (1.0, 2.0), first gives null against 1.0, so the row counts as changed.
        return oldItem.name == newItem.name
                && oldItem.spotCode == newItem.spotCode
                && oldItem.latLng?.first == newItem.latLng?.first
                && oldItem.latLng?.second == newItem.latLng?.second
    }
}
