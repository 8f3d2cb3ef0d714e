/*
 * Shows the steps of one route search result in a RecyclerView, mapping each item to one of four
 * row layouts: reservation, line (a ridden or walked segment), point (a stop between segments) and
 * banner. The caller feeds data through updateList and the flag setters. Every bind reads the
 * shared item list and the realtime and route-pattern flags, then subscribes throttled click
 * streams that pass the tapped item, a payload describing what was tapped, and the position to a
 * single listener. All those subscriptions collect in one CompositeDisposable that only clear()
 * empties. Line rows look at the neighbouring point rows and point rows look at the neighbouring
 * line rows, so list order changes what each row shows.
 */
package jp.co.selvibex.wester.presentation.route.detail

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.RealInfoType
import jp.co.selvibex.wester.domain.model.TrafficInfoStatus
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBanner
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Kind
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Line
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.LineCodeInfo
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Point
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.RecyclerType
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Reservation
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.RoutePattern
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.SearchDetailItem
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RouteSearchDetailAdapter : RecyclerView.Adapter<RouteSearchDetailAdapter.RouteSearchDetailViewHolder>() {

    /**
     * Receives the tapped item, a payload that depends on what was tapped (a url, the stop list,
     * the kind, a LineCodeInfo, a RoutePattern, a reservation object) and the adapter position.
     * While it is null, clicks are dropped because every stream calls it through ?.invoke.
     */
    private var listener: ((SearchDetailItem, Any?, Int) -> Unit)? = null
    /**
     * Replaced as a whole by updateList and indexed directly by position in every bind, including
     * the neighbour lookups at position - 1 and position + 1.
     */
    private var searchDetailItems: List<SearchDetailItem> = listOf()
    /**
     * Holds every click subscription made by every bind of every row. Subscriptions are only
     * released when clear() is called.
     */
    private val compositeDisposable = CompositeDisposable()
    private var isDelay = false
    /**
     * Read by point rows. It decides whether realtime arrival and departure times are shown next
     * to the scheduled ones.
     */
    private var isRealtimeSearch = false
    /**
     * Point rows show the route-pattern arrows and accept pattern taps only when this flag and the
     * point's needRoutePattern are both true.
     */
    private var isRoutePattern = false

    /**
     * Common base class, so onCreateViewHolder can return any of the four holder kinds and
     * onBindViewHolder can pick its branch by subclass.
     */
    abstract class RouteSearchDetailViewHolder(
        parentView: View
    ) : RecyclerView.ViewHolder(parentView)

    /**
     * Looks up every child view of the line row layout once, when the row is inflated, so repeated
     * binds of a recycled row reuse these references.
     */
    class LineViewHolder(parentView: View) : RouteSearchDetailViewHolder(parentView) {
        val kind: ImageView = parentView.findViewById(R.id.kind)
        val time: TextView = parentView.findViewById(R.id.time)
        val lineColor: View = parentView.findViewById(R.id.lineColor)
        val name: TextView = parentView.findViewById(R.id.name)
        val stop: TextView = parentView.findViewById(R.id.stop)
        val departureNo: TextView = parentView.findViewById(R.id.departureNo)
        val departureGate: TextView = parentView.findViewById(R.id.departureGate)
        val walk: TextView = parentView.findViewById(R.id.walk)
        val arrivalNo: TextView = parentView.findViewById(R.id.arrivalNo)
        val arrivalGate: TextView = parentView.findViewById(R.id.arrivalGate)
        val signageNaviRoute: TextView = parentView.findViewById(R.id.signageNaviRoute)
        val map: TextView = parentView.findViewById(R.id.map)
        val chargeName: TextView = parentView.findViewById(R.id.chargeName)
        val delayLayout: ConstraintLayout = parentView.findViewById(R.id.delayLayout)
        val delayInfo: TextView = parentView.findViewById(R.id.delayInfo)
        val delayInfoIcon: ImageView = parentView.findViewById(R.id.delayInfoIcon)
        val delayLayoutInformation: LinearLayout = parentView.findViewById(R.id.delayLayoutInformation)
        val delayPointer: View = parentView.findViewById(R.id.delayPointer)
        val delayPointerHide: View = parentView.findViewById(R.id.delayPointerHide)
        val line: View = parentView.findViewById(R.id.line)
        val trafficInfoLayout: LinearLayout = parentView.findViewById(R.id.trafficInfoLayout)
        val trafficInfoStatusIcon: ImageView = parentView.findViewById(R.id.trafficInfoStatusIcon)
        val trafficInfoStatusText: TextView = parentView.findViewById(R.id.trafficInfoStatusText)
        val exReserve: ImageView = parentView.findViewById(R.id.exReserve)
        val anaReserve: LinearLayout = parentView.findViewById(R.id.anaReserve)
        val banner: ImageView = parentView.findViewById(R.id.banner)
    }

    /**
     * Looks up the child views of the point row once per inflated row. It holds the scheduled and
     * realtime time labels, the route-pattern arrows and the three connector line views that the
     * transfer state switches between.
     */
    class PointViewHolder(parentView: View) : RouteSearchDetailViewHolder(parentView) {
        val departureTime: TextView = parentView.findViewById(R.id.departureTime)
        val arrivalTime: TextView = parentView.findViewById(R.id.arrivalTime)
        val departureTimeReal: TextView = parentView.findViewById(R.id.departureTimeReal)
        val arrivalTimeReal: TextView = parentView.findViewById(R.id.arrivalTimeReal)
        val pointIcon: ImageView = parentView.findViewById(R.id.pointIcon)
        val name: TextView = parentView.findViewById(R.id.name)
        val couponIcon: ImageView = parentView.findViewById(R.id.couponIcon)
        val stationInfoIcon: ImageView = parentView.findViewById(R.id.stationInfoIcon)
        val patternContainer: View = parentView.findViewById(R.id.patternContainer)
        val rootUpIcon: ImageView = parentView.findViewById(R.id.rootUpIcon)
        val rootDownIcon: ImageView = parentView.findViewById(R.id.rootDownIcon)
        val transferIcon: ImageView = parentView.findViewById(R.id.transferIcon)
        val line: View = parentView.findViewById(R.id.line)
        val overLine: View = parentView.findViewById(R.id.overLine)
        val underLine: View = parentView.findViewById(R.id.underLine)
    }

    /**
     * Holds the section label and the button of a reservation row.
     */
    class ReservationViewHolder(parentView: View) : RouteSearchDetailViewHolder(parentView) {
        val sectionText: TextView = parentView.findViewById(R.id.sectionText)
        val reserveButton: ConstraintLayout = parentView.findViewById(R.id.reserveButton)
    }

    /**
     * Holds the single image of a banner row. Glide loads the image into it and a tap on it is
     * reported.
     */
    class E5489BannerViewHolder(parentView: View) : RouteSearchDetailViewHolder(parentView) {
        val e5489BannerImage: ImageView = parentView.findViewById(R.id.e5489BannerImage)
    }

    /**
     * Disposes every collected click subscription while keeping the container usable, so rows
     * bound afterwards can add new subscriptions to it.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    /**
     * Chooses the layout from the item's runtime subclass. The RecyclerType values returned here
     * must match those that onCreateViewHolder maps back to holders. Any other item subtype throws
     * IllegalStateException through error().
     */
    override fun getItemViewType(position: Int): Int {
        return when (searchDetailItems[position]) {
            is Reservation -> RecyclerType.RESERVATION.viewType
            is Line -> RecyclerType.LINE.viewType
            is Point -> RecyclerType.POINT.viewType
            is E5489PointBanner -> RecyclerType.E5489BANNER.viewType
            else -> { error("undefined viewType check RouteSearchDetailContract.RecyclerType") }
        }
    }

    // ---------------------------
    // メンバ
    // ---------------------------
    override fun getItemCount(): Int = searchDetailItems.size

    /**
     * Stores the flag and redraws every row with a full refresh.
     */
    fun setIsDelaying(isDelaying: Boolean) {
        this.isDelay = isDelaying
        notifyDataSetChanged()
    }

    /**
     * Needs a full refresh because every point row reads this flag when it is bound.
     */
    fun setIsRealtimeRouteSearch(flag: Boolean) {
        this.isRealtimeSearch = flag
        notifyDataSetChanged()
    }

    /**
     * Does not notify, unlike the other setters. The flag affects only rows bound afterwards, so
     * it should be set before updateList or before some other refresh.
     */
    fun setIsRoutePattern(flag: Boolean) {
        this.isRoutePattern = flag
    }

    /**
     * Replaces any earlier listener. The click lambdas read the field when the click happens, so
     * streams subscribed earlier also call the new listener.
     */
    fun setOnClickRouteSearchDetailItemListener(listener: (SearchDetailItem, Any?, Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Triggers a full rebind of the visible rows, with no diffing between the old list and the new
     * one.
     */
    fun updateList(list: List<SearchDetailItem>) {
        searchDetailItems = list
        notifyDataSetChanged()
    }

    /**
     * Branches on the holder type, and each branch checks the item type again. If the item at this
     * position does not match the holder, the holder is left as it was.
     */
    override fun onBindViewHolder(holder: RouteSearchDetailViewHolder, position: Int) {
        when (holder) {
            // ---------------------------
            // 予約
            // ---------------------------
            is ReservationViewHolder -> {
                searchDetailItems[position].let {
                    if (it is Reservation) {
                        // Removes the fixed reservation phrase from the description and shows what
                        // remains. A description without that phrase is shown unchanged.
                        holder.sectionText.text = it.description.replace("のきっぷを予約", "")
                        // throttleFirst lets the first tap through and drops further taps for one
                        // second. The payload is the reservation url.
                        RxView.clicks(holder.reserveButton)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeOn(ScheduleProvider.ui())
                            .subscribe { _ -> listener?.invoke(it, it.url, position) }
                            .addTo(compositeDisposable)
                    }
                }
            }
            is LineViewHolder -> {
                searchDetailItems[position].let {
                    if (it is Line) {
                        // The corner radius comes from a dimension resource and is converted to
                        // float pixels for GradientDrawable.
                        val drawableRadius = holder.lineColor.context.resources.getDimensionPixelSize(R.dimen.line_radius).toFloat()
                        val stateListDrawable = StateListDrawable()
                        // parseColor runs for every kind, even those whose color is replaced
                        // below. A trainColor that is not a valid color string therefore throws
                        // IllegalArgumentException for them too.
                        var color = Color.parseColor(it.trainColor)
                        // CYCLE and CAR get one gray and WALK gets another. Every other kind keeps
                        // the parsed trainColor.
                        when (it.kind) {
                            Kind.CYCLE, Kind.CAR -> {
                                color =
                                    holder.lineColor.context.getColor(R.color.colorGray2)
                            }
                            Kind.WALK -> {
                                color =
                                    holder.lineColor.context.getColor(R.color.colorGray3)
                            }
                            else -> {}
                        }
                        // The pressed state and the default state get identical drawables, so
                        // pressing does not change the bar's look.
                        val drawablePress = GradientDrawable()
                        drawablePress.cornerRadius = drawableRadius
                        drawablePress.setColor(color)
                        stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), drawablePress)
                        val drawableDefault = GradientDrawable()
                        drawableDefault.cornerRadius = drawableRadius
                        drawableDefault.setColor(color)
                        // The empty state set matches any state. It is added after the pressed
                        // state because StateListDrawable uses the first state that matches.
                        stateListDrawable.addState(intArrayOf(), drawableDefault)
                        holder.lineColor.background = stateListDrawable

                        // The color filter is reset because a recycled holder may still carry the
                        // TRAIN tint applied further down in this branch.
                        holder.kind.setImageResource(it.kind.icon)
                        holder.kind.colorFilter = null
                        holder.time.text = it.time
                        // The reservation icons are shown only when their reservation is enabled.
                        // Their click streams are also subscribed only in that case, further down.
                        holder.exReserve.visibility = if (it.exReserve.enable) View.VISIBLE else View.GONE
                        holder.anaReserve.visibility = if (it.anaReserve.enable) View.VISIBLE else View.GONE
                        // Each optional label below is hidden when its source text or list is
                        // empty, so a recycled row never keeps a previous item's label visible.
                        if (it.name.isNotEmpty()) {
                            holder.name.visibility = View.VISIBLE
                        } else {
                            holder.name.visibility = View.GONE
                        }
                        if (it.stopStation.list.isNotEmpty()) {
                            holder.stop.visibility = View.VISIBLE
                        } else {
                            holder.stop.visibility = View.GONE
                        }
                        if (it.departureGate.isNotEmpty()) {
                            holder.departureGate.visibility = View.VISIBLE
                        } else {
                            holder.departureGate.visibility = View.GONE
                        }

                        // The walk label appears only for WALK. Below, the map link appears for
                        // WALK and CYCLE, and the signage link appears whenever
                        // signageNaviRouteTargetInfo is non-null.
                        if (it.kind == Kind.WALK) {
                            holder.walk.visibility = View.VISIBLE
                        } else {
                            holder.walk.visibility = View.GONE
                        }

                        holder.signageNaviRoute.visibility =
                            if (it.signageNaviRouteTargetInfo != null) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        if (it.kind == Kind.WALK || it.kind == Kind.CYCLE) {
                            holder.map.visibility = View.VISIBLE
                        } else {
                            holder.map.visibility = View.GONE
                        }

                        if (it.arrivalGate.isNotEmpty()) {
                            holder.arrivalGate.visibility = View.VISIBLE
                        } else {
                            holder.arrivalGate.visibility = View.GONE
                        }
                        if (it.chargeName.isNotEmpty()) {
                            holder.chargeName.visibility = View.VISIBLE
                        } else {
                            holder.chargeName.visibility = View.GONE
                        }

                        // A null realInfoType hides the delay balloon. Otherwise the icon, balloon
                        // background, pointer and text style are all set for the specific type.
                        if (it.realInfoType == null) {
                            holder.delayLayout.visibility = View.GONE
                        } else {
                            holder.delayLayout.visibility = View.VISIBLE
                            when (it.realInfoType) {
                                // DELAY uses the warning icon and the yellow balloon.
                                RealInfoType.DELAY -> {
                                    holder.delayInfoIcon.setImageResource(R.drawable.roote_ic_realtime_warning)
                                    holder.delayLayoutInformation.setBackgroundResource(R.drawable.shape_corners_delay_balloon_18dp_yellow)
                                    holder.delayPointer.setBackgroundResource(R.drawable.shape_corners_delay_balloon_pointer_border_yellow)
                                    holder.delayPointerHide.setBackgroundColor(Color.parseColor("#FFF8E8"))
                                    // real_time_info
                                    if (it.delay != null) {
                                        // A known delay such as 5 is formatted into the minutes
                                        // string. A null delay falls back to a generic text saying
                                        // a delay exists.
                                        holder.delayInfo.text = holder.delayInfo.context.getString(R.string.route_detail_delay_minutes, it.delay)
                                    } else {
                                        holder.delayInfo.setText(R.string.route_detail_delay_exists)
                                    }
                                    holder.delayInfo.setTypeface(null, Typeface.NORMAL)
                                    holder.delayInfo.setTextColor(holder.delayInfo.context.getColor(R.color.colorBlack))
                                }
                                // These two types share the gray style and differ only in their
                                // text resource.
                                RealInfoType.NOT_SUPPORTED,
                                RealInfoType.NO_INFORMATION -> {
                                    holder.delayInfo.setText(
                                        if (it.realInfoType == RealInfoType.NOT_SUPPORTED) {
                                            R.string.route_detail_real_info_not_supported
                                        } else {
                                            R.string.route_detail_real_info_no_information
                                        }
                                    )
                                    holder.delayInfo.setTypeface(null, Typeface.NORMAL)
                                    holder.delayInfo.setTextColor(holder.delayInfo.context.getColor(R.color.colorGray2))
                                    holder.delayInfoIcon.setImageResource(R.drawable.roote_ic_realtime)
                                    holder.delayLayoutInformation.setBackgroundResource(R.drawable.shape_corners_delay_balloon_18dp_gray)
                                    holder.delayPointer.setBackgroundResource(R.drawable.shape_corners_delay_balloon_pointer_border_gray)
                                    holder.delayPointerHide.setBackgroundColor(Color.parseColor("#F0F2F5"))
                                }
                                // Uses the same yellow warning style as DELAY but a fixed
                                // over-threshold text, with no minute count.
                                RealInfoType.DELAY_OVER_THRESHOLD -> {
                                    holder.delayInfoIcon.setImageResource(R.drawable.roote_ic_realtime_warning)
                                    holder.delayLayoutInformation.setBackgroundResource(R.drawable.shape_corners_delay_balloon_18dp_yellow)
                                    holder.delayPointer.setBackgroundResource(R.drawable.shape_corners_delay_balloon_pointer_border_yellow)
                                    holder.delayPointerHide.setBackgroundColor(Color.parseColor("#FFF8E8"))
                                    holder.delayInfo.setText(R.string.delay_over_threshold)
                                    holder.delayInfo.setTypeface(null, Typeface.NORMAL)
                                    holder.delayInfo.setTextColor(holder.delayInfo.context.getColor(R.color.colorBlack))
                                }
                                else -> {}
                            }
                        }

                        // The connector line and the traffic info block are reset to hidden first.
                        // The block then becomes visible only for EXISTS, ERROR or UNSUPPORTED.
                        holder.line.visibility = View.GONE
                        holder.trafficInfoLayout.visibility = View.GONE
                        when (it.trafficInfoStatus) {
                            TrafficInfoStatus.EXISTS,
                            TrafficInfoStatus.ERROR,
                            TrafficInfoStatus.UNSUPPORTED -> {
                                holder.trafficInfoLayout.visibility = View.VISIBLE
                                // The status icon is shown only for EXISTS. The text is black for
                                // EXISTS and gray for the other two statuses.
                                holder.trafficInfoStatusIcon.visibility =
                                    if (it.trafficInfoStatus == TrafficInfoStatus.EXISTS) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                                holder.trafficInfoStatusText.visibility = View.VISIBLE
                                holder.trafficInfoStatusText.text = it.trafficInfoStatus.stringValue
                                holder.trafficInfoStatusText.setTextColor(
                                    if (it.trafficInfoStatus == TrafficInfoStatus.EXISTS) {
                                        holder.trafficInfoStatusText.context.getColor(R.color.colorBlack)
                                    } else {
                                        holder.trafficInfoStatusText.context.getColor(R.color.colorGray2)
                                    }
                                )
                                // Only EXISTS makes the block clickable. The payload bundles the
                                // line name and includedCodeList into a LineCodeInfo.
                                if (it.trafficInfoStatus == TrafficInfoStatus.EXISTS) {
                                    RxView.clicks(holder.trafficInfoLayout)
                                        .throttleFirst(1, TimeUnit.SECONDS)
                                        .subscribeOn(ScheduleProvider.ui())
                                        .subscribe { _ ->
                                            listener?.invoke(
                                                it,
                                                LineCodeInfo(
                                                    it.name,
                                                    it.includedCodeList
                                                ),
                                                position
                                            )
                                        }
                                        .addTo(compositeDisposable)
                                } else {
                                    // RxView.clicks works by installing the view's
                                    // OnClickListener. Setting it to null detaches the view from
                                    // any stream an earlier bind attached, so ERROR and
                                    // UNSUPPORTED blocks do nothing when tapped.
                                    holder.trafficInfoLayout.setOnClickListener(null)
                                }
                            }
                            else -> {}
                        }

                        // Both platform texts are cleared first. Both labels are shown when either
                        // platform number exists, so the departure and arrival labels line up.
                        val departureFlag = it.departureNo.isNotEmpty()
                        val arrivalFlag = it.arrivalNo.isNotEmpty()
                        holder.departureNo.text = ""
                        holder.arrivalNo.text = ""
                        holder.departureNo.visibility = if (departureFlag || arrivalFlag) View.VISIBLE else View.GONE
                        holder.arrivalNo.visibility = if (departureFlag || arrivalFlag) View.VISIBLE else View.GONE
                        // 前後の地点が乗換不要ならのりば表示を隠す
                        if (((position - 1) >= 0)
                            && ((position + 1) < searchDetailItems.size)
                            && (searchDetailItems[position-1] is Point)
                            && (searchDetailItems[position+1] is Point)) {
                            // Both casts are safe because the condition above has already checked
                            // that both neighbours are Points.
                            val prev = searchDetailItems[position-1] as Point
                            val next = searchDetailItems[position+1] as Point
                            // Worked case: with prev.noNeedTransfer false and next.noNeedTransfer
                            // true, only the arrival label is hidden. With the opposite values,
                            // only the departure label is hidden. With both true, both labels are
                            // hidden. With both false, the labels stay as set above.
                            if (!prev.noNeedTransfer && next.noNeedTransfer) {
                                holder.arrivalNo.visibility = View.GONE
                            }
                            if (prev.noNeedTransfer && !next.noNeedTransfer) {
                                holder.departureNo.visibility = View.GONE
                            }
                            if (prev.noNeedTransfer && next.noNeedTransfer) {
                                holder.departureNo.visibility = View.GONE
                                holder.arrivalNo.visibility = View.GONE
                            }
                        }

                        // A var, because it may get the platform number appended or be cleared
                        // before the starting-station marker is added.
                        var departureText = "[発] "
                        val arrivalText = "[着] "
                        when(it.kind) {
                            // Rail kinds. For example, departureNo "3" with an empty arrivalNo
                            // gives a departure text of prefix, 3 and platform suffix, and an
                            // arrival text of the prefix alone. When neither number exists,
                            // departureText is emptied so the starting marker stands alone.
                            Kind.TRAIN, Kind.JR, Kind.EXPRESS, Kind.SHINKANSEN -> {
                                if (departureFlag || arrivalFlag) {
                                    if (departureFlag) {
                                        departureText = "$departureText${it.departureNo}番のりば"
                                    }
                                    holder.departureNo.text = departureText

                                    holder.arrivalNo.text = if (arrivalFlag) "$arrivalText${it.arrivalNo}番のりば" else arrivalText
                                } else {
                                    departureText = ""
                                }

                                // When isStarting is non-null and non-empty, a bold marker is
                                // added through HTML. The departure label is made visible again,
                                // even if the neighbour check above hid it.
                                it.isStarting?.let { isStartingText ->
                                    if (isStartingText.isNotEmpty()) {
                                        val text = if (departureText.isNotEmpty()) {
                                            "$departureText <b>(当駅始発)</b>"
                                        } else {
                                            "<b>(当駅始発)</b>"
                                        }
                                        holder.departureNo.visibility = View.VISIBLE
                                        holder.departureNo.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT))
                                    }
                                }
                            }
                            // Buses use the same platform formatting but get no starting marker.
                            // When neither number exists, both texts stay empty from the reset
                            // above.
                            Kind.BUS, Kind.EXPRESS_BUS -> {
                                if (departureFlag || arrivalFlag) {
                                    holder.departureNo.text = if (departureFlag) "$departureText${it.departureNo}番のりば" else departureText
                                    holder.arrivalNo.text = if (arrivalFlag) "$arrivalText${it.arrivalNo}番のりば" else arrivalText
                                }
                            }
                            else -> {}
                        }
                        // The stop link defaults to the station title. Buses switch it to the bus
                        // stop title, PLANE and SHIP hide it whatever stopStation holds, and TRAIN
                        // tints the kind icon with trainColor.
                        holder.stop.text = holder.stop.context.getText(R.string.title_flag_station)
                        when(it.kind) {
                            Kind.TRAIN -> { holder.kind.setColorFilter(Color.parseColor(it.trainColor)) }
                            Kind.PLANE, Kind.SHIP -> { holder.stop.visibility = View.GONE }
                            Kind.BUS, Kind.EXPRESS_BUS -> { holder.stop.text = holder.stop.context.getText(R.string.title_flag_bus_station) }
                            else -> {}
                        }
                        // A WALK row's name text is emptied even when the item carries a name.
                        holder.name.text = if (it.kind != Kind.WALK) it.name else ""
                        holder.departureGate.text = it.departureGate
                        holder.arrivalGate.text = it.arrivalGate
                        holder.chargeName.text = it.chargeName

                        // The stop link reports stopStation, the signage link reports
                        // signageNaviRouteTargetInfo, and the map link reports the kind, each
                        // throttled to one tap per second.
                        RxView.clicks(holder.stop)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeOn(ScheduleProvider.ui())
                            .subscribe { _ -> listener?.invoke(it, it.stopStation, position) }
                            .addTo(compositeDisposable)
                        RxView.clicks(holder.signageNaviRoute)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeOn(ScheduleProvider.ui())
                            .subscribe { _ -> listener?.invoke(it, it.signageNaviRouteTargetInfo, position) }
                            .addTo(compositeDisposable)
                        RxView.clicks(holder.map)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeOn(ScheduleProvider.ui())
                            .subscribe { _ -> listener?.invoke(it, it.kind, position) }
                            .addTo(compositeDisposable)
                        // The payload is the exReserve object itself.
                        if (it.exReserve.enable) {
                            RxView.clicks(holder.exReserve)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribeOn(ScheduleProvider.ui())
                                .subscribe { _ -> listener?.invoke(it, it.exReserve, position) }
                                .addTo(compositeDisposable)
                        }
                        // The banner is shown and clickable only when expressBusReservation is
                        // non-null, and that object is the click payload.
                        if (it.expressBusReservation != null) {
                            holder.banner.visibility = View.VISIBLE
                            RxView.clicks(holder.banner)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribeOn(ScheduleProvider.ui())
                                .subscribe { _ -> listener?.invoke(it, it.expressBusReservation, position) }
                                .addTo(compositeDisposable)
                        } else {
                            holder.banner.visibility = View.GONE
                        }
                        // The payload is the anaReserve object.
                        if (it.anaReserve.enable) {
                            RxView.clicks(holder.anaReserve)
                                .throttleFirst(1, TimeUnit.SECONDS)
                                .subscribeOn(ScheduleProvider.ui())
                                .subscribe { _ -> listener?.invoke(it, it.anaReserve, position) }
                                .addTo(compositeDisposable)
                        }
                    }
                }
            }
            is PointViewHolder -> {
                searchDetailItems[position].let {
                    if (it is Point) {
                        // The optional time views and the pattern arrows are hidden first. Both
                        // time strings are formatted even when empty, and their visibility is
                        // decided below.
                        holder.departureTime.visibility = View.GONE
                        holder.arrivalTimeReal.visibility = View.GONE
                        holder.departureTimeReal.visibility = View.GONE
                        holder.departureTime.text = holder.departureTime.context.getString(R.string.route_search_detail_departure, it.departureTime)
                        holder.arrivalTime.text = holder.departureTime.context.getString(R.string.route_search_detail_arrival, it.arrivalTime)
                        holder.rootUpIcon.visibility = View.GONE
                        holder.rootDownIcon.visibility = View.GONE
                        // Drops any pattern click stream from an earlier bind, because the
                        // container is clickable only when a route pattern applies to this point.
                        holder.patternContainer.setOnClickListener(null)
                        if (it.departureTime.isNotEmpty()) {
                            holder.departureTime.visibility = View.VISIBLE
                            // A pattern-capable point shows both arrows and blue departure text,
                            // and reports RoutePattern(true) when tapped. This applies only when
                            // the point has a departure time.
                            if (it.needRoutePattern && isRoutePattern) {
                                holder.rootUpIcon.visibility = View.VISIBLE
                                holder.rootDownIcon.visibility = View.VISIBLE
                                holder.departureTime.setTextColor(holder.departureTime.context.getColor(R.color.colorBlue))
                                RxView.clicks(holder.patternContainer)
                                    .subscribeOn(ScheduleProvider.ui())
                                    .throttleFirst(1, TimeUnit.SECONDS)
                                    .subscribe { _ -> listener?.invoke(it, RoutePattern(true), position) }
                                    .addTo(compositeDisposable)
                            } else {
                                holder.departureTime.setTextColor(holder.departureTime.context.getColor(R.color.colorBlack))
                            }
                        }
                        // The arrival time is shown only when it is non-empty.
                        if (it.arrivalTime.isNotEmpty()) {
                            holder.arrivalTime.visibility = View.VISIBLE
                            if (it.departureTime.isBlank()) {
                                holder.arrivalTime.text = holder.arrivalTime.text
                            }
                        } else {
                            holder.arrivalTime.visibility = View.GONE
                        }
                        // Realtime display. isFirst is true when the previous row is a Line with
                        // DELAY_OVER_THRESHOLD, and isLast is true when the next row is. At the
                        // list ends getOrNull returns null, so the flag becomes false.
                        if (isRealtimeSearch) {
                            val isFirst = (searchDetailItems.getOrNull(position - 1) as? Line)?.realInfoType == RealInfoType.DELAY_OVER_THRESHOLD
                            val isLast = (searchDetailItems.getOrNull(position + 1) as? Line)?.realInfoType == RealInfoType.DELAY_OVER_THRESHOLD
                            when {
                                // Example: an arrivalTimeTimeReal of "10:05" shows the formatted
                                // real arrival, and the scheduled arrival is struck through,
                                // shrunk to 12sp and grayed. When isFirst is true, the fixed
                                // threshold text replaces the real time.
                                it.arrivalTimeTimeReal.isNotEmpty() || isFirst -> {
                                    holder.arrivalTimeReal.visibility = View.VISIBLE
                                    holder.arrivalTimeReal.text = if (isFirst) {
                                        holder.arrivalTimeReal.context.getString(R.string.route_detail_time_real_text_for_delay_over_threshold)
                                    } else {
                                        holder.arrivalTimeReal.context.getString(R.string.route_search_detail_arrival, it.arrivalTimeTimeReal)
                                    }
                                    holder.arrivalTime.text = holder.arrivalTime.context.getString(R.string.route_search_detail_arrival, it.arrivalTime)
                                    holder.arrivalTime.visibility = View.VISIBLE
                                    holder.arrivalTime.apply {
                                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        textSize = 12f
                                        setTextColor(ContextCompat.getColor(context, R.color.colorGray2))
                                    }
                                }
                                else -> {
                                    // Restores an unstruck, 14sp, black scheduled arrival, so a
                                    // recycled row does not keep an earlier row's strike-through.
                                    holder.arrivalTimeReal.visibility = View.GONE
                                    holder.arrivalTime.apply {
                                        paintFlags = holder.arrivalTime.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                                        textSize = 14f
                                        setTextColor(holder.arrivalTime.context.getColor(R.color.colorBlack))
                                    }
                                }
                            }
                            when {
                                // Mirrors the arrival logic for departure, using the real
                                // departure time or the next line's threshold state.
                                it.departureTimeReal.isNotEmpty() || isLast -> {
                                    holder.departureTimeReal.visibility = View.VISIBLE
                                    holder.departureTimeReal.text = holder.departureTimeReal.context.getString(R.string.route_search_detail_departure, it.departureTimeReal)
                                    holder.departureTimeReal.text = if (isLast) {
                                        holder.departureTimeReal.context.getString(R.string.route_detail_time_real_text_for_delay_over_threshold)
                                    } else {
                                        holder.departureTimeReal.context.getString(R.string.route_search_detail_departure, it.departureTimeReal)
                                    }
                                    holder.departureTime.text = holder.departureTime.context.getString(R.string.route_search_detail_departure, it.departureTime)
                                    holder.departureTime.visibility = View.VISIBLE
                                    holder.departureTime.apply {
                                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        textSize = 12f
                                        setTextColor(ContextCompat.getColor(holder.arrivalTime.context, R.color.colorGray2))
                                    }
                                }
                                else -> {
                                    holder.departureTimeReal.visibility = View.GONE
                                    holder.departureTime.apply {
                                        paintFlags = holder.departureTime.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                                        textSize = 14f
                                        // The restored color stays blue for pattern-capable
                                        // points, so this reset does not undo the blue set in the
                                        // pattern check above.
                                        setTextColor(holder.departureTime.context.getColor(if (it.needRoutePattern && isRoutePattern) R.color.colorBlue else R.color.colorBlack))
                                    }
                                }
                            }
                        }
                        // The coupon icon depends on hasCoupon. The station info icon depends on
                        // whether the direction url string is non-empty.
                        holder.couponIcon.visibility =
                            if (it.coupon.hasCoupon) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        holder.stationInfoIcon.visibility =
                            if (it.stationDirectionUrl.str.isNotEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        holder.name.text = it.name
                        holder.pointIcon.setImageResource(it.type.icon)
                        // The station info tap reports stationDirectionUrl and the coupon tap
                        // reports the coupon object.
                        RxView.clicks(holder.stationInfoIcon)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeOn(ScheduleProvider.ui())
                            .subscribe { _ -> listener?.invoke(it, it.stationDirectionUrl, position) }
                            .addTo(compositeDisposable)
                        RxView.clicks(holder.couponIcon)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeOn(ScheduleProvider.ui())
                            .subscribe { _ -> listener?.invoke(it, it.coupon, position) }
                            .addTo(compositeDisposable)
                        // This check comes last because it overrides what was set above. A
                        // pass-through point hides its times (INVISIBLE keeps their space, and
                        // arrival uses GONE), grays its name, shows the transfer icon, swaps the
                        // single line for the over and under segments, and hides the coupon and
                        // station icons.
                        if (it.noNeedTransfer) {
                            holder.arrivalTime.visibility = View.GONE
                            holder.departureTime.visibility = View.INVISIBLE
                            holder.arrivalTimeReal.visibility = View.INVISIBLE
                            holder.departureTimeReal.visibility = View.INVISIBLE
                            holder.name.setTextColor(holder.name.context.getColor(R.color.colorGray2))
                            holder.transferIcon.visibility = View.VISIBLE
                            holder.line.visibility = View.GONE
                            holder.overLine.visibility = View.VISIBLE
                            holder.underLine.visibility = View.VISIBLE
                            holder.couponIcon.visibility = View.GONE
                            holder.stationInfoIcon.visibility = View.GONE
                        } else {
                            // Restores the normal look, because a recycled holder may have been
                            // bound to a pass-through point before.
                            holder.name.setTextColor(holder.name.context.getColor(R.color.colorBlack))
                            holder.transferIcon.visibility = View.GONE
                            holder.line.visibility = View.VISIBLE
                            holder.overLine.visibility = View.GONE
                            holder.underLine.visibility = View.GONE
                        }
                    }
                }
            }
            is E5489BannerViewHolder -> {
                searchDetailItems[position].let {
                    if (it is E5489PointBanner) {
                        // Glide loads imageUrl into the banner. A tap reports the banner's url.
                        Glide.with(holder.e5489BannerImage.context)
                            .load(Uri.parse(it.imageUrl))
                            .into(holder.e5489BannerImage)
                        RxView.clicks(holder.e5489BannerImage)
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribeOn(ScheduleProvider.ui())
                            .subscribe { _ -> listener?.invoke(it, it.url, position) }
                            .addTo(compositeDisposable)
                    }
                }
            }
        }
    }

    /**
     * Inflates the layout for the view type with attachToRoot false, because RecyclerView attaches
     * the row itself. Any view type not produced by getItemViewType throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteSearchDetailViewHolder {
        return when(viewType) {
            RecyclerType.RESERVATION.viewType -> {
                ReservationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_route_search_detail_reservation, parent, false))
            }
            RecyclerType.LINE.viewType -> {
                LineViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_route_search_detail_line, parent, false))
            }
            RecyclerType.POINT.viewType -> {
                PointViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_route_search_detail_point, parent, false))
            }
            RecyclerType.E5489BANNER.viewType -> {
                E5489BannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_route_search_detail_e5489_banner, parent, false))
            }
            else -> { error("undefined viewType check RouteSearchDetailContract.RecyclerType") }
        }
    }
}
