// Stand-in for indicator-fast-scroll's FastScrollerView (com.reddit:indicator-fast-scroll, not served): a column of
// the indicators the item mapper gives for the list; touching one calls the callbacks with its first item.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class FastScrollerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int)
    }

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = mutableListOf()

    /** Told of the indicator under the finger and its centre y, or of null when the finger lifts. */
    internal val thumbListeners = mutableListOf<(FastScrollItemIndicator?, Int) -> Unit>()

    private var textAppearanceRes = 0
    private var textPadding = 0f
    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: (Int) -> FastScrollItemIndicator? = { null }
    private var useDefaultScroller = true
    private var items: List<Pair<FastScrollItemIndicator, Int>> = emptyList()
    private var selected = -1
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = rebuild()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = rebuild()
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setTextAppearanceRes(resId: Int) {
        textAppearanceRes = resId
        rebuild()
    }

    /** Vertical padding of each indicator, in dp. */
    fun setTextPadding(padding: Float) {
        textPadding = padding
        rebuild()
    }

    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> FastScrollItemIndicator?,
        useDefaultScroller: Boolean = true
    ) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        this.useDefaultScroller = useDefaultScroller
        recyclerView.adapter?.registerAdapterDataObserver(observer)
        rebuild()
    }

    /** One indicator per distinct value, at the first item that gives it. */
    private fun rebuild() {
        val count = recyclerView?.adapter?.itemCount ?: 0
        items = (0 until count).mapNotNull { position -> getItemIndicator(position)?.let { it to position } }
            .distinctBy { it.first }
        removeAllViews()
        val pad = (textPadding * resources.displayMetrics.density).roundToInt()
        items.forEach { (indicator, _) ->
            addView(TextView(context).apply {
                if (textAppearanceRes != 0) setTextAppearance(textAppearanceRes)
                gravity = Gravity.CENTER
                setPadding(0, pad, 0, pad)
                text = when (indicator) {
                    is FastScrollItemIndicator.Text -> indicator.text
                }
            })
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = (0 until childCount).firstOrNull { event.y < getChildAt(it).bottom } ?: (childCount - 1)
                if (index >= 0 && index != selected) {
                    selected = index
                    val (indicator, position) = items[index]
                    val child = getChildAt(index)
                    val centerY = (child.top + child.bottom) / 2
                    if (useDefaultScroller) recyclerView?.scrollToPosition(position)
                    itemIndicatorSelectedCallbacks.forEach { it.onItemIndicatorSelected(indicator, centerY, position) }
                    thumbListeners.forEach { it(indicator, centerY) }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selected = -1
                thumbListeners.forEach { it(null, 0) }
            }
        }
        return true
    }
}
