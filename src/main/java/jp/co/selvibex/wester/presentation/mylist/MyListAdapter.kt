/*
 * Shows MyItem rows in a RecyclerView using three row layouts, chosen by each item's view type,
 * and sends taps on a row's more-button container to one listener. Callers pass a whole
 * replacement list to update, which diffs it against the current list through
 * MyListItemDiffCallback so only changed rows are notified. getItemViewType and onCreateViewHolder
 * share the integer codes from MyItemViewType, and onBindViewHolder picks which fields to fill by
 * the holder subclass that onCreateViewHolder built.
 */
package jp.co.selvibex.wester.presentation.mylist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListPresenter.MyItem
import jp.co.selvibex.wester.presentation.mylist.MyListContract.MyListPresenter.MyItemViewType

class MyListAdapter : RecyclerView.Adapter<MyListAdapter.MyItemViewHolder>() {

  /**
   * Single click callback; while it is null, taps on a more button do nothing.
   */
  private var listener: ((MyItem) -> Unit)? = null

  private var list: List<MyItem> = emptyList()

  override fun getItemCount() = list.size

  /**
   * Returns the enum's integer code, for example 2 for LABEL, which onCreateViewHolder maps back
   * to a layout and holder class.
   */
  override fun getItemViewType(position: Int): Int = list[position].viewType.viewType

  fun setOnSelectMyItemListener(listener: (MyItem) -> Unit) {
    this.listener = listener
  }

  /**
   * The diff is computed against the old list on the calling thread, and the new list is stored
   * before dispatching so that the notify callbacks see the new size and items.
   */
  fun update(list: List<MyItem>) {
    val result = DiffUtil.calculateDiff(MyListItemDiffCallback(this.list, list))
    this.list = list
    result.dispatchUpdatesTo(this)
  }

  override fun onBindViewHolder(holder: MyItemViewHolder, position: Int) {
    when (holder) {
      is NoneLabelViewHolder -> {
        val item = list[position]
        holder.content.text = item.content
        // The item is captured when the row is bound, while the listener is read only when the tap
        // happens, so a listener set later still receives taps.
        holder.btn.setOnClickListener {
          listener?.invoke(item)
        }
      }
      is LabelViewHolder -> {
        val item = list[position]
        holder.description.text = item.content
        holder.label.text = item.label
        holder.btn.setOnClickListener {
          listener?.invoke(item)
        }
      }
      is SectionViewHolder -> {
        val item = list[position]
        holder.first.text = item.label
        // Limits the label's width to about seven ems, which leaves room for the content beside
        // it.
        holder.first.maxEms = 7
        holder.second.text = item.content
        holder.btn.setOnClickListener {
          listener?.invoke(item)
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyItemViewHolder {
    return if (viewType == MyItemViewType.LABEL.viewType) {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_list_with_label, parent, false)
      LabelViewHolder(view)
    } else if (viewType == MyItemViewType.NO_LABEL.viewType) {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_list, parent, false)
      NoneLabelViewHolder(view)
    } else if (viewType == MyItemViewType.SECTION.viewType) {
      val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_list_section, parent, false)
      SectionViewHolder(view)
    } else {
      // Any code other than 1, 2 or 3 has no layout, so an unknown view type fails fast instead of
      // binding a wrong holder.
      throw IllegalStateException("not defined".toString())
    }
  }

  abstract class MyItemViewHolder(v: View) : RecyclerView.ViewHolder(v)

  class NoneLabelViewHolder(v: View) : MyItemViewHolder(v) {
    val content: TextView = v.findViewById(R.id.myItemContent)
    val btn: FrameLayout = v.findViewById(R.id.moreBtnContainer)
  }

  class SectionViewHolder(v: View) : MyItemViewHolder(v) {
    val first: TextView = v.findViewById(R.id.first)
    val second: TextView = v.findViewById(R.id.second)
    val btn: FrameLayout = v.findViewById(R.id.moreBtnContainer)
  }

  class LabelViewHolder(v: View) : MyItemViewHolder(v) {
    val description: TextView = v.findViewById(R.id.myItemDescription)
    val label: TextView = v.findViewById(R.id.myItemLabel)
    val btn: FrameLayout = v.findViewById(R.id.moreBtnContainer)
  }
}
