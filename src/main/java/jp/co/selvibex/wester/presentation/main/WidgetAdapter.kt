/*
 * Shows the home screen's widget cards in a RecyclerView, with one view type per WidgetItem
 * subtype and each card hosting a ViewPager whose adapter is injected. The owner pushes lists
 * through update(), which diffs the old list against the new one, and registers click actions
 * through the setters. onBindViewHolder wires clicks as throttled Rx subscriptions stored both in
 * a shared CompositeDisposable and in the holder's own list, so a rebind drops that holder's
 * earlier subscriptions first. A weak reference to the attached RecyclerView lets updateTime patch
 * a visible clock directly, and clear() disposes all click subscriptions.
 */
package jp.co.selvibex.wester.presentation.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class WidgetAdapter(
    private val myStationAdapter: WidgetMyStationAdapter,
    private val mySectionAdapter: WidgetMySectionAdapter,
    private val myCouponAdapter: WidgetMyCouponAdapter,
    private val joiningCampaignAdapter: WidgetJoiningCampaignAdapter
): RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder>() {
    /**
     * Weak so the adapter does not keep the RecyclerView alive; it is set on attach and nulled on
     * detach.
     */
    private var mRecyclerView: WeakReference<RecyclerView>? = null
    /**
     * The click actions are all optional; a click before its setter has been called does nothing,
     * because each is called with a safe invoke.
     */
    private var closeBalloonMyStation: (() -> Unit)? = null
    private var showNearbyStation: (() -> Unit)? = null
    private var showMyStationScreen: (() -> Unit)? = null
    private var showMySectionScreen: (() -> Unit)? = null
    private var showCouponList: (() -> Unit)? = null
    private var showCampaignList: (() -> Unit)? = null
    /**
     * Every click subscription made in onBindViewHolder is collected here until clear() is called
     * or its holder is bound again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Assigning this directly sends no change notification; update() diffs and notifies.
     */
    var widgetItems: List<WidgetItem> = emptyList()

    /**
     * One layout resource per view type created in onCreateViewHolder.
     */
    companion object {
        @LayoutRes private val mySectionWidgetLayout = R.layout.widget_my_section
        @LayoutRes private val myStationWidgetLayout = R.layout.widget_my_station
        @LayoutRes private val myCouponWidgetLayout = R.layout.widget_my_coupon
        @LayoutRes private val joiningCampaignWidgetLayout = R.layout.widget_joining_campaign
        @LayoutRes private val footerSpaceLayout = R.layout.main_footer_space
    }

    /**
     * The balloon and its pointer share one visibility. The gear icon shows its checked drawable
     * only while they are VISIBLE, and the plain gear for GONE or INVISIBLE.
     */
    private fun showBalloon(holder: MyStationViewHolder, visibility: Int) {
        holder.balloon.visibility = visibility
        holder.pointer.visibility = visibility
        val img = if (visibility == View.VISIBLE) R.drawable.home_ic_gear_check else R.drawable.home_ic_gear
        holder.settingButton.setImageResource(img)
    }

    /**
     * addTo adds the subscription to the adapter-wide set and returns it, so the same Disposable
     * is also recorded on the holder for removal on its next bind.
     */
    private fun Disposable.bindTo(holder: WidgetViewHolder) {
        holder.clickDisposables += addTo(compositeDisposable)
    }

    /**
     * pager is nullable because the footer spacer holds no pager.
     */
    abstract class WidgetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract val pager : ViewPager?
        val clickDisposables = mutableListOf<Disposable>()
    }

    class MyStationViewHolder(view: View) : WidgetViewHolder(view) {
        override val pager: ViewPager = view.findViewById(R.id.widgetMyStationPager) as ViewPager
        val time: TextView = view.findViewById(R.id.widgetMyStationTime) as TextView
        val settingButton: ImageButton = view.findViewById(R.id.widgetMyStationSettingImgBtn) as ImageButton
        val actionBtnTextView: TextView = view.findViewById(R.id.actionBtnTextView) as TextView
        val pointer: View = view.findViewById(R.id.pointer) as View
        val balloon: ConstraintLayout = view.findViewById(R.id.balloonView) as ConstraintLayout
        val balloonCloseButton: ImageButton = view.findViewById(R.id.balloonCloseImgBtn) as ImageButton
    }

    class MySectionViewHolder(view: View) : WidgetViewHolder(view) {
        override val pager: ViewPager = view.findViewById(R.id.widgetMySectionPager) as ViewPager
        val settingButton: ImageButton = view.findViewById(R.id.widgetMySectionSettingImgBtn) as ImageButton
    }

    class MyCouponViewHolder(view: View) : WidgetViewHolder(view) {
        override val pager: ViewPager = view.findViewById(R.id.widgetMyCouponPager) as ViewPager
        val couponList: TextView = view.findViewById(R.id.widgetMyCouponList) as TextView
    }

    class JoiningCampaignViewHolder(view: View) : WidgetViewHolder(view) {
        override val pager: ViewPager = view.findViewById(R.id.widgetJoiningCampaignPager) as ViewPager
        val campaignList: TextView = view.findViewById(R.id.widgetCampaignList) as TextView
    }

    class MainFooterSpaceViewHolder(view: View) : WidgetViewHolder(view) {
        override val pager: ViewPager? = null
    }

    /**
     * Widgetの数を返す
     */
    override fun getItemCount(): Int = widgetItems.size

    /**
     * ViewTypeを返す
     */
    override fun getItemViewType(position: Int): Int {
        // A when expression with no else must cover every WidgetItem subtype, so a new subtype
        // needs a branch here and a matching view type in onCreateViewHolder.
        return when (widgetItems[position]) {
            is WidgetItem.MySectionWidget -> HomeContract.HomePresenter.WidgetViewType.MY_SECTION.viewType
            is WidgetItem.MyStationWidget -> HomeContract.HomePresenter.WidgetViewType.MY_STATION.viewType
            is WidgetItem.MyCouponWidget -> HomeContract.HomePresenter.WidgetViewType.MY_COUPON.viewType
            is WidgetItem.JoiningCampaignWidget -> HomeContract.HomePresenter.WidgetViewType.JOINING_CAMPAIGN.viewType
            is WidgetItem.MainFooterSpaceWidget -> HomeContract.HomePresenter.WidgetViewType.MAIN_FOOTER_SPACE.viewType
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept for updateTime, which looks up the on-screen holder through it.
        mRecyclerView = WeakReference(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mRecyclerView = null
    }

    /**
     * ViewHolderを返す
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetViewHolder {
        // A viewType with no branch makes error() throw an IllegalStateException.
        return when (viewType) {
            HomeContract.HomePresenter.WidgetViewType.MY_SECTION.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(mySectionWidgetLayout, parent, false)
                MySectionViewHolder(view)
            }
            HomeContract.HomePresenter.WidgetViewType.MY_STATION.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(myStationWidgetLayout, parent, false)
                MyStationViewHolder(view)
            }
            HomeContract.HomePresenter.WidgetViewType.MY_COUPON.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(myCouponWidgetLayout, parent, false)
                MyCouponViewHolder(view)
            }
            HomeContract.HomePresenter.WidgetViewType.JOINING_CAMPAIGN.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(joiningCampaignWidgetLayout, parent, false)
                JoiningCampaignViewHolder(view)
            }
            HomeContract.HomePresenter.WidgetViewType.MAIN_FOOTER_SPACE.viewType -> {
                val view = LayoutInflater.from(parent.context).inflate(footerSpaceLayout, parent, false)
                MainFooterSpaceViewHolder(view)
            }
            else -> error("undefined viewType check MainContract.WidgetViewType")
        }
    }

    /**
     * Each setter replaces the earlier listener. The bound subscriptions read these fields at
     * click time, so a new listener takes effect without rebinding.
     */
    fun setOnClickCloseBalloonMyStation(listener: () -> Unit) {
        this.closeBalloonMyStation = listener
    }

    fun setOnClickShowNearbyStation(listener: () -> Unit) {
        showNearbyStation = listener
    }

    fun setonClickShowSettingMyStation(listener: () -> Unit) {
        showMyStationScreen = listener
    }

    fun setonClickShowSettingMySection(listener: () -> Unit) {
        showMySectionScreen = listener
    }

    fun setOnClickShowCoupon(listener: () -> Unit) {
        showCouponList = listener
    }

    fun setOnClickShowCampaign(listener: () -> Unit) {
        showCampaignList = listener
    }

    /**
     * The diff is computed against the old list before the field is replaced, and dispatch happens
     * afterwards, so any bind triggered by the dispatch reads the new list.
     */
    fun update(list: List<WidgetItem>) {
        val result = DiffUtil.calculateDiff(WidgetItemDiffCallback(widgetItems, list))
        this.widgetItems = list
        result.dispatchUpdatesTo(this)
    }

    /**
     * Requires a MyStationWidget in widgetItems. indexOfFirst gives -1 when none exists, and the
     * non-null cast below then throws.
     */
    fun updateTime(timeInMillis: Long) {
        val indexMyStation = widgetItems.indexOfFirst { it is WidgetItem.MyStationWidget }
        // findViewHolderForAdapterPosition gives null for a card that is not laid out, and as?
        // gives null for any other holder type; in those cases only the list below changes.
        val holder = mRecyclerView?.get()?.findViewHolderForAdapterPosition(indexMyStation) as? MyStationViewHolder
        holder?.time?.text = DateFormatUtils.getCurrentTimeFormat(timeInMillis)
        val myStationWidget = widgetItems.firstOrNull { it is WidgetItem.MyStationWidget } as WidgetItem.MyStationWidget
        val indexOfWidget = widgetItems.indexOf(myStationWidget)
        // The replacement sets only time, so the other MyStationWidget fields take their
        // constructor defaults, not the previous values. No notify call follows, so the next bind
        // of that position shows the new list entry.
        widgetItems = widgetItems.toMutableList().apply {
            this[indexOfWidget] = WidgetItem.MyStationWidget(
                time = DateFormatUtils.getCurrentTimeFormat(timeInMillis)
            )
        }
    }

    /**
     * 特定の場所のViewHolderの作成したインスタンスを使って、表示する内容を返す
     */
    override fun onBindViewHolder(holder: WidgetViewHolder, position: Int) {
        val item: WidgetItem = widgetItems[position]
        // Removing a Disposable from the CompositeDisposable also disposes it. RxView.clicks
        // installs the view's single OnClickListener, so the old subscriptions are dropped here
        // before new ones take over the same views.
        holder.clickDisposables.forEach { compositeDisposable.remove(it) }
        holder.clickDisposables.clear()
        when (holder) {
            is MyStationViewHolder -> {
                // The pager adapters are single shared instances; the my-station one is also
                // refreshed on every bind of this card.
                holder.pager.adapter = myStationAdapter
                (holder.pager.adapter as WidgetMyStationAdapter).refresh()
                (item as WidgetItem.MyStationWidget).let {
                    holder.time.text = it.time
                }

                // The gear is shown and clickable only when the time text is non-empty. An empty
                // time makes it INVISIBLE, which keeps its layout space, and it gets no click
                // subscription.
                if (holder.time.text != "") {
                    holder.settingButton.visibility = View.VISIBLE
                    // throttleFirst passes the first click and drops any others within the next
                    // second, so a quick double tap opens the screen once.
                    RxView.clicks(holder.settingButton)
                        .subscribeOn(ScheduleProvider.ui())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            // Opening the settings also hides the balloon on screen.
                            showBalloon(holder, View.GONE)
                            showMyStationScreen?.invoke()
                        }.bindTo(holder)
                } else {
                    holder.settingButton.visibility = View.INVISIBLE
                }

                // The holder type was chosen from this item's view type, so item is a
                // MyStationWidget here as well.
                val showMyStationBalloon = (item as WidgetItem.MyStationWidget).showMyStationBalloon
                if (showMyStationBalloon) {
                    showBalloon(holder, View.VISIBLE)
                    RxView.clicks(holder.balloonCloseButton)
                        .subscribeOn(ScheduleProvider.ui())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            showBalloon(holder, View.GONE)
                            // Hides the balloon at once, then notifies the owner. The item's flag
                            // is left as it is, so a later bind shows the balloon again unless the
                            // owner sends an updated list.
                            closeBalloonMyStation?.invoke()
                        }.bindTo(holder)
                } else {
                    showBalloon(holder, View.GONE)
                }

                holder.actionBtnTextView.setText(R.string.show_other_station)
                // The nearby-station link is wired on every bind, whatever the time and balloon
                // state.
                RxView.clicks(holder.actionBtnTextView)
                    .subscribeOn(ScheduleProvider.ui())
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        showNearbyStation?.invoke()
                    }.bindTo(holder)
            }
            is MySectionViewHolder -> {
                holder.pager.adapter = mySectionAdapter

                // needsSettingButton decides both the gear's visibility and whether its click is
                // wired.
                val needsSettingButton = (item as WidgetItem.MySectionWidget).needsSettingButton
                if (needsSettingButton) {
                    holder.settingButton.visibility = View.VISIBLE
                    RxView.clicks(holder.settingButton)
                        .subscribeOn(ScheduleProvider.ui())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            showMySectionScreen?.invoke()
                        }.bindTo(holder)
                } else {
                    holder.settingButton.visibility = View.INVISIBLE
                }
            }
            is MyCouponViewHolder -> {
                // The coupon list link is always wired, with the same one-second throttle.
                holder.pager.adapter = myCouponAdapter
                RxView.clicks(holder.couponList)
                    .subscribeOn(ScheduleProvider.ui())
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        showCouponList?.invoke()
                    }.bindTo(holder)
            }
            is JoiningCampaignViewHolder -> {
                // The campaign list link is always wired, with the same one-second throttle.
                holder.pager.adapter = joiningCampaignAdapter
                RxView.clicks(holder.campaignList)
                    .subscribeOn(ScheduleProvider.ui())
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        showCampaignList?.invoke()
                    }.bindTo(holder)
            }
            is MainFooterSpaceViewHolder -> Unit
        }
    }

    /**
     * clear(), unlike dispose(), leaves the set usable, so later binds can subscribe again. The
     * holders' own lists keep the disposed entries until each holder is bound again.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
