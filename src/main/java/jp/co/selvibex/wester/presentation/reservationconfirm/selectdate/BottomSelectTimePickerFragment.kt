/*
 * A bottom sheet where the user picks an hour and a minute and chooses departure or arrival, then
 * passes the resulting Calendar and mode to a callback. A nested builder holds the starting
 * calendar, an optional preselected time, the mode and the submit callback, and build() attaches
 * it to a new fragment. In onViewCreated the builder's calendar becomes the fragment's calendar.
 * loadPicker fills both wheels and writes their values into that calendar, and change listeners
 * keep it in step until Complete hands it to submit.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.selectdate

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import java.util.Calendar
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.presentation.route.RouteController

class BottomSelectTimePickerFragment : BottomSheetDialogFragment() {

    /**
     * Starts as DEPARTURE, so submit receives DEPARTURE when the builder gives no mode and the
     * user taps no tab.
     */
    private var searchTimeType: RouteController.SearchTimeType = RouteController.SearchTimeType.DEPARTURE

    private var calendar = Calendar.getInstance()

    /**
     * Year, month and day come from the moment the fragment is constructed, not from the builder's
     * calendar, and are used only to build the wheel labels.
     */
    private var year = calendar.get(Calendar.YEAR)

    private var monthOfYear = calendar.get(Calendar.MONTH)

    private var dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

    private var builder: BottomSelectTimePickerBuilder = BottomSelectTimePickerBuilder()

    private lateinit var tabDeparture: TextView

    private lateinit var tabArrival: TextView

    private lateinit var minutePicker: NumberPicker

    private lateinit var hourPicker: NumberPicker

    /**
     * Builds 24 labels by setting hours 0 to 23 on the stored date and formatting each with
     * getHHTime, so list index equals hour and a picker value maps straight to HOUR_OF_DAY.
     */
    private fun getHourList(): List<String> {
        val hourList: MutableList<String> = mutableListOf()
        val cal = Calendar.getInstance()
        cal.set(this.year, this.monthOfYear, this.dayOfMonth, 0, 0, 0)
        for (i in 0 until 24) {
            cal.set(this.year, this.monthOfYear, this.dayOfMonth, i, 0, 0)
            hourList.add(DateFormatUtils.getHHTime(cal.timeInMillis))
        }
        return hourList.toList()
    }

    /**
     * Builds 60 labels for minutes 0 to 59 the same way, so index equals minute.
     */
    private fun getMinuteList(): List<String> {
        val minuteList: MutableList<String> = mutableListOf()
        val cal = Calendar.getInstance()
        cal.set(this.year, this.monthOfYear, this.dayOfMonth, 0, 0, 0)
        for (i in 0 until 60) {
            cal.set(this.year, this.monthOfYear, this.dayOfMonth, 0, i, 0)
            minuteList.add(DateFormatUtils.getMMTime(cal.timeInMillis))
        }
        return minuteList.toList()
    }

    /**
     * Does nothing when the builder has no calendar, which leaves both pickers without a range or
     * labels.
     */
    private fun loadPicker() {
        if (builder.calendar != null) {
            builder.calendar?.let {
                // A preselected time wins over the calendar; for example hh "09" gives currentHour
                // 9 and the wheel opens on index 9.
                val hh = builder.currentSelectTime?.hh
                    ?: DateFormatUtils.getHHTime(it.timeInMillis)
                // Throws NumberFormatException if the hh string is not numeric; mm at the next
                // step behaves the same.
                val currentHour = hh.toInt()
                val mm = builder.currentSelectTime?.mm
                    ?: DateFormatUtils.getMMTime(it.timeInMillis)
                val currentMinute = mm.toInt()
                val hourList = getHourList()

                // The range is set before value because NumberPicker clamps value into min..max,
                // and displayedValues must cover all 24 positions.
                hourPicker.maxValue = hourList.size - 1
                hourPicker.minValue = 0
                hourPicker.value = currentHour
                // toInt drops any leading zero before the suffix is added, so "07" is shown as
                // "7時".
                hourPicker.displayedValues = hourList.map { str ->
                    "${str.toInt()}時"
                }.toTypedArray()
                // Copies the initial wheel value into the calendar, so Complete returns the shown
                // time even if the wheel is never moved.
                calendar.set(Calendar.HOUR_OF_DAY, hourPicker.value)
                val minuteList = getMinuteList()
                minutePicker.maxValue = minuteList.size - 1
                minutePicker.minValue = 0
                minutePicker.value = currentMinute
                minutePicker.displayedValues = minuteList.map { str ->
                    "${str.toInt()}分"
                }.toTypedArray()
                calendar.set(Calendar.MINUTE, minutePicker.value)
            }
        }
    }

    /**
     * Stores the mode that submit will receive and marks the chosen tab as selected and bold. Both
     * branches show both pickers.
     */
    private fun setSearchType(searchTimeType: RouteController.SearchTimeType) {
        this.searchTimeType = searchTimeType
        when (searchTimeType) {
            RouteController.SearchTimeType.DEPARTURE -> {
                tabDeparture.isSelected = true
                tabDeparture.typeface = Typeface.DEFAULT_BOLD
                tabArrival.isSelected = false
                tabArrival.typeface = Typeface.DEFAULT
                minutePicker.visibility = View.VISIBLE
                hourPicker.visibility = View.VISIBLE
            }
            RouteController.SearchTimeType.ARRIVAL -> {
                tabDeparture.isSelected = false
                tabDeparture.typeface = Typeface.DEFAULT
                tabArrival.isSelected = true
                tabArrival.typeface = Typeface.DEFAULT_BOLD
                minutePicker.visibility = View.VISIBLE
                hourPicker.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Each scroll writes the new index straight into the calendar, relying on index equalling hour
     * or minute.
     */
    private fun setValueChangedEvent() {
        hourPicker.setOnValueChangedListener { picker, _, _ ->
            calendar.set(Calendar.HOUR_OF_DAY, picker.value)
        }
        minutePicker.setOnValueChangedListener { picker, _, _ ->
            calendar.set(Calendar.MINUTE, picker.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
        // The system recreates the sheet without its builder, whose callbacks no saved state can
        // hold, so a recreated sheet closes and the user opens a new one from the screen.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.dialog_bottom_select_time_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tabDeparture = view.findViewById(R.id.tabDeparture)
        tabArrival = view.findViewById(R.id.tabArrival)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val complete = view.findViewById<TextView>(R.id.complete)
        minutePicker = view.findViewById(R.id.minute)
        hourPicker = view.findViewById(R.id.hour)

        // Assignment shares the instance, so the caller's Calendar is changed in place and the
        // same object comes back through submit.
        val cal = builder.calendar
        if (cal != null) {
            calendar = cal
        }

        // init SelectTimePicker
        loadPicker()
        setValueChangedEvent()

        // Event
        builder.searchTimeType?.let {
            setSearchType(it)
        }
        tabDeparture.setOnClickListener {
            setSearchType(RouteController.SearchTimeType.DEPARTURE)
        }
        tabArrival.setOnClickListener {
            setSearchType(RouteController.SearchTimeType.ARRIVAL)
        }
        cancel.setOnClickListener {
            dismiss()
        }
        // The sheet is dismissed before submit runs, and submit receives the calendar together
        // with the last chosen mode.
        complete.setOnClickListener {
            dismiss()
            builder.submit?.invoke(calendar, searchTimeType)
        }
    }

    /**
     * Must be called before the view is created, because onViewCreated reads the builder; build()
     * does this.
     */
    fun setBuilder(builder: BottomSelectTimePickerBuilder) {
        this.builder = builder
    }

    companion object {
        private fun newInstance(): BottomSelectTimePickerFragment =
            BottomSelectTimePickerFragment()
    }

    /**
     * Each setter returns the builder for chaining, and build() creates a fragment tied to this
     * builder.
     */
    class BottomSelectTimePickerBuilder : Serializable {

        var calendar: Calendar? = null
        var currentSelectTime: SelectTime? = null
        var searchTimeType: RouteController.SearchTimeType? = null
        var cancel: (() -> Unit)? = null
        var submit: ((cal: Calendar, searchType: RouteController.SearchTimeType) -> Unit)? = null

        fun setCalender(calendar: Calendar) = apply { this.calendar = calendar }
        fun setCurrentSelectTime(selectTime: SelectTime) =
            apply { this.currentSelectTime = selectTime }

        fun setSearchTimeType(searchTimeType: RouteController.SearchTimeType) =
            apply { this.searchTimeType = searchTimeType }

        fun setSubmit(listener: (cal: Calendar, searchType: RouteController.SearchTimeType) -> Unit) =
            apply { this.submit = listener }

        fun build(): BottomSelectTimePickerFragment =
            newInstance().also { it.setBuilder(this) }
    }
}
