/*
 * Shows a single-column list of tappable menu rows, one per entry in the builder's list. Each
 * row's text is its enum title. A tap first runs the shared listener set through setOnClick, then
 * the builder lambda that matches the row's entry.
 */
package jp.co.selvibex.wester.presentation.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.common.BottomMenuFragment.BottomMenuBuilder
import jp.co.selvibex.wester.presentation.common.BottomMenuFragment.BottomMenuBuilder.BottomMenu

/**
 * [BottomMenuFragment.BottomMenuBuilder]を扱うAdapter
 */
class BottomMenuAdapter(private val builder: BottomMenuBuilder)
    : RecyclerView.Adapter<BottomMenuAdapter.BottomSheetItemViewHolder>() {

    /**
     * Shared hook run before every row action. The fragment sets it to dismiss the sheet. If it is
     * never set, rows still run their own lambda.
     */
    private var listener: (() -> Unit)? = null

    /**
     * The count follows builder.list exactly, so every setter call on the builder adds one row,
     * duplicates included.
     */
    override fun getItemCount() = builder.list.size

    fun setOnClick(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: BottomSheetItemViewHolder, position: Int) {
        val menu = builder.list[position]
        holder.text.text = menu.title
        holder.text.setOnClickListener {
            // The shared listener fires before the item lambda. If that lambda is null, the tap
            // only runs the shared listener.
            listener?.invoke()
            when (menu) {
                BottomMenu.EDIT -> builder.edit?.invoke()
                BottomMenu.DETAIL -> builder.detail?.invoke()
                BottomMenu.DELETE -> builder.delete?.invoke()
                BottomMenu.SPOT_EDIT -> builder.spotEdit?.invoke()
                BottomMenu.FACILITY_EDIT -> builder.facilityEdit?.invoke()
                BottomMenu.ROUTE_EDIT -> builder.routeEdit?.invoke()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomSheetItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_app_bottom_sheet_dialog, parent, false)
        return BottomSheetItemViewHolder(view)
    }

    class BottomSheetItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val text: TextView = v.findViewById(R.id.bottomSheetText)
    }
}
