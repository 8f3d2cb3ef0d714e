/*
 * Shows a single NumberPicker of prefecture labels in a bottom sheet and passes the label at the
 * selected position to the listener when the close button is tapped. The builder turns a position
 * in Prefectures.value and a plain lambda into the constructor arguments. It prepends an empty
 * slot, so the array holds a blank entry at index 0 and label i at index i + 1.
 * initPrefecturePicker then fills that slot and selects the initial label by its text.
 */
package jp.co.selvibex.wester.presentation.memberregistration.input.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import jp.co.selvibex.wester.databinding.LayoutBottomSelectPrefecturePickerBinding
import jp.co.selvibex.wester.presentation.memberregistration.input.Prefectures

class BottomSelectPrefecturePickerFragment(
    private val targetCallback: OnSelectedPrefectureListener? = null,
    private val initialPrefecture: String = "",
    private val displayedValues: Array<String> = arrayOf("")
) : BottomSheetDialogFragment() {

    interface OnSelectedPrefectureListener {
        fun onSelectedPrefecture(prefecture: String)
    }

    /**
     * The index is a position in Prefectures.value; -1 opens on the blank entry.
     */
    class BottomSelectPrefecturePickerBuilder {
        private var submit: ((String) -> Unit)? = null
        private var currentPrefectureIndex: Int = -1

        fun setSubmit(listener: (String) -> Unit) = apply { submit = listener }

        fun setCurrentPrefectureIndex(index: Int) = apply { currentPrefectureIndex = index }

        fun build() = BottomSelectPrefecturePickerFragment(
            object : OnSelectedPrefectureListener {
                override fun onSelectedPrefecture(prefecture: String) {
                    // A builder built without setSubmit leaves submit null, so the close button
                    // then reports to no one.
                    submit?.invoke(prefecture)
                }
            },
            Prefectures.value.getOrNull(currentPrefectureIndex)?.label ?: "",
            // Index 0 is the blank entry the fragment fills in.
            (listOf("") + Prefectures.getLabels()).toTypedArray()
        )
    }

    private lateinit var binding: LayoutBottomSelectPrefecturePickerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutBottomSelectPrefecturePickerBinding.inflate(inflater, container, false)
        // The system recreates the sheet with the defaults above, as its callback cannot be saved,
        // so a recreated sheet closes and the user opens a new one from the screen.
        if (savedInstanceState != null) dismiss()
        initPrefecturePicker(initialPrefecture)
        binding.closeButton.setOnClickListener {
            // Reports the displayed text, so leaving the picker on index 0 sends the single space
            // written by initPrefecturePicker.
            targetCallback?.onSelectedPrefecture(binding.prefecturePicker.displayedValues[binding.prefecturePicker.value])
            dismiss()
        }
        return binding.root
    }

    /**
     * 都道府県選択の初期設定
     *
     * @param initialPrefecture 初期選択する都道府県
     */
    private fun initPrefecturePicker(initialPrefecture: String) {
        binding.prefecturePicker.apply {
            minValue = 0
            maxValue = this@BottomSelectPrefecturePickerFragment.displayedValues.count() - 1  // 空欄表示分を引く
            val prefectures = this@BottomSelectPrefecturePickerFragment.displayedValues
            // Writes into the array passed to the constructor, replacing its first slot with a
            // space that the picker shows as the blank entry.
            prefectures[0] = " "
            displayedValues = prefectures
            // Matches by label text, so when the label is found the selected position is the
            // builder's index plus one.
            value = prefectures.indexOf(initialPrefecture)
            wrapSelectorWheel = false
        }
    }
}
