/*
 * Shows a list of SectionItem rows, each with its name and address, and passes a tapped row to one
 * registered callback. update diffs the new list against the current one with
 * MySpotItemDiffCallback, so only changed rows are redrawn.
 */
package jp.co.selvibex.wester.presentation.mylist.mysection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.mylist.mysection.RegisterMySectionContract.RegisterMySectionPresenter.SectionItem

class MySpotAdapter : RecyclerView.Adapter<MySpotAdapter.MySpotViewHolder>() {
    /**
     * Replaced as a whole by update and never changed in place.
     */
    private var list: List<SectionItem> = emptyList()
    /**
     * Stays null until setOnClickMySpotListener runs, so taps before that do nothing.
     */
    private var listener: ((SectionItem) -> Unit)? = null

    class MySpotViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val label: TextView = v.findViewById(R.id.myItemLabel)
        val description: TextView = v.findViewById(R.id.myItemDescription)
        val constraint: ConstraintLayout = v.findViewById(R.id.myItemConstraint)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnClickMySpotListener(listener: (SectionItem) -> Unit) {
        this.listener = listener
    }

    fun update(list: List<SectionItem>) {
        // The diff is worked out before the swap. The swap then comes before dispatch, so
        // getItemCount and onBindViewHolder already read the new list when the notifications fire.
        DiffUtil.calculateDiff(MySpotItemDiffCallback(this.list, list)).also {
            this.list = list
            it.dispatchUpdatesTo(this)
        }
    }

    override fun onBindViewHolder(holder: MySpotViewHolder, position: Int) {
        val item = list[position]
        // The listener is read at tap time, so one set after binding still fires. The item is the
        // one bound at this position.
        holder.constraint.setOnClickListener {
            listener?.invoke(item)
        }
        holder.label.text = item.name
        holder.description.text = item.address
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySpotViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_my_spot, parent, false)
        return MySpotViewHolder(v)
    }
}
