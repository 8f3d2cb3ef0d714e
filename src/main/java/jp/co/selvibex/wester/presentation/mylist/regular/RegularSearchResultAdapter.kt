/*
 * A RecyclerView adapter that draws each route search result as a row with a price, a transit
 * count and up to eight transport icon slots. update replaces the whole list and redraws, and
 * setOnClickSearchResultItem sets the single callback that row taps reach. Each bind first removes
 * the holder's previous click subscription from a shared CompositeDisposable, then subscribes a
 * new throttled one, so a recycled row never fires twice. The eight slots are hidden and untinted
 * on every bind, then filled one per transport item by position, so no state from an earlier row
 * survives. clear empties the CompositeDisposable, ending every click subscription it still holds.
 */
package jp.co.selvibex.wester.presentation.mylist.regular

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
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RegularSearchResultAdapter : RecyclerView.Adapter<RegularSearchResultAdapter.RegularSearchResultViewHolder>() {
    /**
     * Replaced as a whole by update and never changed in place; it starts empty, so the item count
     * is 0 until the first update.
     */
    private var searchResultList = listOf<RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem>()
    /**
     * Only one callback is kept; setting a new one replaces the old. A null one makes taps do
     * nothing.
     */
    private var listener: ((item: RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem) -> Unit)? =
        null
    /**
     * Holds the click subscription of each bound holder. clear disposes them all but leaves the
     * container usable for later binds.
     */
    private val compositeDisposable = CompositeDisposable()

    fun clear() {
        compositeDisposable.clear()
    }

    override fun getItemCount() = searchResultList.size

    fun setOnClickSearchResultItem(listener: (result: RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem) -> Unit) {
        this.listener = listener
    }

    fun update(list: List<RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem>) {
        this.searchResultList = list
        // Every visible row is rebound; there is no diffing, so each bind redoes the slot reset
        // and click subscription.
        notifyDataSetChanged()
    }

    /**
     * There is a single view type, so every row is a main holder built from the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegularSearchResultViewHolder =
        RegularSearchResultMainViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_regular_search_result,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RegularSearchResultViewHolder, position: Int) {
        // Only the main holder subtype is drawn; any other subtype would be left unbound.
        when (holder) {
            is RegularSearchResultMainViewHolder -> {
                val item = searchResultList[position]
                // Removing from the CompositeDisposable also disposes the old subscription, so a
                // recycled holder stops sending taps for its previous position.
                holder.clickDisposable?.let { compositeDisposable.remove(it) }
                // throttleFirst passes the first tap and drops the rest for one second: taps at
                // 0.0 s, 0.4 s and 1.2 s send the callback twice, at 0.0 s and 1.2 s. The item is
                // read from the list at click time using the position captured here, so after an
                // update it is whatever now sits at that index.
                holder.clickDisposable = RxView.clicks(holder.itemView.findViewById<View>(R.id.container))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe { listener?.invoke(searchResultList[position]) }
                    .addTo(compositeDisposable)

                // These are fields of the item's price and transit count objects, shown as they
                // are.
                holder.price.text = item.price.price
                holder.transitCount.text = item.transitCount.count
                val sortOrderList = searchResultList[position].transportItems
                // Holders are reused, so all eight slots are hidden and their tint removed first.
                // Without this, a row with three transports reused for a row with two would still
                // show the old third icon or colour.
                listOf(holder.transport1, holder.transport2, holder.transport3, holder.transport4,
                    holder.transport5, holder.transport6, holder.transport7, holder.transport8).forEach {
                    it.visibility = View.GONE
                    it.findViewById<ImageView>(R.id.icon).clearColorFilter()
                }

                // Index picks the slot: with three items, slots 1 to 3 are shown and 4 to 8 stay
                // hidden. Items past index 7 have no branch and are not drawn.
                for ((index, value) in sortOrderList.withIndex()) {
                    when (index) {
                        // The first slot hides its line, last_dotted and space views, so the row
                        // has no connector in front of its first icon.
                        0 -> {
                            holder.transport1.visibility = View.VISIBLE
                            holder.transport1.findViewById<ImageView>(R.id.icon)
                                .setImageResource(sortOrderList[index].res.icon)
                            // A colour tint is applied only for OTHER_TRAIN items with a non-empty
                            // colour string. Color.parseColor throws IllegalArgumentException for
                            // a string it cannot read.
                            if (sortOrderList[index].res == SortOrderContract.SortOrderPresenter.TransportResItem.OTHER_TRAIN && sortOrderList[index].color.isNotEmpty()) {
                                holder.transport1.findViewById<ImageView>(R.id.icon).setColorFilter(Color.parseColor(sortOrderList[index].color))
                            }
                            holder.transport1.findViewById<View>(R.id.line).visibility = View.GONE
                            holder.transport1.findViewById<View>(R.id.last_dotted).visibility = View.GONE
                            holder.transport1.findViewById<View>(R.id.space).visibility  = View.GONE
                        }

                        // Slots 2 to 7 are drawn the same way: line and space shown, last_dotted
                        // hidden.
                        1 -> {
                            holder.transport2.visibility = View.VISIBLE
                            holder.transport2.findViewById<ImageView>(R.id.icon)
                                .setImageResource(sortOrderList[index].res.icon)
                            if (sortOrderList[index].res == SortOrderContract.SortOrderPresenter.TransportResItem.OTHER_TRAIN && sortOrderList[index].color.isNotEmpty()) {
                                holder.transport2.findViewById<ImageView>(R.id.icon).setColorFilter(Color.parseColor(sortOrderList[index].color))
                            }
                            holder.transport2.findViewById<View>(R.id.line).visibility = View.VISIBLE
                            holder.transport2.findViewById<View>(R.id.last_dotted).visibility = View.GONE
                            holder.transport2.findViewById<View>(R.id.space).visibility  = View.VISIBLE
                        }

                        2 -> {
                            holder.transport3.visibility = View.VISIBLE
                            holder.transport3.findViewById<ImageView>(R.id.icon)
                                .setImageResource(sortOrderList[index].res.icon)
                            if (sortOrderList[index].res == SortOrderContract.SortOrderPresenter.TransportResItem.OTHER_TRAIN && sortOrderList[index].color.isNotEmpty()) {
                                holder.transport3.findViewById<ImageView>(R.id.icon).setColorFilter(Color.parseColor(sortOrderList[index].color))
                            }
                            holder.transport3.findViewById<View>(R.id.line).visibility = View.VISIBLE
                            holder.transport3.findViewById<View>(R.id.last_dotted).visibility = View.GONE
                            holder.transport3.findViewById<View>(R.id.space).visibility  = View.VISIBLE
                        }

                        3 -> {
                            holder.transport4.visibility = View.VISIBLE
                            holder.transport4.findViewById<ImageView>(R.id.icon)
                                .setImageResource(sortOrderList[index].res.icon)
                            if (sortOrderList[index].res == SortOrderContract.SortOrderPresenter.TransportResItem.OTHER_TRAIN && sortOrderList[index].color.isNotEmpty()) {
                                holder.transport4.findViewById<ImageView>(R.id.icon).setColorFilter(Color.parseColor(sortOrderList[index].color))
                            }
                            holder.transport4.findViewById<View>(R.id.line).visibility = View.VISIBLE
                            holder.transport4.findViewById<View>(R.id.last_dotted).visibility = View.GONE
                            holder.transport4.findViewById<View>(R.id.space).visibility  = View.VISIBLE
                        }

                        4 -> {
                            holder.transport5.visibility = View.VISIBLE
                            holder.transport5.findViewById<ImageView>(R.id.icon)
                                .setImageResource(sortOrderList[index].res.icon)
                            if (sortOrderList[index].res == SortOrderContract.SortOrderPresenter.TransportResItem.OTHER_TRAIN && sortOrderList[index].color.isNotEmpty()) {
                                holder.transport5.findViewById<ImageView>(R.id.icon).setColorFilter(Color.parseColor(sortOrderList[index].color))
                            }
                            holder.transport5.findViewById<View>(R.id.line).visibility = View.VISIBLE
                            holder.transport5.findViewById<View>(R.id.last_dotted).visibility = View.GONE
                            holder.transport5.findViewById<View>(R.id.space).visibility  = View.VISIBLE
                        }

                        5 -> {
                            holder.transport6.visibility = View.VISIBLE
                            holder.transport6.findViewById<ImageView>(R.id.icon)
                                .setImageResource(sortOrderList[index].res.icon)
                            if (sortOrderList[index].res == SortOrderContract.SortOrderPresenter.TransportResItem.OTHER_TRAIN && sortOrderList[index].color.isNotEmpty()) {
                                holder.transport6.findViewById<ImageView>(R.id.icon).setColorFilter(Color.parseColor(sortOrderList[index].color))
                            }
                            holder.transport6.findViewById<View>(R.id.line).visibility = View.VISIBLE
                            holder.transport6.findViewById<View>(R.id.last_dotted).visibility = View.GONE
                            holder.transport6.findViewById<View>(R.id.space).visibility  = View.VISIBLE
                        }

                        6 -> {
                            holder.transport7.visibility = View.VISIBLE
                            holder.transport7.findViewById<ImageView>(R.id.icon)
                                .setImageResource(sortOrderList[index].res.icon)
                            if (sortOrderList[index].res == SortOrderContract.SortOrderPresenter.TransportResItem.OTHER_TRAIN && sortOrderList[index].color.isNotEmpty()) {
                                holder.transport7.findViewById<ImageView>(R.id.icon).setColorFilter(Color.parseColor(sortOrderList[index].color))
                            }
                            holder.transport7.findViewById<View>(R.id.line).visibility = View.VISIBLE
                            holder.transport7.findViewById<View>(R.id.last_dotted).visibility = View.GONE
                            holder.transport7.findViewById<View>(R.id.space).visibility  = View.VISIBLE
                        }

                        // Only the eighth slot shows last_dotted, and only when there are at least
                        // eight items.
                        7 -> {
                            holder.transport8.visibility = View.VISIBLE
                            holder.transport8.findViewById<ImageView>(R.id.icon)
                                .setImageResource(sortOrderList[index].res.icon)
                            if (sortOrderList[index].res == SortOrderContract.SortOrderPresenter.TransportResItem.OTHER_TRAIN && sortOrderList[index].color.isNotEmpty()) {
                                holder.transport8.findViewById<ImageView>(R.id.icon).setColorFilter(Color.parseColor(sortOrderList[index].color))
                            }
                            holder.transport8.findViewById<View>(R.id.line).visibility = View.VISIBLE
                            holder.transport8.findViewById<View>(R.id.last_dotted).visibility = View.VISIBLE
                            holder.transport8.findViewById<View>(R.id.space).visibility  = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * The abstract base lets the adapter's type be fixed while onBindViewHolder switches on the
     * concrete holder.
     */
    abstract class RegularSearchResultViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

    /**
     * The views are looked up once per inflated row. Each transport slot is itself a view whose
     * icon, line, last_dotted and space children are found again on every bind.
     */
    class RegularSearchResultMainViewHolder(parentView: View) : RegularSearchResultViewHolder(parentView) {
        val price: TextView = parentView.findViewById(R.id.price)
        val transitCount: TextView = parentView.findViewById(R.id.transitCount)
        val transport1: View = parentView.findViewById(R.id.transport1)
        val transport2: View = parentView.findViewById(R.id.transport2)
        val transport3: View = parentView.findViewById(R.id.transport3)
        val transport4: View = parentView.findViewById(R.id.transport4)
        val transport5: View = parentView.findViewById(R.id.transport5)
        val transport6: View = parentView.findViewById(R.id.transport6)
        val transport7: View = parentView.findViewById(R.id.transport7)
        val transport8: View = parentView.findViewById(R.id.transport8)
        /**
         * The current click subscription for this holder, kept so the next bind can remove and
         * dispose it.
         */
        var clickDisposable: Disposable? = null
    }
}
