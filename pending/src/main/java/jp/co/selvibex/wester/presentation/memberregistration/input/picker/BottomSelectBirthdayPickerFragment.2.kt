/*
 * Shows a bottom sheet with year, month and day NumberPicker columns and reports the displayed
 * strings of the chosen entries to the listener when the close button is tapped. Each column has a
 * placeholder entry at index 0. onCreateView builds the year and month columns once, then builds
 * the day column from daysInMonth. The year and month change listeners call initDayPicker again,
 * so the day column always has as many entries as the chosen month has days. The pickers share
 * state only through the binding, which must be inflated before any init method runs.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.LayoutBottomSelectBirthdayPickerBinding

/**
 * minYear and maxYear bound the year column inclusively. The initial values are matched by their
 * decimal text, so a value outside the built ranges, or a null one, leaves indexOf at -1.
 */
class BottomSelectBirthdayPickerFragment(
    private val targetCallback: OnSelectedBirthdayListener? = null,
    private val minYear: Int = 0,
    private val maxYear: Int = 0,
    private val initialYear: Int? = null,
    private val initialMonth: Int? = null,
    private val initialDay: Int? = null
) : BottomSheetDialogFragment() {

    interface OnSelectedBirthdayListener {
        fun onSelectedBirthday(year: String, month: String, day: String)
    }

    private lateinit var binding: LayoutBottomSelectBirthdayPickerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutBottomSelectBirthdayPickerBinding.inflate(inflater, container, false)
        // The system recreates the sheet with the defaults above, as its callback cannot be saved,
        // so a recreated sheet closes and the user opens a new one from the screen.
        if (savedInstanceState != null) dismiss()

        initYearPicker(minYear, maxYear, initialYear)
        initMonthPicker(initialMonth)
        // Falls back to 31 days when either initial value is missing or the month is not 1 to 12,
        // so every day number stays selectable.
        initDayPicker(daysInMonth(initialYear, initialMonth) ?: 31, initialDay)
        binding.closeButton.setOnClickListener {
            // Each column's value is an index into its displayedValues, so a column left on index
            // 0 reports the placeholder string rather than a number.
            targetCallback?.onSelectedBirthday(
                binding.yearPicker.displayedValues[binding.yearPicker.value],
                binding.monthPicker.displayedValues[binding.monthPicker.value],
                binding.dayPicker.displayedValues[binding.dayPicker.value]
            )
            dismiss()
        }
        binding.yearPicker.setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
            override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
                val year = picker?.displayedValues?.getOrNull(newVal)
                val month = binding.monthPicker.displayedValues?.get(binding.monthPicker.value)
                // A placeholder entry that does not parse as an integer becomes null here, and the
                // day count then falls back to the February length or to 31.
                val dayCount = daysInMonth(year?.toIntOrNull(), month?.toIntOrNull()) ?: 31
                // The day column's index equals the day number, since entry i holds i. Passing it
                // as initialDay therefore keeps the same day. If it exceeds the new count, for
                // example 31 after switching to April, indexOf returns -1.
                val day = binding.dayPicker.value
                initDayPicker(dayCount, day)
            }
        })
        binding.monthPicker.setOnValueChangedListener(object : NumberPicker.OnValueChangeListener {
            override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
                val year = binding.yearPicker.displayedValues?.get(binding.yearPicker.value)
                val month = picker?.displayedValues?.getOrNull(newVal)
                val dayCount = daysInMonth(year?.toIntOrNull(), month?.toIntOrNull()) ?: 31
                val day = binding.dayPicker.value
                initDayPicker(dayCount, day)
            }
        })
        return binding.root
    }

    /**
     * 年選択の初期設定
     * @param minYear 年の最小値
     * @param maxYear 年の最大値
     * @param initialYear 初期選択する年
     */
    private fun initYearPicker(minYear: Int, maxYear: Int, initialYear: Int?) {
        binding.yearPicker.apply {
            minValue = 0
            // Adds one slot for the placeholder. With minYear 1990 and maxYear 2000, maxValue is
            // 11, giving 12 entries where index 1 holds 1990 and index 11 holds 2000.
            maxValue = (maxYear - minYear) + 1
            val yearValues = Array((maxValue - minValue + 1)) {
                (it + minYear - 1).toString()
            }
            // Overwrites the entry at index 0, which would otherwise hold minYear - 1, with the
            // placeholder.
            yearValues[0] = requireContext().getString(R.string.character_break)
            displayedValues = yearValues
            value = yearValues.indexOf(initialYear?.toString())
            wrapSelectorWheel = false
        }
    }

    /**
     * 月選択の初期設定
     * @param initialMonth 初期選択する月
     */
    private fun initMonthPicker(initialMonth: Int?) {
        binding.monthPicker.apply {
            minValue = 0
            maxValue = 12
            val monthValues = Array((maxValue - minValue + 1)) {
                it.toString()
            }
            monthValues[0] = requireContext().getString(R.string.character_break)
            displayedValues = monthValues
            value = monthValues.indexOf(initialMonth?.toString())
            wrapSelectorWheel = false
        }
    }

    /**
     * 日選択の初期設定
     * @param dayCount 日数を示す値
     * @param initialDay 初期選択する日
     */
    private fun initDayPicker(dayCount: Int, initialDay: Int?) {
        binding.dayPicker.apply {
            // Cleared before the range changes, so the previous array, which may be shorter than
            // the new range, is never read while maxValue is updated.
            displayedValues = null
            minValue = 0
            maxValue = dayCount
            val dayValues = Array((maxValue - minValue + 1)) {
                it.toString()
            }
            dayValues[0] = requireContext().getString(R.string.character_break)
            displayedValues = dayValues
            value = dayValues.indexOf(initialDay?.toString())
            wrapSelectorWheel = false
        }
    }

    /**
     * 指定された年と月を元に日数を返す
     * 年のみ指定された場合は、閏年を加味して日数を返す
     *
     * @param year 指定する年
     * @param month 指定する月
     * @return 存在しない月の場合はnull、年のみ指定された場合は閏年を加味して日数を返す
     */
    private fun daysInMonth(year: Int?, month: Int?): Int? {
        // With a year but no month, returns the February length for that year; with no year,
        // returns null. Leap years are those divisible by 4 but not by 100, or divisible by 400:
        // 2024 and 2000 give 29, and 1900 gives 28.
        return when {
            year != null && month == null -> {
                when {
                    ((year % 4 == 0 && year.rem(100) != 0) || year.rem(400) == 0) -> 29
                    else -> 28
                }
            }
            year == null -> null
            month == null -> null
            else -> {
                // Any month outside 1 to 12 returns null, which every caller turns into 31.
                when (month) {
                    1 -> 31
                    2 -> {
                        when {
                            ((year % 4 == 0 && year.rem(100) != 0) || year.rem(400) == 0) -> 29
                            else -> 28
                        }
                    }
                    3 -> 31
                    4 -> 30
                    5 -> 31
                    6 -> 30
                    7 -> 31
                    8 -> 31
                    9 -> 30
                    10 -> 31
                    11 -> 30
                    12 -> 31
                    else -> null
                }
            }
        }
    }
}
