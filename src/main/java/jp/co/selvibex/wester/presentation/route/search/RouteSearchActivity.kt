/*
 * Runs the route search form: start, goal and transit points, search time, price, the realtime
 * toggle, transport modes, walking speed, search history and interrupt lines. Taps are forwarded
 * to the injected RouteSearchPresenter, which answers in two ways: by calling back into the
 * RouteSearchController methods here (show/hide/close), or by publishing LiveData that
 * observePresenter renders into the views. Spot pickers are opened with request codes 0 to 3, and
 * onActivityResult routes each result back to the matching presenter callback. Searching first
 * passes a fine-location permission check, and click subscriptions live in two
 * CompositeDisposables that are cleared in onDestroy.
 */
package jp.co.selvibex.wester.presentation.route.search

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.PermissionUtils
import jp.co.selvibex.wester.databinding.ActivityRouteSearchBinding
import jp.co.selvibex.wester.mapper.toPointItem
import jp.co.selvibex.wester.presentation.common.BottomDatePickerFragment
import jp.co.selvibex.wester.presentation.common.CommonDialogContract.CommonDialogPresenter
import jp.co.selvibex.wester.presentation.common.CommonDialogFragment
import jp.co.selvibex.wester.presentation.common.error.ErrorDialog
import jp.co.selvibex.wester.presentation.price.pricesetting.PriceSettingActivity
import jp.co.selvibex.wester.presentation.route.RouteController.RouteResultData
import jp.co.selvibex.wester.presentation.route.RouteController.TimeSettingItem
import jp.co.selvibex.wester.presentation.route.result.RouteSearchResultActivity
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchController
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.OpenRouteSearchParam
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract.RouteSearchPresenter.TransportConditionItem
import jp.co.selvibex.wester.presentation.route.searchsettingdescription.RouteSearchSettingDescriptionActivity
import jp.co.selvibex.wester.presentation.spot.SpotController.SpotUsage
import jp.co.selvibex.wester.presentation.spot.input.InputSpotActivity
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter
import jp.co.selvibex.wester.util.ext.ScheduleProvider

/**
 * View side of RouteSearchContract; it keeps no form state of its own, so every visible selection
 * (toggle, transport mode, points) comes back from the presenter rather than being set directly by
 * a tap.
 */
class RouteSearchActivity : DaggerAppCompatActivity(), RouteSearchController {
    /**
     * Filled by Dagger during super.onCreate (DaggerAppCompatActivity injects there), so it must
     * not be touched before that call.
     */
    @Inject
    lateinit var presenter: RouteSearchPresenter
    /**
     * Adapter for the single route-search item row (start, transit and goal points); created on
     * first access and reused for the activity's lifetime.
     */
    private val priceItemAdapter: RouteSearchAdapter by lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = {
            RouteSearchAdapter()
        }
    )
    /**
     * One instance is shared by setUpRouteSearch, which hands it to priceItemAdapter, and by
     * setUpHistoryView, which attaches it to the history RecyclerView.
     */
    private val routeSearchHistoryAdapter: RouteSearchHistoryAdapter by lazy(
        mode = LazyThreadSafetyMode.SYNCHRONIZED,
        initializer = {
            RouteSearchHistoryAdapter()
        }
    )

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later view
     * lookup goes through this same instance.
     */
    private val binding: ActivityRouteSearchBinding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityRouteSearchBinding.inflate(layoutInflater)
    }

    /**
     * Holds subscriptions that live as long as the screen (toolbar-area settings and the search
     * button).
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept separate because it is cleared on every interrupt-line rebuild; mixing it with
     * compositeDisposable would also drop the fixed buttons' subscriptions.
     */
    private val interruptLineDisposable = CompositeDisposable()

    /**
     * Order matters: the presenter is registered as a lifecycle observer and given the intent data
     * before listeners are wired, and LiveData is observed last, once every view it writes to is
     * configured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        lifecycle.addObserver(presenter)
        // The safe casts turn a missing extra or an extra of another type into null, so the
        // presenter always receives nullable values and decides the defaults itself.
        val startPointItem =
            (intent.getSerializableExtra("INITIALIZE_START_POINT_INTENT_KEY") as? RoutePointItem)
        val endPointItem =
            (intent.getSerializableExtra("INITIALIZE_GOAL_POINT_INTENT_KEY") as? RoutePointItem)
        val openRouteSearchParam =
            (intent.getSerializableExtra("INITIALIZE_OPEN_ROUTE_SEARCH_PARAM_KEY") as? OpenRouteSearchParam)
        // Called on every onCreate, including after recreation, so the presenter sees the same
        // intent extras again.
        presenter.onReceiveIntent(startPointItem, endPointItem, openRouteSearchParam)
        setUpToolBar()
        setUpConditionSettingView()
        setUpTransportView()
        setUpRouteSearch()
        setUpHistoryView()
        observePresenter()
    }

    /**
     * clear() disposes the current subscriptions but leaves the containers reusable; the adapters
     * are emptied as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        priceItemAdapter.clear()
        routeSearchHistoryAdapter.clear()
        compositeDisposable.clear()
        interruptLineDisposable.clear()
    }

    /**
     * The back arrow does not finish directly; the presenter decides and calls close() when it
     * wants to leave.
     */
    private fun setUpToolBar() {
        binding.toolbar.onClickBack {
            presenter.onClickBack()
        }
    }

    private fun setUpConditionSettingView() {
        //時間
        RxView.clicks(binding.settingTime.root)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                presenter.onClickTimeSetting()
            }.addTo(compositeDisposable)
        // 料金
        RxView.clicks(binding.settingPrice.root)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                presenter.onClickPriceSetting()
            }.addTo(compositeDisposable)
        // 実況検索
        // 説明アイコン
        RxView.clicks(binding.settingRealtime.realtimeSettingHelpIconContainer)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                presenter.onClickRealtimeSettingHelp()
            }.addTo(compositeDisposable)
        // スイッチ
        RxView.clicks(binding.settingRealtime.realtimeSettingToggleContainer)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                // Sends the requested state, the opposite of what the toggle shows now (unchecked
                // gives true); the toggle itself changes only when the presenter calls
                // updateViewsDependsOnRealtimeSetting.
                presenter.onClickRealtimeSettingToggle(!binding.settingRealtime.realtimeSettingToggle.isChecked)
            }.addTo(compositeDisposable)
        // バルーン閉じるボタン
        RxView.clicks(binding.settingRealtime.balloonCloseImgBtn)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                presenter.onClickCloseButtonOnBalloonForRealtime()
            }.addTo(compositeDisposable)
    }

    private fun setUpTransportView() {
        // Plain listener without throttling; the presenter answers with showWalkingSpeedDialog.
        binding.transportCondition.walkingSpeed.setOnClickListener {
            presenter.onClickWalkingSetting()
        }

        binding.transportCondition.apply {
            // Each area sends its mode paired with the negation of its current selection, e.g. an
            // unselected taxi sends (TAXI, true); the selected look is applied only when
            // presenter.transportCondition emits that pair back.
            transportShinkansenArea.setOnClickListener {
                val model =
                    Pair(TransportConditionItem.SHINKANSEN, !transportShinkansen.isSelected)
                presenter.onChangeTransPortCondition(model)
            }
            transportLimitedExpressArea.setOnClickListener {
                val model =
                    Pair(TransportConditionItem.LIMITED_EXPRESS, !transportLimitedExpress.isSelected)
                presenter.onChangeTransPortCondition(model)
            }
            transportLocalBusArea.setOnClickListener {
                val model = Pair(TransportConditionItem.LOCAL_BUS, !transportLocalBus.isSelected)
                presenter.onChangeTransPortCondition(model)
            }
            transportExpressBusArea.setOnClickListener {
                val model =
                    Pair(TransportConditionItem.EXPRESS_BUS, !transportExpressBus.isSelected)
                presenter.onChangeTransPortCondition(model)
            }
            transportTaxiArea.setOnClickListener {
                val model = Pair(TransportConditionItem.TAXI, !transportTaxi.isSelected)
                presenter.onChangeTransPortCondition(model)
            }
            transportShareCycleArea.setOnClickListener {
                val model =
                    Pair(TransportConditionItem.SHARE_CYCLE, !transportShareCycle.isSelected)
                presenter.onChangeTransPortCondition(model)
            }
            transportAirPlanArea.setOnClickListener {
                val model = Pair(TransportConditionItem.AIR_PLANE, !transportAirPlan.isSelected)
                presenter.onChangeTransPortCondition(model)
            }
            transportShipArea.setOnClickListener {
                val model = Pair(TransportConditionItem.SHIP, !transportShip.isSelected)
                presenter.onChangeTransPortCondition(model)
            }
        }
    }

    /**
     * Wires the route item list and the search button; the history adapter must be assigned before
     * the list shows items that depend on it.
     */
    private fun setUpRouteSearch() {
        binding.provideSearchRecycler.adapter = priceItemAdapter
        binding.provideSearchRecycler.layoutManager = LinearLayoutManager(
            this
        )
        priceItemAdapter.historyAdapter = routeSearchHistoryAdapter
        // Row taps inside the route item list, e.g. choosing a point to edit, are forwarded
        // unchanged to the presenter.
        priceItemAdapter.setOnClickRouteSearchItemListener {
            presenter.onClickRouteSearchItem(it)
        }
        RxView.clicks(binding.SearchBtn.submit)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(ScheduleProvider.ui())
            .subscribe {
                // A true result means the search is deferred until the permission dialog closes.
                // The request code must match the one handled in onRequestPermissionsResult.
                val isError = requirePermission(RouteSearchController.ROUTE_SEARCH_PERMISSION_REQUEST)
                if (!isError) {
                    presenter.onClickSearch()
                }
            }.addTo(compositeDisposable)
    }

    private fun setUpHistoryView() {
        // Two columns with span size 1 for every position, so each history entry takes half the
        // width and entries fill rows two at a time.
        val gridLm = GridLayoutManager(this, 2)
        gridLm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        binding.searchHistoryRecycler.layoutManager = gridLm
        // A history tap hands its start and end points to the presenter, which can refill the form
        // from them.
        binding.searchHistoryRecycler.adapter = routeSearchHistoryAdapter.apply {
            setOnclickHistoryListener { start, end ->
                presenter.onClickHistoryItem(start, end)
            }
        }
    }

    /**
     * Called by the presenter, for example after onClickBack, to end the screen.
     */
    override fun close() {
        finish()
    }

    /**
     * Request code 0 marks the start-point picker; onActivityResult relies on this code to route
     * the result to onReceiveInputStartPointResult.
     */
    override fun showInputStartPointScreen(isShownRealTimeRouteSearch: Boolean) {
        val intent = Intent(this, InputSpotActivity::class.java).apply {
            putExtra(
                "SPOT_SEARCH_TYPE_INTENT_KEY",
                SpotUsage.ROUTE_SEARCH_START_POINT
            )
            putExtra(
                "IS_REALTIME_ROUTE_SEARCH",
                isShownRealTimeRouteSearch
            )
        }
        startActivityForResult(intent, 0)
    }

    override fun showInputSearchTimeScreen(
        timeSetting: TimeSettingItem,
        isShownRealTimeRouteSearch: Boolean
    ) {
        // The bottom date picker is prefilled with the current calendar and time type, and hands
        // the chosen values straight back to the presenter through setSubmit rather than through
        // an activity result.
        BottomDatePickerFragment.BottomDatePickerBuilder()
            .setSubmit { calendar, searchTimeType ->
                presenter.onReceiveInputSearchTimeResult(calendar, searchTimeType)
            }
            .setShowRealtimeRouteSearch(isShownRealTimeRouteSearch)
            .setCalender(timeSetting.calendar)
            .setSearchTimeType(timeSetting.type).build()
            .show(supportFragmentManager, "DatePicker")
    }

    /**
     * Opened without a request code, so no result comes back through onActivityResult.
     */
    override fun showInputSearchPriceScreen() {
        startActivity(Intent(this, PriceSettingActivity::class.java))
    }

    /**
     * Request code 2 marks editing an existing transit point; the index is also sent as
     * "transit_position".
     */
    override fun showEditInputTransitPointScreen(
        position: Int,
        isShownRealTimeRouteSearch: Boolean
    ) {
        val intent = Intent(this, InputSpotActivity::class.java).apply {
            putExtra("transit_position", position)
            putExtra(
                "IS_REALTIME_ROUTE_SEARCH",
                isShownRealTimeRouteSearch
            )
        }
        // Only positions 0 and 1 set a spot type (first and second via point); any other position
        // launches the picker without SPOT_SEARCH_TYPE_INTENT_KEY.
        when (position) {
            0 ->
                intent.putExtra(
                    "SPOT_SEARCH_TYPE_INTENT_KEY",
                    SpotUsage.ROUTE_SEARCH_VIA_POINT_1
                )
            1 ->
                intent.putExtra(
                    "SPOT_SEARCH_TYPE_INTENT_KEY",
                    SpotUsage.ROUTE_SEARCH_VIA_POINT_2
                )
        }
        // onActivityResult reads the edited index back from INPUT_SPOT_POSITION_INTENT_KEY, with
        // -1 when it is absent.
        startActivityForResult(intent, 2)
    }

    /**
     * Request code 1 marks adding a new transit point, so no index is sent; position only picks
     * the via-point slot type.
     */
    override fun showAddInputTransitPointScreen(
        position: Int,
        isShownRealTimeRouteSearch: Boolean
    ) {
        val intent = Intent(this, InputSpotActivity::class.java).apply {
            putExtra(
                "IS_REALTIME_ROUTE_SEARCH",
                isShownRealTimeRouteSearch
            )
        }
        when (position) {
            0 -> intent.putExtra(
                "SPOT_SEARCH_TYPE_INTENT_KEY",
                SpotUsage.ROUTE_SEARCH_VIA_POINT_1
            )

            1 -> intent.putExtra(
                "SPOT_SEARCH_TYPE_INTENT_KEY",
                SpotUsage.ROUTE_SEARCH_VIA_POINT_2
            )
        }
        startActivityForResult(intent, 1)
    }

    /**
     * Request code 3 marks the goal picker, routed to onReceiveInputEndPointResult.
     */
    override fun showInputEndPointScreen(isShownRealTimeRouteSearch: Boolean) {
        val intent = Intent(this, InputSpotActivity::class.java).apply {
            putExtra(
                "SPOT_SEARCH_TYPE_INTENT_KEY",
                SpotUsage.ROUTE_SEARCH_GOAL_POINT
            )
            putExtra(
                "IS_REALTIME_ROUTE_SEARCH",
                isShownRealTimeRouteSearch
            )
        }
        startActivityForResult(intent, 3)
    }

    /**
     * putExtra resolves to its Serializable or Parcelable overload, so RouteResultData must be one
     * of those to compile.
     */
    override fun showRouteSearchResultScreen(data: RouteResultData) {
        val intent = Intent(this, RouteSearchResultActivity::class.java).apply {
            putExtra("ROUTE_RESULT_DATA_INTENT_KEY", data)
        }
        startActivity(intent)
    }

    /**
     * The shared progress layout is shown over the form while the presenter works; hideProgress
     * uses GONE so it takes no space afterwards.
     */
    override fun showProgress() {
        binding.progressBar.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressBar.root.visibility = View.GONE
    }

    /**
     * The tag lookup keeps a second error from stacking another dialog while one with
     * ERROR_DIALOG_TAG is still attached.
     */
    override fun showError(message: String) {
        if (supportFragmentManager.findFragmentByTag("ERROR_DIALOG_TAG") == null) {
            val caseByAlertDialog = ErrorDialog.newInstance(message)
            caseByAlertDialog.show(supportFragmentManager, "ERROR_DIALOG_TAG")
        }
    }

    override fun showWalkingSpeedDialog(
        list: List<CommonDialogPresenter.DialogItem>,
        checkedItem: CommonDialogPresenter.CheckedItem
    ) {
        // The dialog callback receives a general CheckedItem; only WalkingCheckedItem values reach
        // the presenter, others are ignored.
        CommonDialogFragment.DialogBuilder()
            .setTitleName(CommonDialogPresenter.DialogTitleType.WALKING.str)
            .setItemList(list)
            .setCheckedItem(checkedItem) {
                if (it is CommonDialogPresenter.WalkingCheckedItem) {
                    presenter.setWalkCheckedItem(it)
                }
            }
            .build()
            .show(supportFragmentManager, "COMMON_DIALOG_TAG")
    }

    override fun showRealtimeSettingHelp() {
        startActivity(Intent(this, RouteSearchSettingDescriptionActivity::class.java))
    }

    /**
     * Balloon and pointer are always shown and hidden together so the pointer never appears
     * without its balloon.
     */
    override fun showBalloonForRealtime() {
        binding.settingRealtime.balloonForRealtime.visibility = View.VISIBLE
        binding.settingRealtime.pointer.visibility = View.VISIBLE
    }

    override fun hideBalloonForRealtime() {
        binding.settingRealtime.balloonForRealtime.visibility = View.GONE
        binding.settingRealtime.pointer.visibility = View.GONE
    }

    /**
     * Only the toggle depends on isRealtime; the title is set to the same route search string in
     * both cases.
     */
    override fun updateViewsDependsOnRealtimeSetting(isRealtime: Boolean) {
        binding.settingRealtime.realtimeSettingToggle.isChecked = isRealtime
        binding.toolbar.setTitle(R.string.widget_my_section_route_search)
    }

    /**
     * Dispatches on the request codes used by the show...Screen methods (0 start, 3 goal, 2 edit
     * transit, 1 add transit); resultCode is not examined, so only the presence and type of
     * INPUT_SPOT_NAME_INTENT_KEY decide whether anything happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 出発地
            0 -> {
                val result =
                    data?.getSerializableExtra("INPUT_SPOT_NAME_INTENT_KEY")
                // A null result or one of another type is dropped, as is a ResultItem whose
                // toPointItem() returns null.
                if (result != null && result is InputSpotPresenter.ResultItem) {
                    result.toPointItem()?.let { item ->
                        presenter.onReceiveInputStartPointResult(item)
                    }
                }
            }
            // 目的地
            3 -> {
                val result =
                    data?.getSerializableExtra("INPUT_SPOT_NAME_INTENT_KEY")
                if (result != null && result is InputSpotPresenter.ResultItem) {
                    result.toPointItem()?.let { item ->
                        presenter.onReceiveInputEndPointResult(item)
                    }
                }
            }
            // 経由地の編集
            2 -> {
                val result =
                    data?.getSerializableExtra("INPUT_SPOT_NAME_INTENT_KEY")
                // Defaults to -1 both when data is null and when the extra is missing, so the
                // presenter always gets an Int.
                val position =
                    data?.getIntExtra("INPUT_SPOT_POSITION_INTENT_KEY", -1) ?: -1
                if (result != null && result is InputSpotPresenter.ResultItem) {
                    result.toPointItem()?.let { item ->
                        if (item is RoutePointItem) {
                            presenter.onReceiveInputTransitPointResult(item, position)
                        }
                    }
                }
            }
            // 経由地の追加
            1 -> {
                val result =
                    data?.getSerializableExtra("INPUT_SPOT_NAME_INTENT_KEY")
                if (result != null && result is InputSpotPresenter.ResultItem) {
                    result.toPointItem()?.let { item ->
                        if (item is RoutePointItem) {
                            presenter.onReceiveAddTransitPointResult(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * When PermissionUtils.requirePermission returns true, a fine-location request is issued with
     * req and true is returned; otherwise false, and the caller searches at once.
     */
    private fun requirePermission(req: Int): Boolean {
        return if (PermissionUtils.requirePermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                req
            )
            true
        } else {
            false
        }
    }

    /**
     * Only ROUTE_SEARCH_PERMISSION_REQUEST is handled; grantResults is not read, so the deferred
     * search runs once the dialog closes whatever the user chose.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            RouteSearchController.ROUTE_SEARCH_PERMISSION_REQUEST -> {
                presenter.onClickSearch()
            }
        }
    }

    private fun observePresenter() {
        // Each emission is one route item; the search button is disabled while either point is
        // still PointItem.GoalDefault and enabled otherwise.
        presenter.routeSearchItemLiveData.observe(
            this
        ) { value ->
            if (value != null) {
                if (value.endPointItem is PointItem.GoalDefault ||
                    value.startPointItem is PointItem.GoalDefault
                ) {
                    binding.SearchBtn.submit.isEnabled = false
                    binding.SearchBtn.submit.isClickable = false
                } else {
                    binding.SearchBtn.submit.isEnabled = true
                    binding.SearchBtn.submit.isClickable = true
                }
                // The adapter always receives a one-element list wrapping the latest item.
                priceItemAdapter.update(listOf(value))
            }
        }
        // Each emission carries a single mode and its new state, so only that mode's icon and
        // label change; e.g. (LOCAL_BUS, true) selects transportLocalBus and makes name3 blue and
        // bold, while false gives gray and regular.
        presenter.transportCondition.observe(this) { value ->
            value?.let { value ->
                when (value.first) {
                    // Labels name1 to name8 follow the order of the areas in setUpTransportView,
                    // from SHINKANSEN through SHIP.
                    TransportConditionItem.SHINKANSEN -> {
                        binding.transportCondition.transportShinkansen.isSelected = value.second
                        binding.transportCondition.name1.setTextColor(
                            if (value.second) {
                                getColor(R.color.colorBlue)
                            } else {
                                getColor(R.color.colorGray2)
                            }
                        )
                        binding.transportCondition.name1.typeface = if (value.second) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                    }

                    TransportConditionItem.LIMITED_EXPRESS -> {
                        binding.transportCondition.transportLimitedExpress.isSelected =
                            value.second
                        binding.transportCondition.name2.setTextColor(
                            if (value.second) {
                                getColor(R.color.colorBlue)
                            } else {
                                getColor(R.color.colorGray2)
                            }
                        )
                        binding.transportCondition.name2.typeface = if (value.second) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                    }

                    TransportConditionItem.LOCAL_BUS -> {
                        binding.transportCondition.transportLocalBus.isSelected = value.second
                        binding.transportCondition.name3.setTextColor(
                            if (value.second) {
                                getColor(R.color.colorBlue)
                            } else {
                                getColor(R.color.colorGray2)
                            }
                        )
                        binding.transportCondition.name3.typeface = if (value.second) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                    }

                    TransportConditionItem.EXPRESS_BUS -> {
                        binding.transportCondition.transportExpressBus.isSelected = value.second
                        binding.transportCondition.name4.setTextColor(
                            if (value.second) {
                                getColor(R.color.colorBlue)
                            } else {
                                getColor(R.color.colorGray2)
                            }
                        )
                        binding.transportCondition.name4.typeface = if (value.second) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                    }

                    TransportConditionItem.TAXI -> {
                        binding.transportCondition.transportTaxi.isSelected = value.second
                        binding.transportCondition.name5.setTextColor(
                            if (value.second) {
                                getColor(R.color.colorBlue)
                            } else {
                                getColor(R.color.colorGray2)
                            }
                        )
                        binding.transportCondition.name5.typeface = if (value.second) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                    }

                    TransportConditionItem.SHARE_CYCLE -> {
                        binding.transportCondition.transportShareCycle.isSelected = value.second
                        binding.transportCondition.name6.setTextColor(
                            if (value.second) {
                                getColor(R.color.colorBlue)
                            } else {
                                getColor(R.color.colorGray2)
                            }
                        )
                        binding.transportCondition.name6.typeface = if (value.second) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                    }

                    TransportConditionItem.AIR_PLANE -> {
                        binding.transportCondition.transportAirPlan.isSelected = value.second
                        binding.transportCondition.name7.setTextColor(
                            if (value.second) {
                                getColor(R.color.colorBlue)
                            } else {
                                getColor(R.color.colorGray2)
                            }
                        )
                        binding.transportCondition.name7.typeface = if (value.second) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                    }

                    TransportConditionItem.SHIP -> {
                        binding.transportCondition.transportShip.isSelected = value.second
                        binding.transportCondition.name8.setTextColor(
                            if (value.second) {
                                getColor(R.color.colorBlue)
                            } else {
                                getColor(R.color.colorGray2)
                            }
                        )
                        binding.transportCondition.name8.typeface = if (value.second) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                    }
                }
            }
        }
        // The emitted value carries a string resource id, resolved here to the walking speed text.
        presenter.walkSpeedCondition.observe(this) { value ->
            value?.let { value ->
                binding.transportCondition.walkingSpeedText.text = getString(value.str)
            }
        }

        // Shows the presenter's formatted time text; the calendar itself is only passed to the
        // date picker.
        presenter.timeSetting.observe(this) { value ->
            value?.let { value ->
                binding.settingTime.timeStingText.text = value.text
            }
        }
        // An empty history hides the whole section rather than showing an empty grid, and the
        // adapter is updated in both cases.
        presenter.searchHistory.observe(this) { value ->
            value?.let { value ->
                binding.historyContainer.visibility = if (value.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                routeSearchHistoryAdapter.update(value)
            }
        }
        presenter.interruptLineList.observe(this) { value ->
            value?.let {
                binding.interruptLineContainer.visibility = if (it.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Rows are rebuilt from scratch on every emission, so the container never keeps
                // rows for lines no longer in the list. The previous rows' click subscriptions are
                // disposed before each rebuild.
                interruptLineDisposable.clear()
                binding.interruptLineContainer.removeAllViews()
                // Each row is inflated with a null parent, so its root's layout_ attributes are
                // not applied and addView gives it the container's default layout params.
                it.forEachIndexed { index, operationLineInfoModel ->
                    val interruptLineView =
                        layoutInflater.inflate(
                            R.layout.item_route_interrupt_line,
                            null,
                            false
                        )
                    val interruptName = interruptLineView.findViewById<TextView>(R.id.interrupt_name)
                    interruptName.text = operationLineInfoModel.operationLineName
                    // The code is captured per row, so a delete tap always refers to the line that
                    // row was built for, even after later emissions.
                    RxView.clicks(interruptLineView.findViewById<FrameLayout>(R.id.deleteButtonArea))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribeOn(ScheduleProvider.ui())
                        .subscribe {
                            presenter.onClickDeleteInterruptLine(operationLineInfoModel.operationLineCode)
                        }.addTo(interruptLineDisposable)
                    val bottomSpace = interruptLineView.findViewById<View>(R.id.bottomSpace)
                    // Only the last row drops its bottom spacer, e.g. with three lines rows 0 and
                    // 1 keep it and row 2 hides it.
                    if (index == value.size - 1) {
                        bottomSpace.visibility = View.GONE
                    }
                    binding.interruptLineContainer.addView(interruptLineView)
                }
            }
        }
    }
}
