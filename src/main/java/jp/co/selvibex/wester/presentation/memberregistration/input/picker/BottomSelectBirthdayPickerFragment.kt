/*
 * Shows a bottom sheet with year, month and day NumberPickers for choosing a birthday, then hands
 * the chosen date to a callback. The nested builder holds the submit callback and the starting
 * birthday, and build() attaches it to a new sheet; this must happen before the view is created
 * because loadPicker reads it. loadPicker fills the value lists, points each picker at its
 * starting index and makes every picker change run checkDateValidation. That check keeps the three
 * pickers on a date that exists.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import java.util.Calendar
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.DateFormatUtils
import jp.co.selvibex.wester.presentation.memberregistration.input.model.DateSet

class BottomSelectBirthdayPickerFragment : BottomSheetDialogFragment() {

    companion object {
        private fun newInstance() = BottomSelectBirthdayPickerFragment()
    }

    /**
     * A sheet made without build() keeps this empty builder, so it opens on today and the complete
     * button calls nothing.
     */
    private var builder = BottomSelectBirthdayPickerBuilder()
    /**
     * Today's year, month and day as strings, set in loadPicker and compared against in
     * checkDateValidation.
     */
    private lateinit var currentDateTime: DateSet
    private lateinit var yearList: List<String>
    private lateinit var monthList: List<String>
    private lateinit var dayList: List<String>
    private lateinit var yearPicker: NumberPicker
    private lateinit var monthPicker: NumberPicker
    private lateinit var dayPicker: NumberPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The system recreates the sheet without its builder, whose callbacks no saved state can
        // hold, so a recreated sheet closes and the user opens a new one from the screen.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_bottom_select_birthday_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val complete = view.findViewById<TextView>(R.id.complete)
        yearPicker = view.findViewById(R.id.year)
        monthPicker = view.findViewById(R.id.month)
        dayPicker = view.findViewById(R.id.day)

        loadPicker()

        cancel.setOnClickListener {
            dismiss()
        }

        complete.setOnClickListener {
            dismiss()
            builder.submit?.let {
                // The sheet is dismissed before the callback runs, and picker indices are mapped
                // back through the lists; month index 2 reads "3" and is sent as "03", while the
                // year is sent as held, e.g. "1985".
                it(
                    DateSet(
                        yearList[yearPicker.value],
                        String.format("%02d", monthList[monthPicker.value].toInt()),
                        String.format("%02d", dayList[dayPicker.value].toInt())
                    )
                )
            }
        }
    }

    class BottomSelectBirthdayPickerBuilder: Serializable {
        var submit: ((DateSet) -> Unit)? = null
        var cancel: (() -> Unit)? = null
        var currentBirthday: DateSet? = null

        fun submit(listener: ((DateSet) -> Unit)): BottomSelectBirthdayPickerBuilder {
            this.submit = listener
            return this
        }

        fun currentBirthday(birthday: DateSet?): BottomSelectBirthdayPickerBuilder {
            this.currentBirthday = birthday
            return this
        }

        /**
         * The sheet is created here and receives this builder, so the callbacks reach it without
         * going through arguments.
         */
        fun build() = newInstance().apply {
            this.setBuilder(this@BottomSelectBirthdayPickerBuilder)
        }
    }

    fun setBuilder(builder: BottomSelectBirthdayPickerBuilder) {
        this.builder = builder
    }

    private fun loadPicker() {
        val currentTime = Calendar.getInstance().timeInMillis
        currentDateTime = DateSet(
            DateFormatUtils.getyyyyTime(currentTime),
            DateFormatUtils.getMMTime2(currentTime),
            DateFormatUtils.getddTime(currentTime)
        )

        // Picker values are indices into these lists, not the numbers themselves: year index 0 is
        // "1900" and the last index is the current year.
        yearList = (1900..currentDateTime.yyyy.toInt()).map { j -> j.toString() }
        monthList = (1..12).map { j -> j.toString() }
        dayList = (1..31).map { j -> j.toString() }

        // indexOf compares strings, so a starting birthday must use the unpadded form the lists
        // hold, e.g. "5" rather than "05".
        val yyyyIndex = yearList.indexOf(builder.currentBirthday?.yyyy ?: currentDateTime.yyyy)
        yearPicker.displayedValues = yearList.map { "${it}年" }.toTypedArray()
        yearPicker.minValue = 0
        yearPicker.maxValue = yearList.size - 1
        yearPicker.value = yyyyIndex
        yearPicker.setOnValueChangedListener { _, _, _ ->
            checkDateValidation()
        }
        val mmIndex = monthList.indexOf(builder.currentBirthday?.m ?: currentDateTime.m)
        monthPicker.displayedValues = monthList.map { "${it}月" }.toTypedArray()
        monthPicker.minValue = 0
        monthPicker.maxValue = monthList.size - 1
        monthPicker.value = mmIndex
        monthPicker.setOnValueChangedListener { _, _, _ ->
            checkDateValidation()
        }
        val ddIndex = dayList.indexOf(builder.currentBirthday?.d ?: currentDateTime.d)
        dayPicker.displayedValues = dayList.map { "${it}日" }.toTypedArray()
        dayPicker.minValue = 0
        dayPicker.maxValue = dayList.size - 1
        dayPicker.value = ddIndex
        dayPicker.setOnValueChangedListener { _, _, _ ->
            checkDateValidation()
        }
    }

    private fun checkDateValidation() {
        var yyyy = yearList[yearPicker.value]
        var MM = monthList[monthPicker.value]
        var dd = dayList[dayPicker.value]

        // 1. check pickDate > currentDate
        if (currentDateTime.isPastDateFrom(yyyy, MM, dd)) {
            // All three pickers move together to today's indices, and the local strings are
            // re-read so the day check below works on the reset date.
            yearPicker.value = yearList.indexOf(currentDateTime.yyyy)
            monthPicker.value = monthList.indexOf(currentDateTime.m)
            dayPicker.value = dayList.indexOf(currentDateTime.d)
            yyyy = yearList[yearPicker.value]
            MM = monthList[monthPicker.value]
            dd = dayList[dayPicker.value]
        }

        // 2. check validate date of month ex. 0230, 0431
        while (!DateFormatUtils.checkCalendarDateExist(yyyy, MM, dd) && dd.toInt() >= 1) {
            dd = (dd.toInt() - 1).toString()

            dayPicker.value = dayList.indexOf(dd)
        }
    }
}
