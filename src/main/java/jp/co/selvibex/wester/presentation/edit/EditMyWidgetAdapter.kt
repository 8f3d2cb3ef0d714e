/*
 * Shows one RecyclerView list in two sections: a header, the widgets in use, a second header, then
 * the widgets not in use. Every position method maps a flat position onto these parts in the same
 * way. For example, with 3 widgets in use and 2 not in use, positions 1–3 are in-use rows,
 * position 4 is the second header, and positions 5–6 are indexes 0–1 of the unused list. update()
 * stores the presenter, diffs the old lists against the new ones and swaps them in. Bound rows
 * send delete, add and drag-start touches to that presenter.
 */
package jp.co.selvibex.wester.presentation.edit

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetViewType

class EditMyWidgetAdapter(val context: Context) : RecyclerView.Adapter<EditMyWidgetAdapter.EditMyWidgetViewHolder>() {
    /**
     * Read only inside row listeners. Rows exist only after update() has filled the lists, and
     * update() assigns this field first.
     */
    private lateinit var presenter: EditMyWidgetPresenter
    private var usingWidgets: List<MyWidgetItem> = listOf()
    private var notUsingWidgets: List<MyWidgetItem> = listOf()
    fun getUsingWidgetList(): List<MyWidgetItem> {
        return usingWidgets
    }

    override fun getItemCount(): Int {
        // The 2 counts the two section headers, which are shown even when both lists are empty.
        return 2 + usingWidgets.size + notUsingWidgets.size
    }

    // Position 0 and usingWidgets.size + 1 are the two section headers
    override fun getItemId(position: Int): Long {
        // Headers get the fixed ids from the companion. Widget rows use their item's longId, taken
        // from the in-use list for positions 1..usingWidgets.size and from the unused list after
        // that.
        return when (position) {
            0 -> HEADER_USING_WIDGET
            usingWidgets.size + 1 -> HEADER_NOT_USING_WIDGET
            else -> if (position <= usingWidgets.size) {
                usingWidgets[position - 1].longId.toLong()
            } else notUsingWidgets[position - usingWidgets.size - 2].longId.toLong()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // In-use rows get the DELETE type and unused rows get the ADD type.
            0, usingWidgets.size + 1 -> MyWidgetViewType.HEADER.viewType
            else -> if (position <= usingWidgets.size) {
                MyWidgetViewType.DELETE.viewType
            } else MyWidgetViewType.ADD.viewType
        }
    }

    fun update(presenter: EditMyWidgetPresenter, usingWidgets: List<MyWidgetItem>, notUsingWidgets: List<MyWidgetItem>) {
        this.presenter = presenter
        // The diff reads the current fields as the old state, so it must be computed before they
        // are replaced below. The true argument lets DiffUtil detect moved rows.
        DiffUtil.calculateDiff(EditMyWidgetDiffCallback(this.usingWidgets, this.notUsingWidgets, usingWidgets, notUsingWidgets), true).dispatchUpdatesTo(this)
        this.usingWidgets = usingWidgets
        this.notUsingWidgets = notUsingWidgets
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: EditMyWidgetViewHolder, position: Int) {
        // Each branch checks the holder class as well as the position, so a header holder at a row
        // position falls through every branch and is left unchanged.
        if (position == 0 && holder is WidgetHeaderViewHolder) {
            holder.titleText.text = context.getString(R.string.widget_edit_header_delete)
        } else if (position == usingWidgets.size + 1 && holder is WidgetHeaderViewHolder) {
            holder.titleText.text = context.getString(R.string.widget_edit_header_add)
        } else if (position <= usingWidgets.size && holder is WidgetBodyViewHolder) {
            val item = usingWidgets[position - 1]
            holder.button.setImageResource(R.drawable.list_btn_delete)
            val icon = item.widgetType.icon
            // Hiding the image when the type has no icon stops a recycled holder from showing the
            // previous row's icon.
            if (icon != null) {
                holder.widgetImage.setImageResource(icon)
                holder.widgetImage.visibility = View.VISIBLE
            } else {
                holder.widgetImage.visibility = View.GONE
            }
            holder.titleText.text = context.getString(item.widgetType.title)
            // Set on every bind because holders are recycled between rows.
            holder.moveButton.visibility = View.VISIBLE
            holder.button.setOnClickListener {
                // The size is read when the button is clicked, so deleting does nothing while only
                // one widget is in use.
                if (usingWidgets.size > 1) {
                    presenter.deleteWidget(item)
                }
            }
            holder.moveButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    presenter.moveWidget(holder)
                    true
                } else false
            }
        } else if (holder is WidgetBodyViewHolder) {
            // The unused index is the position minus the in-use count minus the two headers; with
            // 3 in use, position 5 gives index 0.
            val item = notUsingWidgets[position - usingWidgets.size - 2]
            holder.button.setImageResource(R.drawable.list_btn_add)
            val icon = item.widgetType.icon
            if (icon != null) {
                holder.widgetImage.setImageResource(icon)
                holder.widgetImage.visibility = View.VISIBLE
            } else {
                holder.widgetImage.visibility = View.GONE
            }
            holder.titleText.text = context.getString(item.widgetType.title)
            holder.moveButton.visibility = View.VISIBLE
            holder.button.setOnClickListener { presenter.addWidget(item) }
            holder.moveButton.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    presenter.moveWidget(holder)
                    true
                } else false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditMyWidgetViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than HEADER gets the body layout, so DELETE and ADD rows share one holder
        // class.
        return if (viewType == MyWidgetViewType.HEADER.viewType) {
            val view = inflater.inflate(R.layout.item_edit_my_widget_header, parent, false)
            WidgetHeaderViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_edit_my_widget_body, parent, false)
            WidgetBodyViewHolder(view)
        }
    }

    /**
     * Common base that lets the adapter be typed over both holders; onBindViewHolder tells them
     * apart with is checks.
     */
    abstract class EditMyWidgetViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)
    class WidgetHeaderViewHolder(parentView: View) : EditMyWidgetViewHolder(parentView) {
        val titleText: TextView = parentView.findViewById(R.id.title_text)
    }

    class WidgetBodyViewHolder(parentView: View) : EditMyWidgetViewHolder(parentView) {
        val button: ImageView = parentView.findViewById(R.id.button)
        val widgetImage: ImageView = parentView.findViewById(R.id.widget_image)
        val titleText: TextView = parentView.findViewById(R.id.title_text)
        val moveButton: ImageView = parentView.findViewById(R.id.move_button)
    }

    companion object {
        /**
         * Item ids of the two headers, returned by getItemId for position 0 and position
         * usingWidgets.size + 1.
         */
        private const val HEADER_USING_WIDGET = 0L
        private const val HEADER_NOT_USING_WIDGET = 1L
    }
}
