/*
 * Shows a reorderable list in two row layouts, plain rows and section rows with an extra label,
 * each with a drag handle. The presenter and the current list arrive together through update,
 * which diffs the old list against the new one so that only the changed rows are animated and
 * redrawn. Each row's type comes from its MyItemViewType code, and onCreateViewHolder maps that
 * code back to a layout and holder class. Pressing a row's handle hands that row's holder to the
 * presenter's moveWidget, so the drag itself is driven outside this adapter.
 */
package jp.co.selvibex.wester.presentation.mylist.sortsetting

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract.MyListSortSettingPresenter

class MyListSortSettingAdapter : RecyclerView.Adapter<MyListSortSettingAdapter.MyItemViewHolder>() {

    /**
     * Assigned only in update; rows exist only after update has filled the list, so the touch
     * listeners that read it always find it set.
     */
    private lateinit var presenter: MyListSortSettingPresenter

    private var list: List<MyListSortSettingPresenter.MyItem> = listOf()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the enum's integer code, 1 for SIMPLE and 2 for SECTION, which RecyclerView then
     * passes to onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].viewType.viewType
    }

    fun update(presenter: MyListSortSettingPresenter, list: List<MyListSortSettingPresenter.MyItem>) {
        this.presenter = presenter
        // The diff must be taken against the old list before it is replaced, and dispatched only
        // after the assignment, so RecyclerView sees the new size when it rebinds.
        val result =
            DiffUtil.calculateDiff(MyListItemDiffCallback(this.list, list))
        this.list = list
        result.dispatchUpdatesTo(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MyItemViewHolder, position: Int) {
        when (holder) {
            is SimpleViewHolder -> {
                val item = list[position]
                holder.content.text = item.content
                // Only ACTION_DOWN is consumed and starts the move; every other event returns
                // false and passes on, so the handle reacts the moment it is pressed.
                holder.btn.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        presenter.moveWidget(holder)
                        return@setOnTouchListener true
                    } else {
                        return@setOnTouchListener false
                    }
                }
            }
            is SectionViewHolder -> {
                val item = list[position]
                // A null label on a section row shows as empty text.
                holder.first.text = item.label
                holder.second.text = item.content
                holder.btn.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        presenter.moveWidget(holder)
                        return@setOnTouchListener true
                    } else {
                        return@setOnTouchListener false
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyItemViewHolder {
        // Any code other than 1 or 2 throws, so a new MyItemViewType value needs its own branch
        // here.
        return if (viewType == MyListSortSettingPresenter.MyItemViewType.SIMPLE.viewType) {
            val view: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_my_list_sortsetting, parent, false)
            SimpleViewHolder(view)
        } else if (viewType == MyListSortSettingPresenter.MyItemViewType.SECTION.viewType) {
            val view: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_my_list_section_sortsetting, parent, false)
            SectionViewHolder(view)
        } else {
            throw IllegalStateException("not defined")
        }
    }

    /**
     * One shared base type lets the adapter declare a single holder type, while onBindViewHolder
     * branches on the concrete subclass.
     */
    abstract class MyItemViewHolder(v: View) : RecyclerView.ViewHolder(v)

    class SimpleViewHolder(v: View) : MyItemViewHolder(v) {
        val content: TextView = v.findViewById(R.id.myItemContent)
        val btn: ImageView = v.findViewById(R.id.dragBtn)
    }

    class SectionViewHolder(v: View) : MyItemViewHolder(v) {
        val first: TextView = v.findViewById(R.id.first)
        val second: TextView = v.findViewById(R.id.second)
        val btn: ImageView = v.findViewById(R.id.dragBtn)
    }
}
