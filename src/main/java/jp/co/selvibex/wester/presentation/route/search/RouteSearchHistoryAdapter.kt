/*
 * Shows the first maxPresentHistory entries of a route search browse history list as tappable
 * rows, and reports the tapped entry's start and goal points to a listener. New lists arrive
 * through update, which diffs the shown part against the previous list so only changed rows are
 * notified. Each bound row holds one throttled click subscription kept in a shared
 * CompositeDisposable. clear disposes all of them, and a later bind creates a fresh subscription.
 */
package jp.co.selvibex.wester.presentation.route.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.maxPresentHistory
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import java.util.concurrent.TimeUnit

class RouteSearchHistoryAdapter : RecyclerView.Adapter<RouteSearchHistoryAdapter.HistoryViewHolder>() {

    /**
     * Read at click time rather than at bind time, so a listener set after rows are bound still
     * receives taps; while it is null, taps do nothing.
     */
    private var listener: ((
        start: RouteSearchContract.RouteSearchPresenter.PointItem,
        end: RouteSearchContract.RouteSearchPresenter.PointItem
    ) -> Unit)? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the full list passed to update, though only its first maxPresentHistory entries are
     * counted and bound.
     */
    private var routeSearchBrowseHistoryItems: List<RouteSearchContract.RouteSearchPresenter.SearchBrowseHistoryItem> = emptyList()

    abstract class HistoryViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

    class HistoryPartsViewHolder(parentView: View) : HistoryViewHolder(parentView) {
        val name: TextView = parentView.findViewById(R.id.name)
        val time: TextView = parentView.findViewById(R.id.time)
        val historyArea: LinearLayout = parentView.findViewById(R.id.historyArea)
        // Kept so the next bind of this holder can find and drop the subscription it made for its
        // previous entry.
        var clickDisposable: Disposable? = null
    }

    class RouteSearchBrowseHistoryItemDiffCallback(
        private val old: List<RouteSearchContract.RouteSearchPresenter.SearchBrowseHistoryItem>,
        private val new: List<RouteSearchContract.RouteSearchPresenter.SearchBrowseHistoryItem>
    ) : DiffUtil.Callback() {

        /**
         * Rows match when the entries are equal by ==; areContentsTheSame then checks only that
         * the name, the one field bound to a row, is unchanged.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == new[newItemPosition]

        override fun getOldListSize() = old.size

        override fun getNewListSize() = new.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = old[oldItemPosition]
            val newItem = new[newItemPosition]
            return oldItem.name == newItem.name
        }
    }

    class RouteSearchHistoryItemDiffCallback(
        private val old: List<RouteSearchContract.RouteSearchPresenter.SearchHistoryItem>,
        private val new: List<RouteSearchContract.RouteSearchPresenter.SearchHistoryItem>
    ) : DiffUtil.Callback() {

        /**
         * Follows the same pattern for plain search history entries, but compares contents on both
         * name and time.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == new[newItemPosition]

        override fun getOldListSize() = old.size

        override fun getNewListSize() = new.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = old[oldItemPosition]
            val newItem = new[newItemPosition]
            return oldItem.name == newItem.name && oldItem.time == newItem.time
        }
    }

    fun clear() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so rows bound afterwards
        // can still add their subscriptions.
        compositeDisposable.clear()
    }

    /**
     * For example, if maxPresentHistory were 5 and the list held 8 entries, 5 rows would show.
     */
    override fun getItemCount(): Int = minOf(maxPresentHistory, routeSearchBrowseHistoryItems.size)

    override fun getItemViewType(position: Int): Int {
        // The last row gets type 1 and every other row 0: with 3 rows, position 2 is type 1; with
        // no rows, itemCount - 1 is -1 and matches no position.
        return when (itemCount - 1) {
            position -> 1
            else -> 0
        }
    }

    fun setOnclickHistoryListener(listener: (
        start: RouteSearchContract.RouteSearchPresenter.PointItem,
        end: RouteSearchContract.RouteSearchPresenter.PointItem
    ) -> Unit) {
        this.listener = listener
    }

    fun update(list: List<RouteSearchContract.RouteSearchPresenter.SearchBrowseHistoryItem>) {
        // Both lists are cut to maxPresentHistory so the diff covers exactly the rows getItemCount
        // reports; the stored field is replaced only after the updates are dispatched.
        DiffUtil.calculateDiff(RouteSearchBrowseHistoryItemDiffCallback(routeSearchBrowseHistoryItems.take(maxPresentHistory), list.take(maxPresentHistory)))
            .dispatchUpdatesTo(this)
        routeSearchBrowseHistoryItems = list
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        when (holder) {
            is HistoryPartsViewHolder -> {
                val historyItem = routeSearchBrowseHistoryItems[position]
                holder.name.text = historyItem.name
                // Each bind replaces the holder's previous click subscription.
                holder.clickDisposable?.let { compositeDisposable.remove(it) }
                // Removing a disposable from a CompositeDisposable also disposes it, so a recycled
                // row stops reporting its former entry. RxBinding click streams are subscribed on
                // the UI scheduler, and throttleFirst passes the first tap and drops any others
                // within the next second.
                holder.clickDisposable = RxView.clicks(holder.historyArea)
                    .subscribeOn(ScheduleProvider.ui())
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        // historyItem was captured at bind time, so a tap reports the entry this
                        // row was last bound to.
                        listener?.invoke(
                            historyItem.start,
                            historyItem.goal
                        )
                    }
                    .addTo(compositeDisposable)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        return HistoryPartsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_route_search_history_parts, parent, false)
        )
    }
}
