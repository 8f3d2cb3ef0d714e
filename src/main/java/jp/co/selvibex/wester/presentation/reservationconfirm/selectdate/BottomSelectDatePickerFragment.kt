/*
 * Shows a bottom sheet with a wheel picker over a model's reservable days and reports the chosen
 * position back to the caller. Callers configure the nested builder with the days, a starting
 * index and a submit callback, then call build, which hands that builder to a fresh sheet. When
 * the view is created, loadPicker fills the wheel from the builder. The complete button closes the
 * sheet and passes the wheel's index to the callback; cancel only closes it.
 */
package jp.co.selvibex.wester.presentation.reservationconfirm.selectdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.Serializable
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.ReservableDaysModel

class BottomSelectDatePickerFragment : BottomSheetDialogFragment() {
    private lateinit var datePicker: NumberPicker

    private var builder: BottomSelectDatePickerBuilder = BottomSelectDatePickerBuilder()

    fun setBuilder(builder: BottomSelectDatePickerBuilder) {
        this.builder = builder
    }

    private fun loadPicker() {
        // Without days the wheel is left unfilled, and the complete button then skips the callback
        // as well.
        val reservableDaysModel = builder.reservableDays ?: return
        val reservableDays = reservableDaysModel.reservableDays

        // 現在の選択日付のインデックスを取得
        var index = builder.currentReservableDayIndex
        // The starting index must lie within reservableDays, or this lookup throws.
        val currentSelectedLabel = reservableDays[index].label

        // ラベルに「今日」を含む日は「今日」とだけ表示する
        val displayList = reservableDays.map {
            if (it.label.contains("今日")) "今日" else it.label
        }
        datePicker.let { picker ->
            picker.displayedValues = displayList.toTypedArray()

            picker.minValue = 0
            // Wheel positions equal list indexes, so five days give 0..4 and the submitted value
            // indexes reservableDays directly.
            picker.maxValue = reservableDays.size - 1

            val currentSelectedIndex = reservableDays.size / 2
            picker.value = currentSelectedIndex

            // ラベルテキストが選択していたものと同じものから検索し、あれば置き換える
            while (reservableDays.size > index) {
                val model = reservableDays[index]
                if (model.label == currentSelectedLabel) {
                    picker.value = index
                    break
                }
                index++
            }
        }
    }


    companion object {
        private fun newInstance() = BottomSelectDatePickerFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The system recreates the sheet without its builder, whose callbacks no saved state can
        // hold, so a recreated sheet closes and the user opens a new one from the screen.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_bottom_select_date_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cancelView = view.findViewById<TextView>(R.id.cancel)
        val completeView = view.findViewById<TextView>(R.id.complete)
        datePicker = view.findViewById(R.id.date)

        loadPicker()

        cancelView.setOnClickListener {
            dismiss()
        }
        completeView.setOnClickListener {
            dismiss()
            if (builder.reservableDays != null) {
                // The callback receives the wheel's position, not a day model, so the caller maps
                // it back to its own list.
                builder.submit?.invoke(datePicker.value)
            }
        }
    }

    /**
     * Holds the configuration the sheet reads when its view is created; each fluent setter returns
     * this same builder for chaining.
     */
    class BottomSelectDatePickerBuilder : Serializable {
        var reservableDays: ReservableDaysModel? = null
        var currentReservableDayIndex = 0
        var submit: ((Int) -> Unit)? = null
        var cancel: (() -> Unit)? = null

        fun reservableDays(reservableDays: ReservableDaysModel) = apply { this.reservableDays = reservableDays }
        fun currentReservableDayIndex(currentReservableDayIndex: Int) = apply { this.currentReservableDayIndex = currentReservableDayIndex }

        fun submit(listener: ((Int) -> Unit)) = apply { this.submit = listener }

        fun build(): BottomSelectDatePickerFragment {
            // newInstance is private to the companion but reachable here because the builder is
            // nested inside the fragment.
            val fragment = BottomSelectDatePickerFragment.newInstance()
            fragment.setBuilder(this)
            return fragment
        }
    }
}
