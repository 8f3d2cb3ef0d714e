/*
 * Backs a RecyclerView of route patterns. Each row shows departure and arrival times, required
 * time, name, HTML-formatted departure number and transfer count, and the selected row is tinted
 * blue. The caller supplies data with update and a selection callback with
 * setOnSelectRoutePatternListItemListener. Row taps pass through throttled RxView click streams,
 * held together in one CompositeDisposable, to that callback. clear ends every click subscription
 * held so far.
 */
package jp.co.selvibex.wester.presentation.routepattern

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class RoutePatternListAdapter : RecyclerView.Adapter<RoutePatternListAdapter.RoutePatternListViewHolder>() {

    /**
     * update replaces this list whole and never edits it in place; getItemCount and
     * onBindViewHolder both read it.
     */
    private var routePatternList = listOf<RoutePatternListContract.RoutePatternListPresenter.RoutePatternItem>()
    /**
     * While this is null, row taps reach no one.
     */
    private var listener: ((RoutePatternListContract.RoutePatternListPresenter.RoutePatternItem) -> Unit)? = null
    private val compositeDisposable = CompositeDisposable()

    fun clear() {
        // clear disposes the held subscriptions but keeps the container usable, so rows bound
        // later can subscribe again.
        compositeDisposable.clear()
    }

    override fun getItemCount(): Int = routePatternList.size

    fun setOnSelectRoutePatternListItemListener(listener: ((RoutePatternListContract.RoutePatternListPresenter.RoutePatternItem) -> Unit)) {
        this.listener = listener
    }

    fun update(list: List<RoutePatternListContract.RoutePatternListPresenter.RoutePatternItem>) {
        routePatternList = list
        // notifyDataSetChanged rebinds every visible row, which also renews each row's click
        // subscription.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RoutePatternListViewHolder, position: Int) {
        // onCreateViewHolder always builds a RoutePatternListMainViewHolder, so this branch covers
        // every holder.
        when (holder) {
            is RoutePatternListMainViewHolder -> {
                val item = routePatternList[position]
                // For example, departure 10:00 and arrival 10:45 give "10:00 - 10:45".
                holder.time.text = "${item.departureTime} - ${item.arrivalTime}"
                holder.requiredTime.text = item.requiredTime
                holder.name.text = item.name
                holder.no.text = HtmlCompat.fromHtml(item.departureNo, HtmlCompat.FROM_HTML_MODE_COMPACT)
                holder.transferCount.text = item.transferCount
                // Both branches set the background because a recycled row keeps whatever a
                // previous item left on it; defaultBackground restores the layout's own
                // background.
                if (item.selected) {
                    holder.container.background = ColorDrawable(ResourcesCompat.getColor(holder.container.resources, R.color.colorSelectedBlue, null))
                } else {
                    holder.container.background = holder.defaultBackground
                }
                // Each bind replaces the row's previous subscription, and it is held in
                // compositeDisposable until clear(). throttleFirst passes the first tap and drops any more within one
                // second, so a double tap selects only once.
                holder.clickDisposable?.let { compositeDisposable.remove(it) }
                holder.clickDisposable = RxView.clicks(holder.itemView.findViewById<View>(R.id.container))
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribeOn(ScheduleProvider.ui())
                    .subscribe {
                        // The item is fixed at bind time, but the listener is read at tap time, so
                        // a listener set after binding still receives taps.
                        listener?.invoke(item)
                    }
                    .addTo(compositeDisposable)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutePatternListViewHolder {
        return RoutePatternListMainViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_route_pattern_list, parent, false)
        )
    }

    abstract class RoutePatternListViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

    class RoutePatternListMainViewHolder(parentView: View) : RoutePatternListViewHolder(parentView) {
        val container = parentView
        val time: TextView = parentView.findViewById(R.id.time)
        val requiredTime: TextView = parentView.findViewById(R.id.requiredTime)
        val name: TextView = parentView.findViewById(R.id.name)
        val no: TextView = parentView.findViewById(R.id.no)
        val transferCount: TextView = parentView.findViewById(R.id.transferCount)
        /**
         * Read once when the holder is created, before any selection tint is applied.
         */
        val defaultBackground: Drawable? = parentView.background
        var clickDisposable: Disposable? = null
    }
}
