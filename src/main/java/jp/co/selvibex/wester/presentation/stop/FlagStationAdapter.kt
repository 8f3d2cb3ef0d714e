/*
 * Renders a list of stations as timeline rows, each with a scheduled time, a station name, how any
 * delay is shown and a connecting line. update() replaces the list, the delay type and the switch
 * flag together and then rebinds every row. onBindViewHolder reads those three fields to pick one
 * of two delay modes, then picks the line's shape from the row's position. Each row rebuilds its
 * constraints from a set captured when its holder was created, so a recycled row never keeps the
 * line layout of a different position.
 */
package jp.co.selvibex.wester.presentation.stop

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.RealInfoType
import jp.co.selvibex.wester.presentation.stop.FlagStationContract.FlagStationPresenter.StationItem

class FlagStationAdapter : RecyclerView.Adapter<FlagStationAdapter.FlagStationViewHolder>() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * These three fields are read on every bind and change only together through update().
     */
    private var flagStationList: List<StationItem> = listOf()
    private var delayType: RealInfoType? = null
    private var isIpdSwitchOn: Boolean = false

    /**
     * Only clears the disposable; the list and the delay state are left as they are, and no rebind
     * happens.
     */
    fun clear() = compositeDisposable.clear()

    override fun getItemCount() = flagStationList.size

    fun update(
        list: List<StationItem>,
        delayType: RealInfoType?,
        isIpdSwitchOn: Boolean = false
    ) {
        // All rows are rebound, not only the changed items, because delayType and isIpdSwitchOn
        // affect every row. Callers that leave out isIpdSwitchOn get the non-switch mode.
        flagStationList = list
        this.delayType = delayType
        this.isIpdSwitchOn = isIpdSwitchOn
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FlagStationViewHolder, position: Int) {
        // onCreateViewHolder always creates a FlagStationMainViewHolder, so every bind takes this
        // branch.
        when (holder) {
            is FlagStationMainViewHolder -> {
                flagStationList[position].let {
                    val time = if (it.time.isNotBlank()) "${it.time}${it.timeType.suffix}"
                    else "00:00${it.timeType.suffix}"
                    holder.time.apply {
                        visibility = if (it.time.isNotBlank()) View.VISIBLE else View.INVISIBLE
                        text = time
                    }
                    holder.name.text = it.name
                    // With the switch on, a row's own isDelayed decides the delay display. With it
                    // off, a non-empty delayTime or the adapter-wide delayType decides it.
                    if (isIpdSwitchOn) {
                        when {
                            it.isDelayed -> {
                                // The scheduled time stays in the layout but is hidden, and a
                                // struck-through copy of its text is shown in its place.
                                holder.time.visibility = View.INVISIBLE
                                holder.strikedTime.apply {
                                    visibility = View.VISIBLE
                                    text = holder.time.text
                                    // The flags are assigned rather than combined, so this view's
                                    // paint flags become exactly strike-through.
                                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                                }
                                // Exactly one of the delay text and the image is visible: the
                                // image appears only when a delayed row has no delayTime.
                                val isDelayTimeEmpty = it.delayTime.isEmpty()
                                holder.delayTime.run {
                                    text = "${it.delayTime}${it.timeType.suffix}"
                                    visibility = if (isDelayTimeEmpty) View.GONE else View.VISIBLE
                                }
                                holder.delay61MinutesTimeImageView.run {
                                    visibility = if (isDelayTimeEmpty) View.VISIBLE else View.GONE
                                }
                            }
                            else -> {
                                // Every view that the delayed branch changes is reset here,
                                // because a recycled holder may still show another row's delayed
                                // state.
                                holder.time.visibility = View.VISIBLE
                                holder.strikedTime.visibility = View.GONE
                                holder.delayTime.apply {
                                    visibility = View.GONE
                                    text = "00:00${it.timeType.suffix}"
                                }
                                holder.delay61MinutesTimeImageView.visibility = View.GONE
                            }
                        }
                    } else {
                        when {
                            it.delayTime.isNotEmpty() ||
                                    delayType == RealInfoType.DELAY_OVER_THRESHOLD -> {
                                holder.time.visibility = View.INVISIBLE
                                holder.strikedTime.apply {
                                    visibility = View.VISIBLE
                                    text = holder.time.text
                                    paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                                }
                                holder.delayTime.apply {
                                    text = if (delayType == RealInfoType.DELAY_OVER_THRESHOLD) {
                                        "時刻未定"
                                    } else {
                                        "${it.delayTime}${it.timeType.suffix}"
                                    }
                                    visibility = View.VISIBLE
                                }
                                // The image is never shown in this mode.
                                holder.delay61MinutesTimeImageView.visibility = View.GONE
                            }
                            else -> {
                                holder.time.visibility = View.VISIBLE
                                holder.strikedTime.visibility = View.GONE
                                holder.delayTime.visibility = View.GONE
                                holder.delay61MinutesTimeImageView.visibility = View.GONE
                            }
                        }
                    }

                    // Converts dp to pixels for the spacer height. At density 2.0, 20dp becomes 40
                    // px.
                    val density = holder.line.context.resources.displayMetrics.density
                    ConstraintSet().run {
                        // Starts from the row's inflated constraints, so only the connections set
                        // below differ from the layout.
                        clone(holder.initialConstraints)
                        // A list with one item has position 0 equal to lastIndex. The first branch
                        // wins, so that single row gets the top-rounded line.
                        when {
                            position == 0 -> {
                                holder.line.setImageResource(R.drawable.shape_corners_top_gray2_4dp)
                                // The line's top follows the space, and the space ends at the
                                // dot's top, so the line runs from above the dot down to the row's
                                // bottom.
                                connect(holder.line.id, ConstraintSet.TOP, holder.space.id, ConstraintSet.TOP, 0)
                                connect(holder.line.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                                connect(holder.space.id, ConstraintSet.BOTTOM, holder.dot.id, ConstraintSet.TOP, 0)
                            }
                            position == flagStationList.lastIndex -> {
                                holder.line.setImageResource(R.drawable.shape_corners_bottom_gray2_4dp)
                                // The space is fixed at 20dp and starts at the dot's bottom.
                                // Because the line ends at the space's bottom, it reaches 20dp
                                // past the dot.
                                constrainHeight(holder.space.id, (20 * density).toInt())
                                connect(holder.line.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                                connect(holder.line.id, ConstraintSet.BOTTOM, holder.space.id, ConstraintSet.BOTTOM, 0)
                                connect(holder.space.id, ConstraintSet.TOP, holder.dot.id, ConstraintSet.BOTTOM, 0)
                            }
                            else -> {
                                // A middle row's line spans the full row height, so it joins the
                                // lines of the rows above and below.
                                holder.line.setImageResource(R.drawable.solid_gray2_8dp)
                                connect(holder.line.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                                connect(holder.line.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                            }
                        }
                        // Visibility was set to be ignored in the cloned set, so applying it
                        // changes only the constraints and keeps the visibilities set above.
                        applyTo(holder.constraintLayout)
                    }
                }
            }
        }
    }

    /**
     * viewType is not used: every row inflates the same layout. It is not attached to the parent
     * here because RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlagStationViewHolder {
        return FlagStationMainViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_flag_station, parent, false)
        )
    }

    /**
     * FlagStationMainViewHolder is the only subclass here, and onBindViewHolder checks for it by
     * type.
     */
    abstract class FlagStationViewHolder(parentView: View) :
        RecyclerView.ViewHolder(parentView)

    /**
     * The views are looked up once per holder, so binding does no findViewById calls.
     */
    class FlagStationMainViewHolder(parentView: View) : FlagStationViewHolder(parentView) {
        val constraintLayout: ConstraintLayout = parentView.findViewById(R.id.parent_layout)
        val time: TextView = parentView.findViewById(R.id.time)
        val strikedTime: TextView = parentView.findViewById(R.id.strikedTime)
        val delayTime: TextView = parentView.findViewById(R.id.delayTime)
        val line: ImageView = parentView.findViewById(R.id.line)
        val space: Space = parentView.findViewById(R.id.space)
        val dot: ImageView = parentView.findViewById(R.id.dot)
        val name: TextView = parentView.findViewById(R.id.name)
        val delay61MinutesTimeImageView: ImageView = parentView.findViewById(R.id.delay61MinutesTime)
        // Visibility is left out, so applyTo keeps the visibilities set while binding.
        val initialConstraints: ConstraintSet = ConstraintSet().apply {
            // It is cloned at construction, before any bind has changed the constraints, so it
            // holds the inflated layout's constraints that every bind starts from.
            clone(constraintLayout)
            for (i in 0 until constraintLayout.childCount) setVisibilityMode(constraintLayout.getChildAt(i).id, ConstraintSet.VISIBILITY_MODE_IGNORE)
        }

    }
}
