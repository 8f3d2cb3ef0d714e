/*
 * Renders each route search entry as one RecyclerView row with a start point, up to two transit
 * points, a goal and an order-change button, and turns taps on them into ClickType values sent to
 * one listener. update swaps the list and redraws every row, and onBindViewHolder then fills texts
 * and icons and picks which transit views show from how many transit items the entry has. Each
 * bind subscribes throttled click streams into the holder's own CompositeDisposable, which is
 * nested in the adapter-wide compositeDisposable. clear() disposes those subscriptions for every
 * holder at once.
 */
package jp.co.selvibex.wester.presentation.route.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.mapper.toPointResItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointResItem
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RouteSearchAdapter : RecyclerView.Adapter<RouteSearchAdapter.SearchViewHolder>() {

    /**
     * Holds the four point sub-layouts and the swap button, looked up once per inflated row; the
     * inner views of each sub-layout are found again on every bind.
     */
    class SearchViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        val startPoint: View = parentView.findViewById(R.id.startPoint)
        val transit1: View = parentView.findViewById(R.id.transit1)
        val transit2: View = parentView.findViewById(R.id.transit2)
        val endPoint: View = parentView.findViewById(R.id.endPoint)
        val routeChangeButton: ImageView = parentView.findViewById(R.id.routeChangeButton)
        /**
         * Kept as var so each bind can detach the old container from compositeDisposable and put a
         * fresh one in its place.
         */
        var disposables = CompositeDisposable()
    }

    /**
     * Stays empty until update is called, so getItemCount reports 0 and no rows are bound before
     * that.
     */
    private var routeSearchItems =
        listOf<RouteSearchContract.RouteSearchPresenter.ProvideSearch>()

    lateinit var historyAdapter: RouteSearchHistoryAdapter

    /**
     * The click lambdas read listener only when a tap arrives, so a listener set after binding
     * still gets taps; while it is null, taps are dropped.
     */
    fun setOnClickRouteSearchItemListener(listener: (RouteSearchPresenter.ClickType) -> Unit) {
        this.listener = listener
    }

    /**
     * Replaces the list reference without diffing; notifyDataSetChanged rebinds every visible row,
     * which also resubscribes all of its click streams.
     */
    fun update(list: List<RouteSearchPresenter.ProvideSearch>) {
        routeSearchItems = list
        notifyDataSetChanged()
    }

    private var listener: ((RouteSearchPresenter.ClickType) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        return SearchViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_route_search, parent, false)
        )
    }


    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {

        // position comes from RecyclerView and lies within routeSearchItems, since getItemCount
        // returns that list's size.
        val provideSearch = routeSearchItems[position]

        holder.apply {
            // The ids pointInputText and pointImage repeat across the included sub-layouts, so
            // each lookup is scoped to its container; for example, startPoint and endPoint each
            // yield their own pointInputText.
            val startImage = startPoint.findViewById<ImageView>(R.id.pointImage)
            val startText = startPoint.findViewById<TextView>(R.id.pointInputText)

            val addTransit1 = transit1.findViewById<View>(R.id.addTransit)
            val addTransit2 = transit2.findViewById<View>(R.id.addTransit)
            val editTransit1 = transit1.findViewById<View>(R.id.editTransit)
            val reset1 = transit1.findViewById<View>(R.id.reset)
            val editTransit2 = transit2.findViewById<View>(R.id.editTransit)
            val reset2 = transit2.findViewById<View>(R.id.reset)
            val transit1Image = editTransit1.findViewById<ImageView>(R.id.transitImage)
            val transit2Image = editTransit2.findViewById<ImageView>(R.id.transitImage)
            val transit1Text = editTransit1.findViewById<TextView>(R.id.pointInputText)
            val transit2Text = editTransit2.findViewById<TextView>(R.id.pointInputText)

            val goaLImage = endPoint.findViewById<ImageView>(R.id.pointImage)
            val goalText = endPoint.findViewById<TextView>(R.id.pointInputText)


            // A GoalDefault start clears the text and shows a hint instead, so a reused row never
            // keeps the previous entry's name.
            when (val startItem = provideSearch.startPointItem) {
                is PointItem.RoutePointItem -> {
                    startText.text = startItem.name
                }
                is PointItem.CurrentLocation -> {
                    startText.text = "現在地"
                }
                is PointItem.GoalDefault -> {
                    startText.text = ""
                    startText.hint = "出発地を入力"
                }
            }

            // The start icon is fixed, whichever kind of start item is shown.
            startImage.setImageResource(PointResItem.START_POINT.icon)

            val endPointItem = provideSearch.endPointItem
            // Mirrors the start branch: a named point, the current-location label, or an empty
            // field with the destination hint.
            when (endPointItem) {
                is PointItem.RoutePointItem -> {
                    goalText.text = endPointItem.name
                }
                is PointItem.GoalDefault -> {
                    goalText.text = ""
                    goalText.hint = "目的地を入力"
                }
                is PointItem.CurrentLocation -> {
                    goalText.text = "現在地"
                }
            }
            // The goal icon is likewise fixed.
            goaLImage.setImageResource(PointResItem.END_POINT.icon)

            // Click streams go into the holder's disposables, which sits in the shared
            // compositeDisposable; a rebind disposes the holder's earlier streams and clear()
            // disposes all. throttleFirst passes the first tap in each 1-second window
            // and drops the rest, so a double tap within a second fires once.
            compositeDisposable.remove(disposables)
            // The new container is registered with the parent before any stream subscribes, so
            // clear() also reaches the subscriptions made just below.
            disposables = CompositeDisposable().also { compositeDisposable.add(it) }
            RxView.clicks(reset1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.invoke(RouteSearchPresenter.ClickType.EDIT1_RESET)
                }.addTo(disposables)

            RxView.clicks(reset2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.invoke(RouteSearchPresenter.ClickType.EDIT2_RESET)
                }.addTo(disposables)

            // Taps on the start and goal text fields, not their icons, raise the input events.
            RxView.clicks(startText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.invoke(RouteSearchPresenter.ClickType.INPUT_START_POINT)
                }.addTo(disposables)

            RxView.clicks(goalText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.invoke(RouteSearchPresenter.ClickType.INPUT_END_POINT)
                }.addTo(disposables)

            RxView.clicks(addTransit1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.invoke(RouteSearchPresenter.ClickType.ADD1)
                }.addTo(disposables)

            RxView.clicks(editTransit1)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.invoke(RouteSearchPresenter.ClickType.EDIT1)
                }.addTo(disposables)

            RxView.clicks(addTransit2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.invoke(RouteSearchPresenter.ClickType.ADD2)
                }.addTo(disposables)

            RxView.clicks(editTransit2)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.invoke(RouteSearchPresenter.ClickType.EDIT2)
                }.addTo(disposables)

            // The swap button sits on the row itself, so it is wired once per row rather than per
            // point.
            RxView.clicks(routeChangeButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.invoke(RouteSearchPresenter.ClickType.CHANGE_ORDER)
                }.addTo(disposables)

            // Both slots are made visible first, because a recycled row may have hidden transit2
            // on an earlier bind; only an entry with no transit items hides it again.
            transit1.visibility = View.VISIBLE
            transit2.visibility = View.VISIBLE
            if (provideSearch.transitPointItems.isEmpty()) {
                transit2.visibility = View.GONE
            }

            // Traced by count: 0 shows only the add button in slot one; 1 shows the first item in
            // slot one and an add button in slot two; 2 shows both items with no add buttons.
            when (provideSearch.transitPointItems.size) {
                0 -> {
                    addTransit1.visibility = View.VISIBLE
                    addTransit2.visibility = View.GONE
                    editTransit1.visibility = View.GONE
                    editTransit2.visibility = View.GONE
                }
                1 -> {
                    addTransit1.visibility = View.GONE
                    addTransit2.visibility = View.VISIBLE
                    editTransit1.visibility = View.VISIBLE
                    editTransit2.visibility = View.GONE
                    // Every transit item is cast to RoutePointItem, so a transit list holding any
                    // other PointItem subtype throws ClassCastException here.
                    transit1Text.text =
                        (provideSearch.transitPointItems[0] as PointItem.RoutePointItem).name
                    // The icon is picked by mapping the item's spotType.type through
                    // toPointResItem and setting that PointResItem's icon resource.
                    val icon = (provideSearch.transitPointItems[0] as PointItem.RoutePointItem).spotType.type.toPointResItem()
                    transit1Image.setImageResource(icon.icon)

                }
                2 -> {
                    addTransit1.visibility = View.GONE
                    addTransit2.visibility = View.GONE
                    editTransit1.visibility = View.VISIBLE
                    editTransit2.visibility = View.VISIBLE

                    transit1Text.text =
                        (provideSearch.transitPointItems[0] as PointItem.RoutePointItem).name
                    // Same mapping for both slots; index 1 exists only in this branch, where size
                    // is 2.
                    val icon1 = (provideSearch.transitPointItems[0] as PointItem.RoutePointItem).spotType.type.toPointResItem()
                    transit1Image.setImageResource(icon1.icon)
                    transit2Text.text =
                        (provideSearch.transitPointItems[1] as PointItem.RoutePointItem).name
                    val icon2 = (provideSearch.transitPointItems[1] as PointItem.RoutePointItem).spotType.type.toPointResItem()
                    transit2Image.setImageResource(icon2.icon)
                }
            }
        }

    }

    /**
     * One row per ProvideSearch entry.
     */
    override fun getItemCount(): Int {
        return routeSearchItems.size
    }

    /**
     * Parent of every holder's container; it is public, so an owner can also add to or dispose it
     * directly.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * clear() disposes all nested subscriptions but leaves the container usable, so later binds
     * can add again; taps do nothing until rows are rebound.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
