/*
 * Shows an alarm-setting list in a RecyclerView, where each entry is either a section row
 * (departure, arrival, date and a shared alarm time) or an alarm row (time, label, name and an
 * on/off switch). update(items) swaps the list and update(String) swaps the time text shown in
 * every section row, and both redraw all rows. Clicks become throttled Rx streams that call the
 * listeners given to the two setters. All click subscriptions live in one CompositeDisposable,
 * which clear() empties. When the list holds exactly one entry, every row is inflated from the
 * empty layout instead.
 */
package jp.co.selvibex.wester.presentation.route.alarmsetting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingContract.AlarmSettingPresenter
import jp.co.selvibex.wester.presentation.route.alarmsetting.AlarmSettingContract.AlarmSettingPresenter.RecyclerType
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class AlarmAdapter : RecyclerView.Adapter<AlarmAdapter.AlarmViewHolder>() {

    /**
     * Common base so onCreateViewHolder can return any row holder, while onBindViewHolder picks
     * its behavior by the concrete subtype.
     */
    abstract class AlarmViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

    /**
     * Has no views and matches no branch in onBindViewHolder, so its layout is shown exactly as
     * inflated.
     */
    class AlarmEmptyViewHolder(parentView: View) : AlarmViewHolder(parentView)

    class AlarmTimeViewHolder(parentView: View) : AlarmViewHolder(parentView) {
        val departureName: TextView = itemView.findViewById(R.id.departureName)
        val arrivalName: TextView = itemView.findViewById(R.id.arrivalName)
        val targetDate: TextView = itemView.findViewById(R.id.targetDate)
        val sectionName: TextView = itemView.findViewById(R.id.sectionName)
        val txtAlarmTime: TextView = itemView.findViewById(R.id.txtAlarmTime)
        val alarmTimeLayout: LinearLayout = itemView.findViewById(R.id.alarmTime)
        val alarmTimeText: TextView = itemView.findViewById(R.id.alarmTimeText)
    }

    abstract class AlarmTimeHolder(parentView: View) : RecyclerView.ViewHolder(parentView)

    class AlarmMainViewHolder(parentView: View) : AlarmViewHolder(parentView) {
        val routePointTime: TextView = itemView.findViewById<TextView>(R.id.routePointTime)
        val routePointLabel: TextView = itemView.findViewById<TextView>(R.id.routePointLabel)
        val name: TextView = itemView.findViewById(R.id.name)
        val settingSwitch: Switch = itemView.findViewById(R.id.settingSwitch)
        /**
         * Kept so the next bind of this holder can drop its earlier switch subscription from
         * compositeDisposable instead of stacking callbacks.
         */
        var switchClickDisposable: Disposable? = null
    }

    /**
     * Empty until update(items) is called, so getItemCount returns zero at first.
     */
    private var alarmItems: List<AlarmSettingPresenter.AlarmItems> =
        emptyList<AlarmSettingPresenter.AlarmItems>()

    /**
     * Holds every click subscription made in onBindViewHolder.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Both listeners stay null until set, and a click before that has no effect because of the
     * safe calls.
     */
    private var listener: ((AlarmSettingPresenter.AlarmItems) -> Unit)? = null
    private var listenerAlarm: ((AlarmSettingPresenter.AlarmItems.AlarmSectionItem) -> Unit)? = null

    fun update(items: List<AlarmSettingPresenter.AlarmItems>) {
        this.alarmItems = items
        notifyDataSetChanged()
    }

    /**
     * clear() releases all click subscriptions. The CompositeDisposable is cleared, not
     * disposed, so binds made after this still register.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    override fun getItemCount(): Int {
        return alarmItems.size
    }

    // アラーム追加のセクションとアラームアイテムのタイプ
    override fun getItemViewType(position: Int): Int {
        // The two branches cover every AlarmItems subtype, so no else is needed, and the returned
        // value picks the layout in onCreateViewHolder.
        return when (alarmItems[position]) {
            is AlarmSettingPresenter.AlarmItems.AlarmSectionItem -> RecyclerType.SECTION.viewType

            is AlarmSettingPresenter.AlarmItems.AlarmItem -> RecyclerType.BODY.viewType
        }
    }

    /**
     * Only the latest listener is kept, so a second call replaces the first.
     */
    fun setOnSwitchChangeListener(listener: (AlarmSettingPresenter.AlarmItems) -> Unit) {
        this.listener = listener
    }

    fun setOnClickAlarmTimeListener(listener: (AlarmSettingPresenter.AlarmItems.AlarmSectionItem) -> Unit) {
        this.listenerAlarm = listener
    }


    override fun onBindViewHolder(holder: AlarmViewHolder, position: Int) {
        when (holder) {

            // アラーム設定時間部分を入力するView
            is AlarmTimeViewHolder -> {
                // The type check guards against a holder whose layout doesn't match the item at
                // this position, and on a mismatch nothing is bound.
                if (alarmItems[position] is AlarmSettingPresenter.AlarmItems.AlarmSectionItem) {
                    val item = alarmItems[position] as AlarmSettingPresenter.AlarmItems.AlarmSectionItem
                    holder.departureName.text = item.departureName
                    holder.arrivalName.text = item.arrivalName
                    holder.targetDate.text = item.targetDate
                    // Every section row shows the same alarmTime, set by update(String), rather
                    // than a value from the item.
                    holder.alarmTimeText.text = alarmTime
                    // throttleFirst passes the first click and drops further clicks for one
                    // second: taps at 0 ms and 400 ms give one callback, and a tap at 1200 ms
                    // gives a second.
                    RxView.clicks(holder.alarmTimeLayout)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribeOn(ScheduleProvider.ui())
                        .subscribe {
                            listenerAlarm?.invoke(item)
                        }
                        .addTo(compositeDisposable)
                }
            }

            // アラームタイマーや駅名などが表示されるView
            is AlarmMainViewHolder -> {
                if (alarmItems[position] is AlarmSettingPresenter.AlarmItems.AlarmItem) {
                    val item = alarmItems[position] as AlarmSettingPresenter.AlarmItems.AlarmItem
                    holder.routePointTime.text = item.routePointTime
                    holder.routePointLabel.text = item.routePointLabel
                    holder.name.text = item.name
                    // A disabled alarm greys out its texts and always shows the switch off,
                    // whatever isSettingAlarm holds, while an enabled one shows isSettingAlarm
                    // with black texts.
                    holder.settingSwitch.isEnabled = item.isEnabledAlarm
                    if (item.isEnabledAlarm) {
                        val color = ContextCompat.getColor(
                            holder.name.context,
                            R.color.colorBlack
                        )
                        holder.settingSwitch.isChecked = item.isSettingAlarm
                        holder.routePointTime.setTextColor(color)
                        holder.routePointLabel.setTextColor(color)
                        holder.name.setTextColor(color)
                    } else {
                        val color = ContextCompat.getColor(
                            holder.name.context,
                            R.color.colorGray2
                        )
                        holder.settingSwitch.isChecked = false
                        holder.routePointTime.setTextColor(color)
                        holder.routePointLabel.setTextColor(color)
                        holder.name.setTextColor(color)
                    }

                    // Each bind replaces the holder's previous switch click subscription.
                    holder.switchClickDisposable?.let { compositeDisposable.remove(it) }
                    // CompositeDisposable.remove also disposes the removed subscription, so the
                    // callback bound to the previous item stops firing.
                    holder.switchClickDisposable = RxView.clicks(holder.settingSwitch)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribeOn(ScheduleProvider.ui())
                        .subscribe {
                            // The click has already toggled the switch, so isChecked is the new
                            // state, and it is written into the item itself before the listener
                            // receives that same item.
                            item.isSettingAlarm = holder.settingSwitch.isChecked
                            listener?.invoke(item)
                        }
                        .addTo(compositeDisposable)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmViewHolder {
        // This check runs before viewType is read, so with one entry even a section or alarm row
        // gets the empty layout and its bind does nothing.
        if (alarmItems.size == 1) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.route_alarm_setting_empty, parent, false)
            return AlarmEmptyViewHolder(view)
        }
        return when (viewType) {
            RecyclerType.SECTION.viewType -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.route_alarm_setting_time, parent, false)
                AlarmTimeViewHolder(view)
            }
            RecyclerType.BODY.viewType -> {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.route_alarm_setting_item, parent, false)
                AlarmMainViewHolder(view)
            }
            else -> {
                // Reached only if getItemViewType returns a value other than the SECTION or BODY
                // view types.
                throw IllegalStateException("undefined viewType check MainContract.WidgetViewType")
            }
        }
    }

    /**
     * Starts empty, so section rows show no time until update(String) is called.
     */
    private var alarmTime: String = ""

    /**
     * Overload of update(items): the time only changes section rows, but notifyDataSetChanged
     * rebinds every row.
     */
    fun update(item: String) {
        this.alarmTime = item
        notifyDataSetChanged()
    }

}
