/*
 * A RecyclerView adapter shows a station's timetable, either as train rows or as one description
 * row when there are no trains to list. Item count and view type both depend on whether notPast3
 * of the list is empty. The list is read through withinOneHour when expanded and through notPast3
 * otherwise. switchExpansion and resetExpansion change the expansion flag, and the button-state
 * listener is told whether expansion is enabled and whether it is on. Each bound row subscribes to
 * its clicks through RxView, and those subscriptions are held in one shared CompositeDisposable.
 */
package jp.co.selvibex.wester.presentation.main

import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.util.ext.ScheduleProvider
import java.util.concurrent.TimeUnit

/**
 * A null timeTableItems and an empty or past-only list give different description text.
 * isIpdAvailable and isIpdSwitchOn only matter when the list is null.
 */
class MyStationTimeTableAdapter(private var timeTableItems: List<MyStationTimeTableItem>?, private var isIpdAvailable: Boolean = false, private var isIpdSwitchOn: Boolean = false) :
    RecyclerView.Adapter<MyStationTimeTableAdapter.TimeTableViewHolder>() {

    /**
     * Holds the click subscription of every bound row, so one row's subscription can be removed on
     * rebind.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Picks withinOneHour over notPast3 as the row source. update keeps its value.
     */
    private var isExpanded: Boolean = false
    /**
     * Called with trainCode, trainName, trainKey and destinationId, in that order.
     */
    private var listener: ((String, String, String?, String?) -> Unit)? = null
    /**
     * Called with whether expansion is enabled, then the current expansion state.
     */
    private var onChangeTimeTableButtonStateListener: ((Boolean, Boolean) -> Unit)? = null

    fun getList() : List<MyStationTimeTableItem>? {
        return timeTableItems
    }

    /**
     * Does not call notifyDataSetChanged, so the rows on screen stay as they are until the next
     * refresh.
     */
    fun resetExpansion() {
        isExpanded = false
        onChangeTimeTableButtonStateListener?.invoke(getExpandButtonIsEnabled(), isExpanded)
    }

    fun setOnChangeTimeTableButtonState(listener: ((Boolean, Boolean) -> Unit)) {
        onChangeTimeTableButtonStateListener = listener
    }

    fun setOnSelectTimeTable(listener: ((String, String, String?, String?) -> Unit)) {
        this.listener = listener
    }

    /**
     * Returns false when the list is null.
     */
    fun getExpandButtonIsEnabled(): Boolean{
        return timeTableItems?.timetableShouldBeExpandable() ?: false
    }

    /**
     * Returns null and leaves the state alone when expansion is disabled. Otherwise it flips the
     * flag and returns the new value; from collapsed it returns true.
     */
    fun switchExpansion(): Boolean? {
        if (!getExpandButtonIsEnabled()) return null

        isExpanded = !isExpanded
        onChangeTimeTableButtonStateListener?.invoke(getExpandButtonIsEnabled(), isExpanded)
        notifyDataSetChanged()
        return isExpanded
    }

    /**
     * The listener runs with the new list's enabled value but the old isExpanded value, which may
     * still be true even if the new list is not expandable.
     */
    fun update(newPostItems: List<MyStationTimeTableItem>?, isIpdAvailable: Boolean, isIpdSwitchOn:Boolean) {
        this.timeTableItems = newPostItems
        onChangeTimeTableButtonStateListener?.invoke(getExpandButtonIsEnabled(), isExpanded)

        this.isIpdAvailable = isIpdAvailable
        this.isIpdSwitchOn = isIpdSwitchOn

        notifyDataSetChanged()
    }

    /**
     * Every position gets the same type, so the whole list is either rows or a single description.
     */
    override fun getItemViewType(position: Int): Int {
        return if(timeTableItems?.notPast3()?.isNotEmpty()?:false) {
            MyStationTimeTableViewType.TIME_TABLE_ROW.viewType
        } else {
            MyStationTimeTableViewType.TIME_TABLE_DESCRIPTION.viewType
        }
    }

    /**
     * If notPast3 has 3 items and withinOneHour has 7, the count is 3 when collapsed and 7 when
     * expanded. A null list or an empty notPast3 gives 1.
     */
    override fun getItemCount(): Int {
        return if(timeTableItems?.notPast3()?.isNotEmpty()?:false) {
            if (isExpanded) {
                timeTableItems?.withinOneHour()?.size?:0
            } else {
                timeTableItems?.notPast3()?.size?:0
            }
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: TimeTableViewHolder, position: Int) {
        if(holder is TimeTableDescriptionViewHolder) {
            // Reaching here with a non-null list means notPast3 was empty, so the discontinued
            // message shows with the title only.
            if(timeTableItems != null) {
                holder.title.setText(R.string.time_table_discontinued)
                holder.detail.visibility = View.GONE
                holder.topSpaceForTitleOnlyLook.visibility = View.VISIBLE
            } else {
                // With IPD available, the detail panel is shown, and its title and description
                // depend on the switch.
                if (isIpdAvailable){
                    holder.detail.visibility = View.VISIBLE
                    if (isIpdSwitchOn){
                        holder.title.setText(R.string.time_table_not_display_latest)
                        holder.detailDescription.setText(R.string.time_table_not_display_ipd_on_description)
                    } else {
                        holder.title.setText(R.string.time_table_not_display_train)
                        holder.detailDescription.setText(R.string.time_table_not_display_ipd_off_description)
                    }
                    holder.topSpaceForTitleOnlyLook.visibility = View.GONE
                } else {
                    holder.title.setText(R.string.time_table_not_display_train)
                    holder.detail.visibility = View.GONE
                    holder.topSpaceForTitleOnlyLook.visibility = View.VISIBLE
                }
            }
        } else if( holder is TimeTableRowViewHolder) {
            timeTableItems?.let {
                // This must read from the same list that getItemCount counted, or position can go
                // out of range.
                val data: MyStationTimeTableItem =
                    if (isExpanded) it.withinOneHour()[position]
                    else it.notPast3()[position]

                holder.destination.text = data.destination

                // For a delayed train, the scheduled time is struck through. The delay time
                // replaces the normal time, or an image replaces it when delayTime is empty.
                if(data.isDelayed){
                    if (data.delayTime.isNullOrEmpty()) {
                        holder.time.visibility = View.GONE
                        holder.delayLimitTimeImage.visibility = View.VISIBLE
                    } else {
                        holder.time.text = data.delayTime
                        holder.time.visibility = View.VISIBLE
                        holder.delayLimitTimeImage.visibility = View.GONE
                    }
                    // This sets paintFlags to the strike-through flag alone, replacing any other
                    // flags on that view.
                    holder.strikeThroughTime.paintFlags =  Paint.STRIKE_THRU_TEXT_FLAG
                    holder.strikeThroughTime.text = data.time
                    holder.strikeThroughTime.visibility = View.VISIBLE
                } else {
                    holder.time.text = data.time
                    holder.time.visibility = View.VISIBLE
                    holder.strikeThroughTime.visibility = View.GONE
                    holder.delayLimitTimeImage.visibility = View.GONE
                }

                // Reset on every bind because a recycled holder can still show the previous row's
                // number. INVISIBLE keeps the column's space.
                holder.platformNo.visibility = View.INVISIBLE
                if(data.platformNo.isNotEmpty()){
                    holder.platformNo.text = data.platformNo
                    holder.platformNo.visibility = View.VISIBLE
                }

                // The row's previous subscription is removed before a new one is added on each bind.
                // throttleFirst passes only the first click in each one-second window.
                holder.clickDisposable?.let { d -> compositeDisposable.remove(d) }
                // The lambda captures this bind's data, so a click reports the train that is shown
                // now.
                holder.clickDisposable = RxView.clicks(holder.row)
                    .subscribeOn(ScheduleProvider.ui())
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe {
                        listener?.invoke(data.trainCode, data.trainName, data.trainKey, data.destinationId);
                    }.addTo(compositeDisposable)

                // INVISIBLE rather than GONE keeps rows aligned when a train has no icon.
                if(data.typeIconUrl.isNullOrEmpty()) {
                    holder.typeImage.visibility = View.INVISIBLE
                } else {
                    holder.typeImage.visibility = View.VISIBLE
                    Glide.with(holder.typeImage.context)
                        .load(Uri.parse(data.typeIconUrl))
                        .into(holder.typeImage)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeTableViewHolder {
        // The button state is reported again each time a holder is created.
        onChangeTimeTableButtonStateListener?.invoke(getExpandButtonIsEnabled(), isExpanded)
        return when(viewType){
            MyStationTimeTableViewType.TIME_TABLE_ROW.viewType -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.widget_my_station_time_table_row, parent, false)
                TimeTableRowViewHolder(view)
            }
            MyStationTimeTableViewType.TIME_TABLE_DESCRIPTION.viewType -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.widget_my_station_time_table_description, parent, false)
                TimeTableDescriptionViewHolder(view)
            }
            else -> throw IllegalStateException("undefined viewType check MyStationTimeTableType")
        }
    }

    /**
     * The common base type lets one adapter create and bind both kinds of holder.
     */
    abstract class TimeTableViewHolder(v: View) : RecyclerView.ViewHolder(v)

    class TimeTableRowViewHolder(v: View) : TimeTableViewHolder(v) {
        val typeImage: ImageView = v.findViewById(R.id.typeImage)
        val strikeThroughTime: TextView = v.findViewById(R.id.strikeThroughTime)
        val time : TextView = v.findViewById(R.id.time)
        val delayLimitTimeImage: ImageView = v.findViewById(R.id.delayLimitTimeImage)
        val destination: TextView = v.findViewById(R.id.destination)
        val row: ConstraintLayout = v.findViewById(R.id.timeTable)
        val platformNo: TextView = v.findViewById(R.id.platformNo)
        /**
         * Kept so the next bind can drop this row's old subscription from compositeDisposable.
         */
        var clickDisposable: Disposable? = null
    }

    class TimeTableDescriptionViewHolder(v: View) : TimeTableViewHolder (v){
        /**
         * Shown when the detail panel is hidden, so a title-only card keeps its spacing.
         */
        val topSpaceForTitleOnlyLook: Space = v.findViewById(R.id.topSpaceForTitleOnlyLook)
        val title: TextView = v.findViewById(R.id.title)
        val detail: ConstraintLayout = v.findViewById(R.id.detail)
        val detailDescription: TextView = v.findViewById(R.id.description)
    }
}
