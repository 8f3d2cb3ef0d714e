/*
 * Renders the regular route as a vertical list of two row kinds: line rows and point rows.
 * getItemViewType maps each item's class to a RecyclerType view type, and onCreateViewHolder
 * inflates the matching layout. onBindViewHolder fills a row only when both the holder and the
 * item have the expected type. The whole list is replaced through update, and setContext must be
 * called before binding for line rows to get their minimum height.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract
import kotlin.math.roundToInt

class RegularSectionDetailAdapter :
    RecyclerView.Adapter<RegularSectionDetailAdapter.RegularSectionDetailViewHolder>() {
    /**
     * Nullable; while unset, line rows keep the minimum height their view already has.
     */
    private var context: Context? = null

    /**
     * Starts empty, so getItemCount returns 0 until update is called.
     */
    private var regularSectionDetailItems = listOf<RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem>()
    private val compositeDisposable = CompositeDisposable()
    fun clear() {
        compositeDisposable.clear()
    }

    override fun getItemCount(): Int {
        return regularSectionDetailItems.size
    }

    /**
     * Any item that is neither a RegularLineItem nor a RegularPointItem throws
     * IllegalStateException here, before a holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (regularSectionDetailItems[position]) {
            is RegularSearchResultContract.RegularSearchResultPresenter.RegularLineItem -> {
                RouteSearchDetailContract.RouteSearchDetailPresenter.RecyclerType.LINE.viewType
            }
            is RegularSearchResultContract.RegularSearchResultPresenter.RegularPointItem -> {
                RouteSearchDetailContract.RouteSearchDetailPresenter.RecyclerType.POINT.viewType
            }
            else -> {
                error("undefined viewType check RouteSearchDetailContract.RecyclerType")
            }
        }
    }

    fun setContext(context: Context) {
        this.context = context
    }

    /**
     * The list reference is stored as given, and notifyDataSetChanged rebinds every visible row
     * without diffing.
     */
    fun update(list: List<RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem>) {
        regularSectionDetailItems = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RegularSectionDetailViewHolder, position: Int) {
        if (holder is LineViewHolder) {
            // A mismatch between holder and item leaves the row unbound instead of throwing.
            if (regularSectionDetailItems[position] is RegularSearchResultContract.RegularSearchResultPresenter.RegularLineItem) {
                val item =
                    regularSectionDetailItems[position] as RegularSearchResultContract.RegularSearchResultPresenter.RegularLineItem
                // exReserve and time are always hidden in line rows, whatever the item holds.
                holder.exReserve.isGone = true
                context?.let {
                    val density = it.resources.displayMetrics.density
                    // Converts 34 dp to pixels: at a density of 3.0 this gives 102 px, and at 1.5
                    // it gives 51 px.
                    holder.constraintLayout.minHeight = (34 * density).roundToInt()
                }

                holder.time.isGone = true

                // カラーの設定
                with(holder.lineColor.context) {
                    val cornerRadius = resources.getDimensionPixelSize(R.dimen.line_radius).toFloat()
                    holder.lineColor.background = StateListDrawable().apply {
                        // Color.parseColor throws IllegalArgumentException for a trainColor it
                        // cannot parse, which fails the bind.
                        val parseColor = Color.parseColor(item.trainColor)
                        // The pressed state and the empty default state get identical rounded
                        // drawables. The empty state array matches any state, so it must come
                        // after the pressed entry, because StateListDrawable uses the first entry
                        // that matches.
                        addState(
                            intArrayOf(android.R.attr.state_pressed),
                            GradientDrawable().apply {
                                this.cornerRadius = cornerRadius
                                setColor(parseColor)
                            }
                        )

                        addState(
                            intArrayOf(),
                            GradientDrawable().apply {
                                this.cornerRadius = cornerRadius
                                setColor(parseColor)
                            }
                        )
                    }
                }

                holder.kind.setImageResource(item.kind.icon)
                // The tint is cleared for other kinds because a recycled holder may still carry an
                // earlier train row's tint.
                if (item.kind == RouteSearchDetailContract.RouteSearchDetailPresenter.Kind.TRAIN) {
                    holder.kind.setColorFilter(Color.parseColor(item.trainColor))
                } else {
                    holder.kind.clearColorFilter()
                }

                // An empty name hides the view; the text is still set, so a recycled row never
                // keeps a stale name.
                if (item.name.isNotEmpty()) {
                    holder.name.isVisible = true
                } else {
                    holder.name.isGone = true
                }
                holder.name.text = item.name
            }
        } else if (holder is PointViewHolder) {
            if (regularSectionDetailItems[position] is RegularSearchResultContract.RegularSearchResultPresenter.RegularPointItem) {
                val item =
                    regularSectionDetailItems[position] as RegularSearchResultContract.RegularSearchResultPresenter.RegularPointItem
                holder.also {
                    // The transfer icon and the connecting lines are always hidden in point rows.
                    it.transferIcon.isGone = true
                    it.overLine.isGone = true
                    it.underLine.isGone = true
                }

                holder.name.text = item.name

                // The icon is chosen by position in the whole list. With five items, a point at 0
                // gets the departure icon, one at 4 the arrival icon and one at 2 the transit
                // icon. In a one-item list, position 0 is checked first, so the row shows
                // departure.
                if (position == 0) {
                    holder.pointIcon.setImageResource(RouteSearchDetailContract.RouteSearchDetailPresenter.PointType.DEPARTURE.icon)
                } else if (position == regularSectionDetailItems.lastIndex) {
                    holder.pointIcon.setImageResource(RouteSearchDetailContract.RouteSearchDetailPresenter.PointType.ARRIVAL.icon)
                } else {
                    holder.pointIcon.setImageResource(RouteSearchDetailContract.RouteSearchDetailPresenter.PointType.TRANSIT.icon)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RegularSectionDetailViewHolder {
        // Must recognise every view type that getItemViewType returns; any other value throws.
        return when (viewType) {
            RouteSearchDetailContract.RouteSearchDetailPresenter.RecyclerType.LINE.viewType -> {
                // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_route_search_detail_line, parent, false)
                LineViewHolder(view)
            }
            RouteSearchDetailContract.RouteSearchDetailPresenter.RecyclerType.POINT.viewType -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_route_search_detail_point, parent, false)
                PointViewHolder(view)
            }
            else -> {
                error("undefined viewType check RouteSearchDetailContract.RecyclerType")
            }
        }
    }

    /**
     * A shared base lets onCreateViewHolder return either row type and lets onBindViewHolder tell
     * them apart with is checks.
     */
    abstract class RegularSectionDetailViewHolder(parentView: View) :
        RecyclerView.ViewHolder(parentView)

    class LineViewHolder(parentView: View) : RegularSectionDetailViewHolder(parentView) {
        /**
         * Each view is looked up once per inflated row and reused on every later bind.
         */
        val constraintLayout: ConstraintLayout = parentView.findViewById<ConstraintLayout>(R.id.constraintLayout)
        val kind: ImageView = parentView.findViewById<ImageView>(R.id.kind)
        val time: TextView = parentView.findViewById<TextView>(R.id.time)
        val lineColor: View = parentView.findViewById<View>(R.id.lineColor)
        val name: TextView = parentView.findViewById<TextView>(R.id.name)
        val walk: TextView = parentView.findViewById<TextView>(R.id.walk)
        val exReserve: ImageView = parentView.findViewById<ImageView>(R.id.exReserve)
    }

    class PointViewHolder(parentView: View) : RegularSectionDetailViewHolder(parentView) {
        val pointIcon: ImageView = parentView.findViewById<ImageView>(R.id.pointIcon)
        val transferIcon: ImageView = parentView.findViewById<ImageView>(R.id.transferIcon)
        val name: TextView = parentView.findViewById<TextView>(R.id.name)
        val overLine: View = parentView.findViewById<View>(R.id.overLine)
        val underLine: View = parentView.findViewById<View>(R.id.underLine)
    }
}
