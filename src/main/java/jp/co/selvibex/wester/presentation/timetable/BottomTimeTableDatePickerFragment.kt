/*
 * Bottom sheet that shows one wheel of date labels and returns a picked date through a callback.
 * build must attach a BottomTimeTableDatePickerBuilder, which carries the start calendar and the
 * submit callback, before the view is created. With no calendar set, the wheel stays empty and
 * complete only closes the sheet. When the view is created, the presenter gets the calendar and
 * can answer with setPicker. On complete, it gets the wheel index, and a later setCalendar call
 * fills the calendar and invokes submit.
 */
package jp.co.selvibex.wester.presentation.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import java.io.Serializable
import java.util.Calendar
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.di.DaggerBottomSheetDialogFragment

class BottomTimeTableDatePickerFragment : DaggerBottomSheetDialogFragment(), BottomTimeTableDatePickerContract.BottomTimeTableDatePickerController {

    companion object {
        private fun newInstance(): BottomTimeTableDatePickerFragment {
            return BottomTimeTableDatePickerFragment()
        }
    }

    private lateinit var yearPicker: NumberPicker

    @Inject
    lateinit var presenter: BottomTimeTableDatePickerContract.BottomTimeTableDatePickerPresenter

    /**
     * Replaced by the builder's own calendar when one is set, so setCalendar then changes that
     * same instance in place.
     */
    private var calendar: Calendar = Calendar.getInstance()

    private var builder: BottomTimeTableDatePickerBuilder = BottomTimeTableDatePickerBuilder()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The system recreates the sheet without its builder, whose callbacks no saved state can
        // hold, so a recreated sheet closes and the user opens a new one from the screen.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_app_time_table_date_bottom_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cancel = view.findViewById<TextView>(R.id.cancel)
        val complete = view.findViewById<TextView>(R.id.complete)

        yearPicker = view.findViewById(R.id.year)

        builder.calendar?.let {
            calendar = it
            presenter.loadPicker(calendar)
        }

        cancel.setOnClickListener {
            dismiss()
        }

        complete.setOnClickListener {
            dismiss()
            // The sheet is dismissed first, but the wheel value is still read afterwards and
            // passed to the presenter.
            if (builder.calendar != null) presenter.onClickComplete(yearPicker.value)
        }
    }

    fun setBuilder(builder: BottomTimeTableDatePickerBuilder) {
        this.builder = builder
    }

    override fun setPicker(dateList: List<String>, position: Int) {
        builder.calendar?.let {
            yearPicker.displayedValues = dateList.toTypedArray()
            yearPicker.minValue = 0
            // Indexes run from 0 to size minus one; with three labels the wheel holds 0..2, and
            // position must lie in that range.
            yearPicker.maxValue = dateList.size - 1
            yearPicker.value = position
            // Without wrapping, scrolling stops at the first and last labels instead of looping.
            yearPicker.wrapSelectorWheel = false
        }
    }

    override fun setCalendar(displayYear: Int, displayMonth: Int, displayDay: Int, displayHour: Int, displayMinutes: Int, displaySeconds: Int) {
        // Calendar months are zero-based, so a displayMonth of 0 means January.
        calendar.set(displayYear, displayMonth, displayDay, displayHour, displayMinutes, displaySeconds)
        builder.submit?.invoke(calendar)
    }

    class BottomTimeTableDatePickerBuilder : Serializable{
        var calendar: Calendar? = null

        fun setCalender(calendar: Calendar): BottomTimeTableDatePickerBuilder {
            this.calendar = calendar
            return this
        }

        var submit: ((Calendar) -> Unit)? = null

        fun setSubmit(listener: (Calendar) -> Unit): BottomTimeTableDatePickerBuilder {
            this.submit = listener
            return this
        }

        var cancel: (() -> Unit)? = null

        fun build(): BottomTimeTableDatePickerFragment {
            return newInstance().apply {
                setBuilder(this@BottomTimeTableDatePickerBuilder)
            }
        }
    }
}
