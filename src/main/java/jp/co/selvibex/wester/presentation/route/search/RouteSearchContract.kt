/*
 * Defines the two sides of the route search screen. The presenter side takes taps, results from
 * the start, goal, transit, time and walking-speed inputs, and the launch intent, and it publishes
 * screen state through read-only LiveData. The controller side goes the other way: it holds the
 * calls that open those input screens, the result screen, dialogs, errors, progress and the
 * realtime balloon. Points move between screens as the Serializable PointItem hierarchy. Intent
 * extras use the keys in the controller's companion.
 */
package jp.co.selvibex.wester.presentation.route.search

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import java.io.Serializable
import java.util.Calendar
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.presentation.common.CommonDialogContract
import jp.co.selvibex.wester.presentation.route.RouteController
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract

interface RouteSearchContract {
    /**
     * Extends LifecycleObserver, so a host registers an implementation with a lifecycle to deliver
     * lifecycle events to it.
     */
    interface RouteSearchPresenter : LifecycleObserver {

        /**
         * 経由路線を削除する
         * @param operationLineCode
         */
        fun onClickDeleteInterruptLine(operationLineCode: String)

        /**
         * 経由リンクの結果検索画面を開く
         */
        fun onClickAddTransitLink()

        /**
         * 検索画面で利用する経由リンクリスト取得
         */
        val interruptLineList: LiveData<List<OperationLineInfoModel>>

        /**
         * 深堀用のデータを設定する
         * @param clickType
         */
        fun onClickRouteSearchItem(clickType: ClickType)

        /**
         * 経路の経由ポイント入力画面からの結果を受け取る
         */
        fun onReceiveAddTransitPointResult(result: PointItem.RoutePointItem)

        /**
         * 経路の経由ポイント編集画面からの結果を受け取る
         */
        fun onReceiveInputTransitPointResult(result: PointItem.RoutePointItem, position: Int)

        /**
         * 経路の出発地入力画面からの結果を受け取る
         */
        fun onReceiveInputStartPointResult(result: PointItem)

        /**
         * 経路の到着地入力画面からの結果を受け取る
         */
        fun onReceiveInputEndPointResult(result: PointItem)

        /**
         * 経由地テキストタップ
         */
        fun onClickTransitPointText()

        /**
         * 便利料金編集ボタン
         */
        fun onClickPriceSetting()

        /**
         * 日時設定編集ボタン
         */
        fun onClickTimeSetting()

        /**
         * 徒歩速度編集
         */
        fun onClickWalkingSetting()

        /**
         * 履歴アイテムタップ
         * @param start
         * @param goal
         */
        fun onClickHistoryItem(start: PointItem, goal: PointItem)

        /**
         * 戻るボタン（左上）タップ
         */
        fun onClickBack()

        /**
         * 検索ボタンタップ
         */
        fun onClickSearch()

        /**
         * リアルタイムを反映する経路探索設定　on/offタップ
         */
        fun onClickRealtimeSettingToggle(isSwitchOn: Boolean)

        /**
         * 検索日時入力画面からの結果を受け取る
         */
        fun onReceiveInputSearchTimeResult(calendar: Calendar, searchTimeType: RouteController.SearchTimeType)

        /**
         * 徒歩速度選択結果
         * @param walkingCheckedItem
         */
        fun setWalkCheckedItem(walkingCheckedItem: CommonDialogContract.CommonDialogPresenter.WalkingCheckedItem)

        /**
         * 検索条件選択結果
         * @param enable
         */
        fun onChangeTransPortCondition(enable: Pair<TransportConditionItem, Boolean>)

        /**
         * intentから渡されたデータを処理する
         */
        fun onReceiveIntent(start: PointItem.RoutePointItem?, goal: PointItem.RoutePointItem?, openRouteSearchParam: OpenRouteSearchParam?)

        /**
         * リアルタイムヘルプ画面を開く
         */
        fun onClickRealtimeSettingHelp()

        /**
         * リアルタイムを反映する経路探索設定の吹き出しの閉じるボタンタップ
         */
        fun onClickCloseButtonOnBalloonForRealtime()

        /**
         * Exposed as LiveData rather than MutableLiveData, so observers can read these values but
         * cannot push them.
         */
        val searchHistory: LiveData<List<SearchBrowseHistoryItem>>
        /**
         * Each emitted value holds one transport item and its on/off flag, the same shape that
         * onChangeTransPortCondition receives, not the whole set of conditions.
         */
        val transportCondition: LiveData<Pair<TransportConditionItem, Boolean>>
        val routeSearchItemLiveData: LiveData<ProvideSearch>
        val timeSetting: LiveData<RouteController.TimeSettingItem>
        val walkSpeedCondition: LiveData<WalkingSpeedType>

        /**
         * Passed to onClickRouteSearchItem, one value per tap, so adding a tap target means adding
         * a constant here and handling it there.
         */
        enum class ClickType {
            ADD1,
            EDIT1,
            ADD2,
            EDIT2,
            HISTORY,
            EDIT1_RESET,
            EDIT2_RESET,
            INPUT_START_POINT,
            INPUT_END_POINT,
            CHANGE_ORDER
        }

        /**
         * The properties are var, so a holder can change them after emitting; equals and hashCode
         * follow the current values, which matters if an instance is used as a map key.
         */
        data class ProvideSearch(
            var startPointItem: PointItem,
            var endPointItem: PointItem,
            var transitPointItems: List<PointItem.RoutePointItem>
        )

        /**
         * Sealed with three cases, so a when over PointItem is exhaustive. The two plain objects
         * define no readResolve, so Java deserialization from a Bundle can produce a second
         * instance; test them with is rather than == or ===.
         */
        sealed class PointItem : Serializable {
            /**
             * spotCode and latLng are nullable, so code that uses them must handle points with
             * neither a code nor coordinates; kotlin.Pair is itself Serializable.
             */
            data class RoutePointItem(
                val name: String,
                val address: String,
                val spotType: SpotType,
                val spotCode: String?,
                val latLng: Pair<Double, Double>?
            ) : PointItem(), Serializable

            /** 現在地扱い */
            object CurrentLocation : PointItem()

            /** ”目的地を入力”タップ時用 */
            object GoalDefault : PointItem()
        }

        /**
         * 名称検索履歴用
         */
        data class SearchBrowseHistoryItem(val name: String, var start: PointItem, var goal: PointItem)

        /**
         * Maps each point category to its list icon; the ids are resolved from R when compiling,
         * so renaming a drawable breaks this enum.
         */
        enum class PointResItem(@DrawableRes val icon: Int) {
            START_POINT(R.drawable.ic_roote_ic_start),
            TRAIN(R.drawable.ic_roote_list_ic_nearest),
            BUS(R.drawable.ic_roote_list_ic_bus),
            OTHER_SPOT(R.drawable.ic_roote_list_ic_other_spot),
            MY_SPOT(R.drawable.ic_roote_list_ic_myspot),
            PLANE(R.drawable.roote_list_ic_airplane),
            SHIP(R.drawable.roote_list_ic_port),
            END_POINT(R.drawable.ic_roote_ic_goal)
        }

        /**
         * Icons for the time and price setting rows, held like PointResItem as drawable resource
         * ids.
         */
        enum class TimePriceResItem(@DrawableRes val icon: Int) {
            TIME(R.drawable.ic_roote_ic_day),
            PRICE(R.drawable.ic_roote_ic_fare_setting)
        }

        /**
         * Has no resource attached; it is only the key half of the transportCondition pair.
         */
        enum class TransportConditionItem {
            SHINKANSEN,
            LIMITED_EXPRESS,
            LOCAL_BUS,
            EXPRESS_BUS,
            TAXI,
            SHARE_CYCLE,
            AIR_PLANE,
            SHIP
        }

        /**
         * Each speed carries the string resource id of its label, so the text shown is looked up
         * from resources and not from the enum name.
         */
        enum class WalkingSpeedType(@StringRes val str: Int) {
            FAST(R.string.route_search_speed_fast),
            NORMAL(R.string.route_search_speed_normal),
            MIDDLE_SLOW(R.string.route_search_speed_middle_slow),
            SLOW(R.string.route_search_speed_slow)
        }

        /**
         * Holds a full SearchResult plus display strings, unlike SearchBrowseHistoryItem, which
         * holds only the two points; searchTime may be null.
         */
        data class SearchHistoryItem(
            val name: String,
            val time: String,
            val data: SortOrderContract.SortOrderPresenter.SearchResult,
            val searchTime: String?
        )

        /**
         * Every field is nullable, so any mix of codes, names and date fields may be absent; it is
         * Serializable so it can ride in an intent and reach onReceiveIntent, which also accepts
         * null for the whole object.
         */
        data class OpenRouteSearchParam(
            /** 出発地コード */
            val start: String?,
            /** 出発地名 */
            val startName: String?,
            /** 目的地コード */
            val goal: String?,
            /** 目的地名 */
            val goalName: String?,
            /** 日時種別 */
            val datetimeType: String?,
            /** 日時 */
            val datetime: String?
        ): Serializable

        companion object {
            const val TRANSIT_POSITION = "transit_position"
        }
    }

    /**
     * Each method is a one-way request from the presenter side; several take
     * isShownRealTimeRouteSearch so the opened screen learns the current realtime setting.
     */
    interface RouteSearchController {
        fun close()
        fun showAddInputTransitPointScreen(position: Int, isShownRealTimeRouteSearch: Boolean)
        fun showEditInputTransitPointScreen(position: Int, isShownRealTimeRouteSearch: Boolean)
        fun showInputStartPointScreen(isShownRealTimeRouteSearch: Boolean)
        fun showInputEndPointScreen(isShownRealTimeRouteSearch: Boolean)
        fun showRouteSearchResultScreen(data: RouteController.RouteResultData)
        fun showInputSearchTimeScreen(timeSetting: RouteController.TimeSettingItem, isShownRealTimeRouteSearch: Boolean)
        fun showInputSearchPriceScreen()
        /**
         * The user's pick from this dialog comes back through the presenter's setWalkCheckedItem
         * as a WalkingCheckedItem.
         */
        fun showWalkingSpeedDialog(list: List<CommonDialogContract.CommonDialogPresenter.DialogItem>, checkedItem: CommonDialogContract.CommonDialogPresenter.CheckedItem)
        fun showError(message: String)
        /**
         * Meant to be paired with hideProgress so that progress shown for a search is taken down
         * again.
         */
        fun showProgress()
        fun hideProgress()
        fun updateViewsDependsOnRealtimeSetting(isRealtime: Boolean)
        fun showRealtimeSettingHelp()
        fun showBalloonForRealtime()
        fun hideBalloonForRealtime()

        companion object {
            const val ROUTE_SEARCH_PERMISSION_REQUEST = 13
            // These three keys pair with the three nullable arguments of onReceiveIntent: start
            // point, goal point and OpenRouteSearchParam.
            const val INITIALIZE_START_POINT_INTENT_KEY = "INITIALIZE_START_POINT_INTENT_KEY"
            const val INITIALIZE_GOAL_POINT_INTENT_KEY = "INITIALIZE_GOAL_POINT_INTENT_KEY"
            const val INITIALIZE_OPEN_ROUTE_SEARCH_PARAM_KEY = "INITIALIZE_OPEN_ROUTE_SEARCH_PARAM_KEY"
        }
    }
}
