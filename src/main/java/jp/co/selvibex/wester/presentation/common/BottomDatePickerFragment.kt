/*
 * Shows a bottom sheet where the user picks a date, an hour and a minute plus one of four search
 * time types, and returns the choice through callbacks. A caller fills a BottomDatePickerBuilder
 * and calls build(), which creates the sheet and attaches the builder. onViewCreated then takes
 * the builder's calendar into the calendar field, fills the three NumberPickers from it, wires
 * change listeners that write into that calendar, and applies the builder's type and tab
 * visibility. Each wheel change sets one field of the shared calendar, and the complete button
 * dismisses the sheet and passes that calendar and the chosen type to the submit callback.
 */
package jp.co.selvibex.wester.presentation.common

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
import jp.co.selvibex.wester.presentation.route.RouteController.SearchTimeType
import jp.co.selvibex.wester.presentation.route.RouteController.SearchTimeType.ARRIVAL
import jp.co.selvibex.wester.presentation.route.RouteController.SearchTimeType.DEPARTURE
import jp.co.selvibex.wester.presentation.route.RouteController.SearchTimeType.FIRST
import jp.co.selvibex.wester.presentation.route.RouteController.SearchTimeType.LAST

class BottomDatePickerFragment : BottomSheetDialogFragment() {

    /** 出発時間、到着時間、始発、終電 */
    private lateinit var tabDeparture: TextView
    private lateinit var tabArrival: TextView
    private lateinit var tabFirst: TextView
    private lateinit var tabLast: TextView
    private lateinit var tabLine1: TextView
    private lateinit var tabLine2: TextView
    private lateinit var tabLine3: TextView

    /** ピッカー */
    private lateinit var minutePicker: NumberPicker
    private lateinit var datePicker: NumberPicker
    private lateinit var hourPicker: NumberPicker

    /** 選択された種別 */
    private var searchTimeType: SearchTimeType = DEPARTURE

    /** カレンダー */
    private var calendar = Calendar.getInstance()

    /** 年 */
    private var year = calendar.get(Calendar.YEAR)

    /** 月 */
    private var monthOfYear = calendar.get(Calendar.MONTH)

    /** 日 */
    private var dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

    /** ビルダークラス */
    private var builder: BottomDatePickerBuilder = BottomDatePickerBuilder()

    /**
     * setStyle takes effect only when called before the dialog is built, so it runs here rather
     * than in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // The system recreates the sheet without its builder, whose callbacks no saved state can
        // hold, so a recreated sheet closes and the user opens a new one from the screen.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * 日付のリストを取得
     * @return 日付のリスト
     */
    private fun getDateList(): List<String> {

        // The list is centred on year, monthOfYear and dayOfMonth, which are read once from the
        // calendar created with the fragment, so a calendar later taken from the builder does not
        // move it. The range runs from one year before that day to one year after it.
        val to = Calendar.getInstance()
        to.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
        to.add(Calendar.YEAR, 1)

        val from = Calendar.getInstance()
        from.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
        from.add(Calendar.YEAR, -1)

        val today = Calendar.getInstance()
        today.set(year, monthOfYear, dayOfMonth, 0, 0, 0)

        val list = mutableListOf<String>()

        val todayTime = today.timeInMillis

        // Adds each past day from one year before the anchor up to the day before it, formatted by
        // getYYMMDDTime. A day whose text matches the anchor's is left out, so the anchor appears
        // only as the today label.
        while (from.timeInMillis < today.timeInMillis) {
            if (DateFormatUtils.getYYMMDDTime(from.time.time) != DateFormatUtils.getYYMMDDTime(todayTime)) {
                list.add(DateFormatUtils.getYYMMDDTime(from.time.time))
            }
            from.add(Calendar.DAY_OF_MONTH, 1)
        }

        // The anchor's own slot holds the today label instead of a date. loadPicker looks up this
        // label to find the default index.
        list.add(getString(R.string.route_search_today))


        // Advances one day before each add, so the first future entry is the day after the anchor,
        // and adding stops once the date has reached one year ahead.
        while (today.timeInMillis < to.timeInMillis) {
            today.add(Calendar.DAY_OF_MONTH, 1)
            if (DateFormatUtils.getYYMMDDTime(today.time.time) != DateFormatUtils.getYYMMDDTime(todayTime)) {
                list.add(DateFormatUtils.getYYMMDDTime(today.time.time))
            }
        }

        return list.toList()

    }

    /**
     * 時間（時）のリストを取得
     * @return 時間のリスト
     */
    private fun getHourList(): List<String> {

        // Holds 24 entries for hours 0 to 23. loadPicker reads only the size, so the hour wheel
        // spans 0..23 and its value equals the hour of day.
        val list = mutableListOf<String>()

        val calendar = Calendar.getInstance()
        calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
        for (i in 0..23) {
            calendar.set(year, monthOfYear, dayOfMonth, i, 0, 0)
            list.add(DateFormatUtils.getHHTime(calendar.timeInMillis))
        }

        return list.toList()
    }

    /**
     * 時間（分）のリストを取得
     * @return 時間のリスト
     */
    private fun getMinuteList(): List<String> {

        // Builds 60 entries, one per step from 0 to 59. loadPicker reads only the list's size,
        // which makes the minute wheel span 0..59 so that its value equals the minute.
        val list = mutableListOf<String>()

        val calendar = Calendar.getInstance()
        calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0)
        for (i in 0..59) {
            calendar.set(year, monthOfYear, dayOfMonth, i, 0, 0)
            list.add(DateFormatUtils.getMMTime(calendar.timeInMillis))
        }

        return list.toList()
    }

    /**
     * ピッカーに日時を取り込む(リセット後またはデータ取り込み)
     */
    private fun loadPicker(isReset: Boolean) {

        // This local calendar shadows the field and is the builder's calendar. With no builder
        // calendar the method returns before touching any picker, so the wheels keep their layout
        // state, and the same applies to the current-time button.
        val calendar = builder.calendar ?: return

        /** 日付を初期化*/
        val mockDateList = getDateList()
        val dateTime = DateFormatUtils.getYYMMDDTime(calendar.timeInMillis)
        // displayedValues swaps the numbers for date text, and the range 0..size-1 maps one to one
        // onto the list indices.
        datePicker.displayedValues = mockDateList.toTypedArray()
        datePicker.minValue = 0
        datePicker.maxValue = mockDateList.size - 1
        // The default selection is the today label's index, and on reset it is the final choice.
        datePicker.value = mockDateList.indexOf(getString(R.string.route_search_today))

        if (!isReset) {
            // When loading, the index of the builder calendar's formatted date replaces the
            // default if that date is in the list. A date outside the list keeps the today label.
            mockDateList.indices.firstOrNull { mockDateList[it] == dateTime }?.let {
                datePicker.value = it
            }
        }

        /** 時間を初期化 */
        val hourTime = (if (isReset) {
            DateFormatUtils.getHHTime(Calendar.getInstance().timeInMillis).toInt()
        } else {
            DateFormatUtils.getHHTime(calendar.timeInMillis).toInt()
        })
        val minuteTime = (if (isReset) {
            DateFormatUtils.getMMTime(Calendar.getInstance().timeInMillis).toInt()
        } else {
            DateFormatUtils.getMMTime(calendar.timeInMillis).toInt()
        })

        /** 時間を初期化 */
        val mockHourList = getHourList()
        hourPicker.maxValue = mockHourList.size - 1
        hourPicker.minValue = 0
        hourPicker.value = hourTime

        /** 分を初期化 */
        val mockMinuteList = getMinuteList()
        minutePicker.maxValue = mockMinuteList.size - 1
        minutePicker.minValue = 0
        minutePicker.value = minuteTime

    }

    /**
     * 選択された種別をセットする
     * @param searchType 種別
     */
    private fun setSearchType(searchType: SearchTimeType) {

        // Stores the type that submit will report, then bolds and selects only the chosen tab.
        // FIRST and LAST hide the hour and minute wheels, but the calendar keeps whatever hour and
        // minute it held and is still passed to submit.
        searchTimeType = searchType

        when (searchTimeType) {
            DEPARTURE -> {

                val typeface = Typeface.DEFAULT
                tabDeparture.isSelected = true
                tabDeparture.typeface = Typeface.DEFAULT_BOLD
                tabArrival.isSelected = false
                tabArrival.typeface = typeface
                tabFirst.isSelected = false
                tabFirst.typeface = typeface
                tabLast.isSelected = false
                tabLast.typeface = typeface
                minutePicker.visibility = View.VISIBLE
                hourPicker.visibility = View.VISIBLE

            }
            ARRIVAL -> {

                val typeface = Typeface.DEFAULT
                tabDeparture.isSelected = false
                tabDeparture.typeface = typeface
                tabArrival.isSelected = true
                tabArrival.typeface = Typeface.DEFAULT_BOLD
                tabFirst.isSelected = false
                tabFirst.typeface = typeface
                tabLast.isSelected = false
                tabLast.typeface = typeface
                minutePicker.visibility = View.VISIBLE
                hourPicker.visibility = View.VISIBLE

            }
            FIRST -> {

                val typeface = Typeface.DEFAULT
                tabDeparture.isSelected = false
                tabDeparture.typeface = typeface
                tabArrival.isSelected = false
                tabArrival.typeface = typeface
                tabFirst.isSelected = true
                tabFirst.typeface = Typeface.DEFAULT_BOLD
                tabLast.isSelected = false
                tabLast.typeface = typeface
                minutePicker.visibility = View.GONE
                hourPicker.visibility = View.GONE

            }
            LAST -> {

                val typeface = Typeface.DEFAULT
                tabDeparture.isSelected = false
                tabDeparture.typeface = typeface
                tabArrival.isSelected = false
                tabArrival.typeface = typeface
                tabFirst.isSelected = false
                tabFirst.typeface = typeface
                tabLast.isSelected = true
                tabLast.typeface = Typeface.DEFAULT_BOLD
                minutePicker.visibility = View.GONE
                hourPicker.visibility = View.GONE

            }
        }

    }

    /**
     * ピッカーにイベントをセットする
     */
    private fun setValueChangedEvent() {
        // The selected index becomes a date by counting days from one year before the current
        // date, which matches getDateList, where index 0 is one year before its anchor. For
        // example, index 3 gives the day three days after today's date a year ago.
        datePicker.setOnValueChangedListener { picker, _, _ ->
            val now = Calendar.getInstance()
            // The three-argument set changes only the date fields, and only the year, month and
            // day are copied out below, so the calendar keeps the hour and minute already chosen.
            now.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
            now.add(Calendar.YEAR, -1)
            now.add(Calendar.DAY_OF_MONTH, picker.value)
            // Writes into whichever Calendar the field holds when the wheel moves. Before the
            // current-time button is pressed, that is the builder's own instance, so the caller's
            // object changes as well.
            calendar.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
        }
        // The hour wheel's value is used as HOUR_OF_DAY directly, because its range is 0..23, and
        // the minute wheel is used the same way with 0..59.
        hourPicker.setOnValueChangedListener { picker, _, _ ->
            calendar.set(Calendar.HOUR_OF_DAY, picker.value)
        }
        minutePicker.setOnValueChangedListener { picker, _, _ ->
            calendar.set(Calendar.MINUTE, picker.value)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_app_bottom_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Viewオブジェクトを初期化 */
        tabDeparture = view.findViewById(R.id.tabDeparture)
        tabArrival = view.findViewById(R.id.tabArrival)
        tabFirst = view.findViewById(R.id.tabFirst)
        tabLast = view.findViewById(R.id.tabLast)
        tabLine1 = view.findViewById(R.id.tabLine1)
        tabLine2 = view.findViewById(R.id.tabLine2)
        tabLine3 = view.findViewById(R.id.tabLine3)
        val cancelText = view.findViewById<TextView>(R.id.cancel)
        val completeText = view.findViewById<TextView>(R.id.complete)
        val currentTimeButton = view.findViewById<TextView>(R.id.currentTimeButton)
        minutePicker = view.findViewById(R.id.minute)
        datePicker = view.findViewById(R.id.date)
        hourPicker = view.findViewById(R.id.hour)

        /** 初期化処理 */

        builder.calendar?.let {
            // The field shares the builder's Calendar instance rather than copying it, so the
            // listeners edit the caller's object. Without a builder calendar the field keeps the
            // instance created with the fragment.
            calendar = it
        }

        // Passing false makes the wheels show the builder calendar's date and time rather than the
        // clock.
        loadPicker(false)
        setValueChangedEvent()

        // Without a type the tabs keep their inflated state, while searchTimeType stays DEPARTURE,
        // which is what submit would report.
        builder.searchTimeType?.let {
            setSearchType(it)
        }

        // True hides the first and last tabs together with two divider lines, false shows them,
        // and null leaves the layout as inflated.
        builder.isShownRealtimeRouteSearch?.let {
            if (it) {
                tabFirst.visibility = View.GONE
                tabLast.visibility = View.GONE
                tabLine3.visibility = View.GONE
                tabLine2.visibility = View.GONE
            } else {
                tabFirst.visibility = View.VISIBLE
                tabLast.visibility = View.VISIBLE
                tabLine3.visibility = View.VISIBLE
                tabLine2.visibility = View.VISIBLE
            }
        }

        tabDeparture.setOnClickListener { setSearchType(DEPARTURE) }
        tabFirst.setOnClickListener { setSearchType(FIRST) }
        tabLast.setOnClickListener { setSearchType(LAST) }
        tabArrival.setOnClickListener { setSearchType(ARRIVAL) }
        // The builder has no setter for cancel, so it is set through the property. The sheet
        // closes before either callback runs.
        cancelText.setOnClickListener {
            dismiss()
            builder.cancel?.invoke()
        }
        completeText.setOnClickListener {
            dismiss()
            builder.submit?.invoke(calendar, searchTimeType)
        }
        // The wheels reset first, and then the field points to a fresh Calendar for the current
        // moment, including its seconds, so later wheel changes no longer reach the builder's
        // instance. The date wheel returns to the today label, which marks the fragment's creation
        // day, while the hour and minute wheels show the current clock.
        currentTimeButton.setOnClickListener {
            loadPicker(true)
            calendar = Calendar.getInstance()
        }
    }

    /**
     * ビルダークラスを設定
     * @param builder ビルダークラス
     */
    fun setBuilder(builder: BottomDatePickerBuilder) {
        // Must be called before the view is created, because onViewCreated reads the builder's
        // values only once. build() does this for callers.
        this.builder = builder
    }

    /**
     * ビルダークラス
     */
    class BottomDatePickerBuilder : Serializable {

        /** カレンダー */
        var calendar: Calendar? = null

        /** 設定された時間 */
        var searchTimeType: SearchTimeType? = null

        /** 選択後 */
        var submit: ((Calendar, SearchTimeType) -> Unit)? = null

        /** リアルタイム検索ON/OFF */
        var isShownRealtimeRouteSearch: Boolean? = null

        /** キャンセル後 */
        var cancel: (() -> Unit)? = null

        /**
         * カレンダーを設定
         * @param calendar カレンダー
         */
        fun setCalender(calendar: Calendar): BottomDatePickerBuilder {
            // Each setter returns the builder itself so that calls can be chained before build().
            this.calendar = calendar
            return this
        }

        /**
         * 選択された時間を設定
         * @param searchType 選択された時間
         */
        fun setSearchTimeType(searchType: SearchTimeType): BottomDatePickerBuilder {
            this.searchTimeType = searchType
            return this
        }

        /**
         * リアルタイム検索の表示を設定
         * @param flg フラグ
         */
        fun setShowRealtimeRouteSearch(flg: Boolean): BottomDatePickerBuilder {
            isShownRealtimeRouteSearch = flg
            return this
        }

        /**
         * 選択時のイベントを設定
         * @param listener 選択時のイベント
         */
        fun setSubmit(listener: (Calendar, SearchTimeType) -> Unit): BottomDatePickerBuilder {
            this.submit = listener
            return this
        }

        /**
         * インスタンスを作成
         * @return インスタンス
         */
        fun build(): BottomDatePickerFragment {
            // newInstance is private, so build() is the way callers get a sheet with its builder
            // already attached.
            return BottomDatePickerFragment.newInstance().apply {
                setBuilder(this@BottomDatePickerBuilder)
            }
        }
    }

    companion object {

        /**
         * インスタンスを作成
         * @return インスタンス
         */
        private fun newInstance(): BottomDatePickerFragment {
            return BottomDatePickerFragment()
        }

        /** 鍵 */
        enum class ExtraKey {
            BUILDER,
        }
    }
}
