/*
 * Shows the home widget cards in a RecyclerView, and each card hosts a ViewPager backed by one of
 * the two injected pager adapters. New lists arrive through update(), which diffs them against the
 * current list with WidgetItemDiffCallback and dispatches only the changes. onCreateViewHolder and
 * onBindViewHolder then build and fill station or coupon holders. Click listeners are read only
 * when a click fires, so they may be set before or after binding. Each bind adds a throttled click
 * subscription to a shared CompositeDisposable, which clear() releases, while updateTime writes
 * straight into the time view of the most recently created station holder without going through
 * the diff.
 */
package jp.co.selvibex.wester.presentation.nearby

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.presentation.main.HomeContract
import jp.co.selvibex.wester.presentation.main.WidgetItem
import jp.co.selvibex.wester.presentation.main.WidgetMyCouponAdapter
import jp.co.selvibex.wester.presentation.main.WidgetMyStationAdapter
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class WidgetAdapter(
    private val myStationAdapter: WidgetMyStationAdapter,
    private val myCouponAdapter: WidgetMyCouponAdapter
) : RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder>() {

    /**
     * Backs every position. Assigning it directly sends no change notification; update() is the
     * path that also dispatches changes.
     */
    var widgetItems: List<WidgetItem> = emptyList()

    /**
     * Read when a throttled click fires, so a listener set after binding still takes effect; while
     * it is null the click does nothing.
     */
    private var showAnother: (() -> Unit)? = null
    private var showCouponList: (() -> Unit)? = null
    /**
     * Time view of the last station holder created, which updateTime writes to; it stays null
     * until a station holder is inflated.
     */
    private var myStationsTimeTextView: TextView? = null

    /**
     * Each bound holder keeps one click subscription here; a rebind replaces it. They are released
     * by clear().
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Shared base so binding can set the pager adapter on either card; clickDisposable remembers
     * this holder's current click subscription so that a rebind can drop it.
     */
    abstract class WidgetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract val pager: ViewPager
        var clickDisposable: Disposable? = null
    }

    class MyStationViewHolder(view: View) : WidgetViewHolder(view) {
        override val pager: ViewPager = view.findViewById(R.id.widgetMyStationPager)
        val time: TextView = view.findViewById(R.id.widgetMyStationTime)
        val title: TextView = view.findViewById(R.id.widgetMyStationTitle)
        val actionBtnTextView: TextView = view.findViewById(R.id.actionBtnTextView)
    }

    class MyCouponViewHolder(view: View) : WidgetViewHolder(view) {
        override val pager: ViewPager = view.findViewById(R.id.widgetMyCouponPager)
        val couponList: TextView = view.findViewById(R.id.widgetMyCouponList)
        val title: TextView = view.findViewById(R.id.widgetMyCouponTitle)
    }

    /**
     * Disposes every click subscription; the composite stays usable, so later binds subscribe
     * again.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    fun setOnClickShowAnother(listener: () -> Unit) {
        showAnother = listener
    }

    fun setOnClickShowCoupon(listener: () -> Unit) {
        showCouponList = listener
    }

    /**
     * The diff is computed against the old list before it is replaced, and widgetItems must hold
     * the new list before dispatch because the rebinds it triggers read it. For example, old
     * [station 10:00, coupon] to new [station 10:05, coupon] notifies only a change at position 0.
     */
    fun update(list: List<WidgetItem>) {
        val result = DiffUtil.calculateDiff(WidgetItemDiffCallback(widgetItems, list))
        widgetItems = list
        result.dispatchUpdatesTo(this)
    }

    /**
     * Changes only the view, not widgetItems, so a later bind puts the item's own time string
     * back.
     */
    fun updateTime(timeInMillis: Long) {
        myStationsTimeTextView?.text = DateFormatUtils.getCurrentTimeFormat(timeInMillis)
    }

    override fun getItemCount(): Int {
        return widgetItems.size
    }

    /**
     * The when has no else, so every WidgetItem subtype must be listed here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (widgetItems[position]) {
            is WidgetItem.MySectionWidget -> HomeContract.HomePresenter.WidgetViewType.MY_SECTION.viewType
            is WidgetItem.MyStationWidget -> HomeContract.HomePresenter.WidgetViewType.MY_STATION.viewType
            is WidgetItem.MyCouponWidget -> HomeContract.HomePresenter.WidgetViewType.MY_COUPON.viewType
            is WidgetItem.JoiningCampaignWidget -> HomeContract.HomePresenter.WidgetViewType.JOINING_CAMPAIGN.viewType
            is WidgetItem.MainFooterSpaceWidget -> HomeContract.HomePresenter.WidgetViewType.MAIN_FOOTER_SPACE.viewType
        }
    }

    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        val item = widgetItems[position]

        when (holder) {
            is MyStationViewHolder -> {
                holder.pager.adapter = myStationAdapter
                with(holder) {
                    // Assumes the item at a station holder's position is a MyStationWidget; the
                    // cast throws otherwise.
                    time.text = (item as WidgetItem.MyStationWidget).time
                    // The title is hidden, and the time view gets a 24dp start margin converted to
                    // pixels by screen density; a density of 2.0 gives 48px.
                    title.visibility = View.GONE
                    actionBtnTextView.setText(R.string.show_other_station)

                    (time.layoutParams as ViewGroup.MarginLayoutParams).marginStart =
                        (24 * title.context.resources.displayMetrics.density).roundToInt()

                    // CompositeDisposable.remove also disposes the subscription from an earlier
                    // bind of this holder, so a recycled holder never fires two listeners.
                    clickDisposable?.let { compositeDisposable.remove(it) }
                    // throttleFirst passes the first tap and drops any further taps within the
                    // next second.
                    clickDisposable = RxView.clicks(actionBtnTextView)
                        .subscribeOn(ScheduleProvider.ui())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            // 他の駅を表示
                            showAnother?.invoke()
                        }
                        .addTo(compositeDisposable)
                }
            }
            is MyCouponViewHolder -> {
                holder.pager.adapter = myCouponAdapter
                with(holder) {
                    // Same drop-then-subscribe step as the station card, here on the coupon list
                    // text.
                    clickDisposable?.let { compositeDisposable.remove(it) }
                    clickDisposable = RxView.clicks(couponList)
                        .subscribeOn(ScheduleProvider.ui())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            // クーポン一覧を表示
                            showCouponList?.invoke()
                        }
                        .addTo(compositeDisposable)

                    title.text = title.context.getString(R.string.widget_nearby_coupon)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        return when (viewType) {
            HomeContract.HomePresenter.WidgetViewType.MY_STATION.viewType -> {
                val layout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.widget_my_station, parent, false)
                // Overwritten by each new station holder, so updateTime reaches only the latest
                // one.
                myStationsTimeTextView = layout.findViewById(R.id.widgetMyStationTime)
                MyStationViewHolder(layout)
            }
            HomeContract.HomePresenter.WidgetViewType.MY_COUPON.viewType -> {
                val layout = LayoutInflater.from(parent.context)
                    .inflate(R.layout.widget_my_coupon, parent, false)
                MyCouponViewHolder(layout)
            }
            else -> {
                // Only station and coupon types get holders here; any other type returned by
                // getItemViewType ends in an IllegalStateException.
                error("undefined viewType check HomeContract.WidgetViewType")
            }
        }
    }
}
