/*
 * A RecyclerView adapter that draws one flat list mixing section headers and station rows, using
 * one view-holder type for each. update swaps in a whole new list and redraws everything.
 * getItemViewType maps each item's subtype to a view type, and onCreateViewHolder turns that view
 * type into the matching layout. Clicks on station rows go through RxView with a one-second
 * throttle and reach the listener set by setOnClickStationItem. Every click subscription is kept
 * in one CompositeDisposable, which clear disposes.
 */
package jp.co.selvibex.wester.presentation.mylist.mystation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem.StationHeaderItem
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchItem.StationItem
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchViewType.HEADER
import jp.co.selvibex.wester.presentation.mylist.mystation.StationSearchContract.StationSearchPresenter.StationSearchViewType.STATION_ITEM
import jp.co.selvibex.wester.util.ext.ScheduleProvider

internal class StationSearchAdapter :
    RecyclerView.Adapter<StationSearchAdapter.StationSearchViewHolder>() {

    /**
     * Stays null until setOnClickStationItem is called, and the safe call ignores any clicks that
     * happen before then.
     */
    private var listener: ((StationItem) -> Unit)? = null

    /**
     * Disposes every row's click subscription. CompositeDisposable.clear leaves the container
     * usable, so rows bound afterwards subscribe again.
     */
    fun clear() {
        compositeDisposable.clear()
    }


    private var stationList = listOf<StationSearchItem>()

    private val compositeDisposable = CompositeDisposable()

    fun setOnClickStationItem(listener: (StationItem) -> Unit) {
        this@StationSearchAdapter.listener = listener
    }

    /**
     * Replaces the list without diffing, so every visible row is rebound.
     */
    fun update(list: List<StationSearchItem>) {
        stationList = list
        notifyDataSetChanged()
    }

    abstract class StationSearchViewHolder(parentView: View) :
        RecyclerView.ViewHolder(parentView)

    class StationItemViewHolder(parentView: View) : StationSearchViewHolder(parentView) {
        val hiragana: TextView = parentView.findViewById(R.id.hiragana)
        val kanji: TextView = parentView.findViewById(R.id.kanji)
        val operationCompany: TextView = parentView.findViewById(R.id.operationCompany)
        /**
         * Stored on the holder so that a later rebind can remove the old subscription when the
         * holder is recycled for another station.
         */
        var clickDisposable: Disposable? = null
    }

    class HeaderViewHolder(parentView: View) : StationSearchViewHolder(parentView) {
        val title: TextView = parentView.findViewById(R.id.title)
    }

    override fun getItemCount(): Int = stationList.size

    /**
     * The when has no else branch, which relies on StationSearchItem having exactly these two
     * subtypes.
     */
    override fun getItemViewType(position: Int): Int {
        return when (stationList[position]) {
            is StationItem -> STATION_ITEM.viewType
            is StationHeaderItem -> HEADER.viewType
        }
    }

    override fun onBindViewHolder(holder: StationSearchViewHolder, position: Int) {
        val stationItem = stationList[position]
        // Both the holder type and the item type must match. If they don't, the row is left
        // unbound.
        if (holder is StationItemViewHolder && stationItem is StationItem) {
            holder.hiragana.text = stationItem.hiragana
            holder.kanji.text = stationItem.kanji
            holder.operationCompany.text = stationItem.operationCompanyName
            // Each bind replaces this holder's previous subscription in compositeDisposable.
            holder.clickDisposable?.let { compositeDisposable.remove(it) }
            // throttleFirst lets the first click through and drops any others within one second.
            // For example, taps at 0 s and 0.4 s open the route screen only once. The lambda
            // captures stationItem at bind time, so the listener receives the station this row was
            // bound to.
            holder.clickDisposable = RxView.clicks(holder.itemView)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    listener?.invoke(stationItem)
                }.addTo(compositeDisposable)
        }
        if (holder is HeaderViewHolder && stationItem is StationHeaderItem) {
            holder.title.text = stationItem.title
        }
    }


    /**
     * viewType comes from getItemViewType. Any other value throws an IllegalStateException through
     * error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationSearchViewHolder {
        return when (viewType) {
            HEADER.viewType -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_station_search_header, parent, false)
                )
            }
            STATION_ITEM.viewType -> {
                StationItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_station_search_item, parent, false)
                )
            }
            else -> error("undefined viewType check StationSearchViewType")
        }
    }
}
