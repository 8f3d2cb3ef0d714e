/*
 * Shows spot search results in a RecyclerView with two row layouts and reports a tap on any row to
 * a single listener. A whole list arrives through update, getItemViewType reads each item's
 * RecyclerType number, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * the row and subscribes to its clicks. Each holder keeps its own click subscription, which the
 * next bind of that holder removes before adding a new one. All subscriptions live in one
 * CompositeDisposable that clear empties.
 */
package jp.co.selvibex.wester.presentation.spot.input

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
import jp.co.selvibex.wester.domain.model.toDistanceString
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.RecyclerType
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.SearchItem
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter.SpotMenu
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class InputSpotSearchAdapter : RecyclerView.Adapter<InputSpotSearchAdapter.SpotViewHolder>() {

    /**
     * Replaced as a whole by update; every position used below indexes into this list.
     */
    private var searchItems: List<SearchItem> = listOf()

    /**
     * Holds the click subscription of every bound row, so clear can end them all at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Stays null until setOnclickSearchItem is called; taps before that do nothing.
     */
    private var listener: ((SpotMenu) -> Unit)? = null

    /**
     * Disposes every row's click subscription but, unlike dispose, leaves the container usable, so
     * rows bound afterwards can subscribe again.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    override fun getItemCount(): Int = this.searchItems.size

    /**
     * The number returned here is what onCreateViewHolder receives as viewType.
     */
    override fun getItemViewType(position: Int): Int = this.searchItems[position].viewType.viewType

    fun setOnclickSearchItem(listener: (SpotMenu) -> Unit) {
        this.listener = listener
    }

    /**
     * Redraws every row, because no per-item difference between the old and new list is computed.
     */
    fun update(list: List<SearchItem>) {
        searchItems = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotViewHolder {

        @Suppress("BooleanLiteralArgument")
        return when (viewType) {
            RecyclerType.CATEGORY_NAME.viewType -> {
                SearchViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_input_spot_category_name, parent, false)
                )
            }
            RecyclerType.CATEGORY_OTHER.viewType -> {
                FacilitySpotViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_spot_list, parent, false)
                )
            }
            else -> error("undefined viewType check InputSpotContract.ViewType")
        }
    }

    override fun onBindViewHolder(holder: SpotViewHolder, position: Int) {
        // A recycled holder still carries the subscription from its earlier row; removing it from
        // the composite also disposes it, so one tap never reports two items.
        holder.clickDisposable?.let { compositeDisposable.remove(it) }

        if (holder is SearchViewHolder) {
            holder.icon.setImageResource(searchItems[position].res.icon)
            holder.name.text = searchItems[position].name
            holder.clickDisposable = RxView
                .clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    this.listener?.invoke(this.searchItems[position])
                }
                .addTo(compositeDisposable)
        } else if (holder is FacilitySpotViewHolder) {
            holder.name.text = searchItems[position].name
            holder.type.text = searchItems[position].type
            holder.address.text = searchItems[position].address
            holder.distance.text = searchItems[position].distance.toDistanceString()
            holder.clickDisposable = RxView
                .clicks(holder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(ScheduleProvider.ui())
                .subscribe {
                    this.listener?.invoke(this.searchItems[position])
                }
                .addTo(compositeDisposable)
        }
    }

    /**
     * Base of both row holders; clickDisposable lets onBindViewHolder find and drop the previous
     * subscription when the holder is reused.
     */
    abstract class SpotViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        var clickDisposable: Disposable? = null
    }
    class SearchViewHolder(parentView: View) : SpotViewHolder(parentView) {

        val icon: ImageView = parentView.findViewById(R.id.icon)
        val name: TextView = parentView.findViewById(R.id.name)

    }

    /**
     * Row for a facility, showing its name, type, address and formatted distance.
     */
    class FacilitySpotViewHolder(parentView: View) : SpotViewHolder(parentView) {

        val name: TextView = parentView.findViewById(R.id.name)
        val type: TextView = parentView.findViewById(R.id.type)
        val address: TextView = parentView.findViewById(R.id.address)
        val distance: TextView = parentView.findViewById(R.id.distance)

    }
}
