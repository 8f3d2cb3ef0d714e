/*
 * Shows one station's timetable and passes user actions to an injected presenter, which calls back
 * through the TimeTableController methods here to drive progress, scrolling, errors and dialogs.
 * onCreate reads the intent extras first, then wires the LiveData observers, toolbar, list and
 * date button, and only then hands the station to the presenter. The timetable list, the hour fast
 * scroller and the scroll callback all read the presenter's current station value.
 */
package jp.co.selvibex.wester.presentation.timetable

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.databinding.ActivityTimeTableBinding
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.main.MyStationItem
import jp.co.selvibex.wester.presentation.stop.FlagStationContract
import jp.co.selvibex.wester.presentation.stop.FlagStationFragment
import jp.co.selvibex.wester.presentation.timetable.TimeTableContract.TimeTableController
import jp.co.selvibex.wester.presentation.timetable.TimeTableContract.TimeTablePresenter
import jp.co.selvibex.wester.util.ext.ScheduleProvider

class TimeTableActivity :
    DaggerAppCompatActivity(),
    TimeTableController {

    @Inject
    lateinit var presenter: TimeTablePresenter

    private val compositeDisposable = CompositeDisposable()
    private val adapter: TimeTableAdapter by lazy { TimeTableAdapter(listOf()) }

    override fun showError(message: String) {
        // A dialog is shown only when none with this tag is already attached, so repeated errors
        // do not stack dialogs.
        supportFragmentManager.takeIf {
            it.findFragmentByTag("ERROR_DIALOG_TAG") == null
        }?.let {
            ErrorDialog
                .newInstance(message)
                .show(it, "ERROR_DIALOG_TAG")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        lifecycle.addObserver(presenter)

        // The cast is to a non-null type, so a missing station extra makes this cast throw.
        val myStationItem: MyStationItem.MyStation = intent.getSerializableExtra(MY_STATION_INTENT_KEY) as MyStationItem.MyStation
        // Null means the switch state was not passed; setUpSettingView treats it like off.
        val ipdSwichOn: Boolean? = intent.getSerializableExtra(IPD_SWITCH_INTENT_KEY) as Boolean?
        // オプションの引数を取得（渡されなかった場合はfalseだとみなす）
        isCallingFromMyStation = intent.getBooleanExtra(IS_CALLING_FROM_MY_STATION_INTENT_KEY, false)

        observePresenter()
        setUpToolBar()
        setUpRecycler()
        setUpSettingView(ipdSwichOn)

        presenter.onReceiveIntent(myStationItem)
    }

    private fun observePresenter() {
        presenter.myStationLiveData.observe(this) { item: MyStationItem.MyStation? ->
            item?.let {
                val timeList = it.timeTableList
                adapter.update(timeList ?: listOf())
                binding.name.text = it.name
                binding.direction.text = it.direction
                // The error view shows when the list is null or empty, and otherwise stays hidden.
                binding.timeTableError.visibility = if (!timeList.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        presenter.dateSetting.observe(this) {
            it?.let {
                binding.settingDate.dateStingText.text = it.text
            }
        }
    }

    private fun setUpRecycler() {
        binding.timeTableRecycler.layoutManager = LinearLayoutManager(this)
        binding.timeTableRecycler.adapter = adapter
        // Null times become empty strings, and the direction comes from whatever station value the
        // presenter holds at tap time.
        adapter.setOnSelectTimeTable { timeText: String?, trainNumber: String, stationId: String?, line: String? ->
            presenter.onSelectTimeTable(timeText ?: "", presenter.myStationLiveData.value?.direction ?: "", trainNumber)
        }

        binding.timeTableFastScroller.setTextAppearanceRes(R.style.AppTheme_FastScroller)
        binding.timeTableFastScroller.setTextPadding(OFFSET)
        // The indicator lambda labels only the first row of each hour. For times 05:10, 05:40 and
        // 06:02, position 0 gets "05", position 1 gets null and position 2 gets "06".
        binding.timeTableFastScroller.setupWithRecyclerView(
            binding.timeTableRecycler,
            { position ->
                presenter.myStationLiveData.value?.timeTableList?.let { timeTableList ->
                    val time = timeTableList[position].time.split(":").first()
                    // 同じ時間帯の先頭アイテムにのみインジケーターを表示する
                    if (timeTableList.indexOfFirst { item -> item.time.split(":").first() == time } == position) {
                        FastScrollItemIndicator.Text(time)
                    } else {
                        null
                    }
                }
            },
            useDefaultScroller = false
        )

        // SNAP_TO_START puts the target row at the top of the list, and jumpTo on an interim
        // target moves straight to the row instead of scrolling through every row in between.
        val smoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START

            override fun updateActionForInterimTarget(action: RecyclerView.SmoothScroller.Action?) {
                super.updateActionForInterimTarget(action)
                action?.jumpTo(targetPosition)
            }
        }

        // Because useDefaultScroller is false, this callback does the scrolling and reuses one
        // scroller with a new target each time.
        binding.timeTableFastScroller.itemIndicatorSelectedCallbacks += object : FastScrollerView.ItemIndicatorSelectedCallback {
            override fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int) {
                smoothScroller.targetPosition = itemPosition
                (binding.timeTableRecycler.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
            }
        }
        binding.timeTableFastScrollerThumb.setupWithFastScroller(binding.timeTableFastScroller)
    }

    /**
     * An offset of 0 puts the given row at the very top of the list.
     */
    override fun setScrollPosition(position: Int) {
        binding.timeTableRecycler.layoutManager?.let {
            (it as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }

    private fun setUpSettingView(ipdSwichOn: Boolean?) {
        // throttleFirst takes the first tap and drops any others within one second, so a quick
        // double tap opens only one picker.
        RxView.clicks(binding.settingDate.root)
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                presenter.onClickDateSetting()
            }
            .addTo(compositeDisposable)
        // IPDスイッチがオンの場合コーションを表示する
        ipdSwichOn?.let {
            if (it) {
                binding.caution.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroy() {
        // Clearing the subscriptions ends the click stream so it no longer calls the presenter
        // after the activity is gone.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun setUpToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    override fun backScreen() {
        finish()
    }

    override fun showInputSearchDateScreen(
        dateSetting: TimeTableController.DateSettingItem,
        stationId: String,
        lineId: String
    ) {
        // The picked calendar goes back with false and the station and line ids captured when the
        // dialog was opened.
        BottomTimeTableDatePickerFragment.BottomTimeTableDatePickerBuilder()
            .setSubmit {
                presenter.onReceiveInputSearchDateResult(it, false, stationId, lineId)
            }.setCalender(dateSetting.calendar)
            .build()
            .show(supportFragmentManager, "DatePicker")
    }

    override fun showStopScreen(
        stops: List<FlagStationContract.FlagStationPresenter.StationItem>,
        line: FlagStationContract.FlagStationPresenter.DirectionItem
    ) {
        // The flag read in onCreate is passed on, so it must be set before the presenter asks for
        // this screen.
        FlagStationFragment.FlagStationBuilder()
            .setStopStation(stops)
            .setDirectionItem(line)
            .setCallingFromMyStation(isCallingFromMyStation)
            .build()
            .show(supportFragmentManager, "FlagStationFragment")
    }

    // コンパニオンオブジェクト
    companion object {
        /**
         * 引数 マイステーションアイテム名
         */
        const val MY_STATION_INTENT_KEY = "MY_STATION_INTENT_KEY"

        /**
         * 引数 IPDのスイッチオン・オフ
         */
        const val IPD_SWITCH_INTENT_KEY = "IPD_SWITCH_INTENT_KEY"

        /**
         * 引数 マイステーションアイテム名からの呼び出しか否かのフラグ名
         */
        const val IS_CALLING_FROM_MY_STATION_INTENT_KEY = "IS_CALLING_FROM_MY_STATION_INTENT_KEY"

        /**
         * This is the text padding given to the fast scroller's hour labels.
         */
        const val OFFSET = 1F
    }

    /**
     * The layout is inflated on first access, which is the setContentView call in onCreate, and
     * every later access reuses the same views.
     */
    internal val binding by lazy {
        ActivityTimeTableBinding.inflate(layoutInflater)
    }

    // マイステーションアイテムをタップしたものかこのスクリーンからを呼び出されたものかのフラグ
    var isCallingFromMyStation = false
}
