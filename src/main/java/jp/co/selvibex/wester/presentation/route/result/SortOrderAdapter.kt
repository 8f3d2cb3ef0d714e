/*
 * Shows the sorted route search results as a RecyclerView list, one row per SearchResult, and
 * sends row taps to a single listener. update swaps the whole list and the realtime flag before a
 * full redraw. setOnClickSearchResultItem registers the tap handler; the handler is read when a
 * tap happens, so it can be set before or after update. Each bind replaces the holder's throttled
 * click subscription inside one CompositeDisposable, and clear() empties that container.
 */
package jp.co.selvibex.wester.presentation.route.result

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter.SearchResult
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter.TransportResItem
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * 並び替え済み検索結果の一覧。1行に発着時刻・所要時間・料金・乗換回数と、最大8個の交通手段アイコンを表示する。
 */
class SortOrderAdapter : RecyclerView.Adapter<SortOrderAdapter.SortOrderViewHolder>() {
    /**
     * Only update assigns this list; the adapter never changes its contents.
     */
    private var searchResultList = listOf<SearchResult>()
    /**
     * One flag for every row; it decides only whether the realtime icon is visible.
     */
    private var isRealtimeSearch = false
    /**
     * Null until setOnClickSearchResultItem is called; taps before that do nothing.
     */
    private var listener: ((SearchResult) -> Unit)? = null

    /**
     * Holds the click subscriptions made in onBindViewHolder; the owner calls clear().
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Disposes every click subscription still held, so bound rows stop reacting to taps until they
     * are rebound; CompositeDisposable.clear leaves the container usable, so later binds can add
     * to it again.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    fun setOnClickSearchResultItem(listener: (SearchResult) -> Unit) {
        this.listener = listener
    }

    /**
     * The list is taken as given, with no diff, so notifyDataSetChanged rebinds every visible row
     * and each rebind replaces its click subscription.
     */
    fun update(list: List<SearchResult>, isRealtimeSearch: Boolean) {
        searchResultList = list
        this.isRealtimeSearch = isRealtimeSearch
        notifyDataSetChanged()
    }

    override fun getItemCount() = searchResultList.size

    /**
     * Every row has the same type, so all holders come from item_sort_order and any holder can be
     * recycled for any position.
     */
    override fun getItemViewType(position: Int) = SortOrderContract.SortOrderPresenter.RecyclerType.MAIN.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SortOrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sort_order, parent, false))

    override fun onBindViewHolder(holder: SortOrderViewHolder, position: Int) {
        val item = searchResultList[position]
        // Double taps within a second open the detail screen once.
        holder.clickDisposable?.let { compositeDisposable.remove(it) }
        // CompositeDisposable.remove, called just before this, also disposes the old subscription,
        // so a recycled holder never reports the item it showed before; item is captured here, so
        // a tap reports the item of this bind.
        holder.clickDisposable = RxView.clicks(holder.container)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe { listener?.invoke(item) }
            .addTo(compositeDisposable)

        // The five texts are already formatted strings from SearchResult; the adapter does no time
        // or price formatting.
        holder.startTime.text = item.startTime.time
        holder.endTime.text = item.endTime.time
        holder.requiredTime.text = item.requiredTime.time
        holder.price.text = item.price.price
        holder.transitCount.text = item.transitCount.count
        // Only a realtime search shows whether the route is delayed.
        holder.realtimeIcon.visibility = if (isRealtimeSearch) View.VISIBLE else View.GONE
        // Delayed routes get the warning drawable. The image is set on every bind because a
        // recycled holder may still show the previous row's state.
        holder.realtimeIcon.setImageResource(
            if (item.data.isDelaying) R.drawable.roote_ic_realtime_warning else R.drawable.roote_ic_realtime
        )

        // Slot i shows transport item i; slots past the list are hidden, items past the 8th are not shown.
        holder.transports.forEachIndexed { index, slot ->
            val transport = item.transportItems.getOrNull(index)
            // For a route with 3 transports, slots 0 to 2 are shown and slots 3 to 7 are hidden;
            // the early return leaves a hidden slot's inner views as an earlier bind left them.
            slot.visibility = if (transport == null) View.GONE else View.VISIBLE
            transport ?: return@forEachIndexed
            val icon = slot.findViewById<ImageView>(R.id.icon)
            icon.setImageResource(transport.res.icon)
            // Only other-company trains are tinted with their line colour.
            if (transport.res == TransportResItem.OTHER_TRAIN && transport.color.isNotEmpty()) {
                // Color.parseColor throws IllegalArgumentException on text it cannot parse, so a
                // non-empty color must be a colour string such as #RRGGBB.
                icon.setColorFilter(Color.parseColor(transport.color))
            } else {
                // Needed because a recycled ImageView keeps any tint from the row it showed
                // before.
                icon.clearColorFilter()
            }
            // The first slot has no leading line or space, so the first icon starts flush; every
            // later slot is preceded by a connector.
            slot.findViewById<View>(R.id.line).visibility = if (index == 0) View.GONE else View.VISIBLE
            slot.findViewById<View>(R.id.space).visibility = if (index == 0) View.GONE else View.VISIBLE
            // Shown only on index 7, the eighth slot, whatever the number of transports; a row
            // with 8 or more transports shows it, and with 3 it sits on a hidden slot.
            slot.findViewById<View>(R.id.last_dotted).visibility =
                if (index == holder.transports.size - 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Looks up every child view once when the holder is created, so binds only assign values.
     */
    class SortOrderViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        val container: View = parentView.findViewById(R.id.container)
        /**
         * The holder's current subscription, kept so the next bind can remove it from the
         * adapter's container.
         */
        var clickDisposable: Disposable? = null
        val startTime: TextView = parentView.findViewById(R.id.startTime)
        val endTime: TextView = parentView.findViewById(R.id.endTime)
        val requiredTime: TextView = parentView.findViewById(R.id.requiredTime)
        val price: TextView = parentView.findViewById(R.id.price)
        val transitCount: TextView = parentView.findViewById(R.id.transitCount)
        val realtimeIcon: ImageView = parentView.findViewById(R.id.realtimeIcon)
        /**
         * Eight slots in layout order; this size caps how many transport icons a row can show.
         */
        val transports: List<View> = listOf(
            R.id.transport1, R.id.transport2, R.id.transport3, R.id.transport4,
            R.id.transport5, R.id.transport6, R.id.transport7, R.id.transport8
        ).map { parentView.findViewById<View>(it) }
    }
}
