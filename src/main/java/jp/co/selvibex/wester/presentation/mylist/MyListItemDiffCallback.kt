/*
 * Tells DiffUtil how two MyItem lists relate. Rows count as the same item only when every
 * data-class field matches, and their contents count as unchanged when the content text matches.
 */
package jp.co.selvibex.wester.presentation.mylist

import androidx.recyclerview.widget.DiffUtil

internal class MyListItemDiffCallback(private val oldList: List<MyListContract.MyListPresenter.MyItem>, private val newList: List<MyListContract.MyListPresenter.MyItem>) : DiffUtil.Callback() {

  override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldList[oldItemPosition].content == newList[newItemPosition].content
  }

  override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
    return oldList[oldItemPosition] == newList[newItemPosition]
  }

  override fun getNewListSize() = newList.size
  override fun getOldListSize() = oldList.size
}
