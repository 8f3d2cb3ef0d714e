/*
 * Builds the pages of a ViewPager from a list of MySectionItem. Each MySection entry becomes a
 * page that shows its start and goal text and has a route-search button. Each Add entry becomes a
 * page with separate start and goal tap targets. The three listener fields are set by callers at
 * any time, and the click lambdas read them only when a tap happens, so a listener set after the
 * pages are built still fires. update swaps the list, and because getItemPosition reports
 * POSITION_NONE, the pager rebuilds every page.
 */
package jp.co.selvibex.wester.presentation.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import jp.co.selvibex.wester.R

class WidgetMySectionAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Replaced as a whole by update and indexed directly by position in instantiateItem, so the
     * pager must never ask for a position at or past its size.
     */
    private var items: List<MySectionItem> = emptyList()
    private var routeSearch: ((MySectionItem) -> Unit)? = null
    private var inputGoal: (() -> Unit)? = null
    private var inputStart: (() -> Unit)? = null

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItemPosition(obj: Any): Int {
        // Returning POSITION_NONE makes the pager destroy and re-create every page on
        // notifyDataSetChanged. For example, if a list of 2 sections is replaced by 2 different
        // sections, both pages are redrawn even though the count did not change.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        // The when covers each MySectionItem subtype without an else, and the page object it
        // returns is the view itself, which isViewFromObject and destroyItem depend on.
        val view = when (item) {
            is MySectionItem.MySection -> {
                setUpMySectionView(item).apply { container.addView(this) }
            }
            is MySectionItem.Add -> {
                setUpAddView().apply { container.addView(this) }
            }
        }
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    fun setMySectionRouteSearchListener(listener: (MySectionItem) -> Unit) {
        this.routeSearch = listener
    }

    fun setMySectionInputGoalListener(listener: () -> Unit) {
        this.inputGoal = listener
    }

    fun setMySectionInputStartListener(listener: () -> Unit) {
        this.inputStart = listener
    }

    fun update(itemList: List<MySectionItem>) {
        this.items = itemList
        // This must follow the assignment so that the pager reads the new getCount and items.
        notifyDataSetChanged()
    }

    private fun setUpMySectionView(item: MySectionItem.MySection): View {
        val view = View.inflate(context, R.layout.widget_my_section_pager_item, null).apply {
            findViewById<TextView>(R.id.mySectionStartPoint).apply {
                text = item.startPoint
            }

            findViewById<FrameLayout>(R.id.mySectionRouteSearch).apply {
                setOnClickListener {
                    // A null listener turns the tap into a no-op rather than a crash.
                    routeSearch?.invoke(item)
                }
            }

            findViewById<TextView>(R.id.mySectionEndPoint).apply {
                text = item.goalPoint
            }
        }
        return view
    }

    private fun setUpAddView(): View {
        val view = View.inflate(context, R.layout.widget_my_section_pager_add_item, null).apply {
            // The id shares its name with the TextView in the section layout, but in this layout
            // it is a LinearLayout.
            val startPoint = findViewById<LinearLayout>(R.id.mySectionStartPoint)
            val goalPoint = findViewById<LinearLayout>(R.id.mySectionGoalPoint)

            startPoint.setOnClickListener {
                inputStart?.invoke()
            }

            goalPoint.setOnClickListener {
                inputGoal?.invoke()
            }
        }
        return view
    }

}
