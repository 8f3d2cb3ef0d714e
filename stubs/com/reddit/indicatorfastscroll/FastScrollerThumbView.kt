// Stand-in for indicator-fast-scroll's FastScrollerThumbView (com.reddit:indicator-fast-scroll, not served): shows the
// indicator under the finger beside the scroller, following it, and hides when the finger lifts.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class FastScrollerThumbView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        visibility = INVISIBLE
    }

    fun setupWithFastScroller(fastScrollerView: FastScrollerView) {
        fastScrollerView.thumbListeners += { indicator, centerY ->
            if (indicator == null) {
                visibility = INVISIBLE
            } else {
                text = when (indicator) {
                    is FastScrollItemIndicator.Text -> indicator.text
                }
                translationY = fastScrollerView.y + centerY - top - height / 2f
                visibility = VISIBLE
            }
        }
    }
}
