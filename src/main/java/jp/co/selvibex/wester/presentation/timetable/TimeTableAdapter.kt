/*
 * Binds a list of timetable rows into a RecyclerView and passes row taps to a single listener.
 * Each bind fills in the time and destination, shows the platform number only when it is
 * non-empty, and loads the train-type icon from its URL with Glide. A tap is turned into an Rx
 * click stream and throttled, then calls the listener with the train code, train name, train key
 * and destination id of the item bound at that moment. All click subscriptions share one
 * CompositeDisposable owned by the adapter. `update` swaps in a whole new list and rebinds every
 * row.
 */
package jp.co.selvibex.wester.presentation.timetable

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.main.MyStationTimeTableItem
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class TimeTableAdapter(private var timeTableItems: List<MyStationTimeTableItem>) :
    RecyclerView.Adapter<TimeTableAdapter.TimeTableViewHolder>() {
    /**
     * Stays null until setOnSelectTimeTable is called, and taps before then do nothing. It is read
     * when a tap arrives, so it may be set after rows are bound.
     */
    private var listener: ((String, String, String?, String?) -> Unit)? =
        null
    /**
     * Holds the current click subscription of every bound holder. Removing one from a
     * CompositeDisposable also disposes it.
     */
    private val compositeDisposable = CompositeDisposable()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeTableViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching to the RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.widget_my_station_time_table_row,
                parent,
                false
            )

        return TimeTableViewHolder(
            view
        )
    }

    class TimeTableViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val typeImage: ImageView = v.findViewById(R.id.typeImage)
        val time: TextView = v.findViewById(R.id.time)
        val destination: TextView = v.findViewById(R.id.destination)
        val row: ConstraintLayout = v.findViewById(R.id.timeTable)
        val platformNo: TextView = v.findViewById(R.id.platformNo)
        val strikeThroughTime: TextView = v.findViewById(R.id.strikeThroughTime)
        val delayLimitTimeImage: ImageView = v.findViewById(R.id.delayLimitTimeImage)
        /**
         * The click subscription for the item this holder currently shows. It is kept so the next
         * bind can cancel it.
         */
        var clickDisposable: Disposable? = null
    }

    override fun getItemCount(): Int = timeTableItems.size

    override fun onBindViewHolder(holder: TimeTableViewHolder, position: Int) {
        val timeTableItem = timeTableItems[position]
        holder.destination.text = timeTableItem.destination
        holder.time.text = timeTableItem.time
        // Holders are recycled, so every optional view is reset here first. INVISIBLE keeps the
        // platform column's space, while the strike-through time and delay image are always hidden
        // by this adapter.
        holder.platformNo.visibility = View.INVISIBLE
        holder.strikeThroughTime.visibility = View.GONE
        holder.delayLimitTimeImage.visibility = View.GONE
        if (timeTableItem.platformNo.isNotEmpty()) {
            holder.platformNo.text = timeTableItem.platformNo
            holder.platformNo.visibility = View.VISIBLE
        }
        // Each bind replaces the holder's previous click subscription in compositeDisposable.
        // throttleFirst passes only the first click within each second, so a quick double tap
        // triggers the listener once.
        holder.clickDisposable?.let { compositeDisposable.remove(it) }
        holder.clickDisposable = RxView.clicks(holder.row)
            .subscribeOn(ScheduleProvider.ui())
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // The lambda captures this bind's timeTableItem, so a recycled row reports the
                // item it now shows.
                listener?.invoke(
                    timeTableItem.trainCode,
                    timeTableItem.trainName,
                    timeTableItem.trainKey,
                    timeTableItem.destinationId
                )
            }
            .addTo(compositeDisposable)

        // 種別アイコンの表示
        if (timeTableItem.typeIconUrl.isNullOrEmpty()) {
            // アイコンURLがnullまたは空の場合は非表示に
            holder.typeImage.visibility = View.INVISIBLE
        } else {
            // Made visible again because a recycled holder may have been hidden by an earlier item
            // with no icon URL.
            holder.typeImage.visibility = View.VISIBLE
            Glide.with(holder.typeImage.context)
                .load(Uri.parse(timeTableItem.typeIconUrl))
                .into(holder.typeImage)
        }
    }

    fun setOnSelectTimeTable(listener: (String, String, String?, String?) -> Unit) {
        this.listener = listener
    }

    /**
     * Only the list reference is replaced, so later changes to the caller's list show up too.
     * notifyDataSetChanged rebinds all visible rows with no diffing.
     */
    fun update(list: List<MyStationTimeTableItem>) {
        timeTableItems = list
        notifyDataSetChanged()
    }
}
