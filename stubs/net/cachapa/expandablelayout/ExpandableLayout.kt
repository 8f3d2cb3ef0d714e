// Stand-in for ExpandableLayout (net.cachapa:expandablelayout, not served): a frame that shows its child at full
// height when expanded and at none when collapsed, sliding between them when animated.
package net.cachapa.expandablelayout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.roundToInt

/**
 * This stub ignores attrs, so it always starts collapsed and always slides for 300 ms, unlike the
 * library, which reads el_expanded and el_duration from them.
 */
class ExpandableLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var expanded = false
    private var fraction = 0f
    private var animator: ValueAnimator? = null

    fun expand(animate: Boolean) = setExpanded(true, animate)

    fun collapse(animate: Boolean) = setExpanded(false, animate)

    fun toggle() = setExpanded(!expanded, true)

    private fun setExpanded(expand: Boolean, animate: Boolean) {
        expanded = expand
        animator?.cancel()
        val target = if (expand) 1f else 0f
        if (!animate) {
            fraction = target
            requestLayout()
            return
        }
        animator = ValueAnimator.ofFloat(fraction, target).apply {
            duration = 300
            addUpdateListener { fraction = it.animatedValue as Float; requestLayout() }
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, (measuredHeight * fraction).roundToInt())
    }
}
