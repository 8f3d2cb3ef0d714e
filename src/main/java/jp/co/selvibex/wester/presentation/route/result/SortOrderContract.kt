/*
 * Declares the contract for the sort-order view of route search results, with a controller side
 * and a presenter side. The presenter's click handler and the controller's navigation call both
 * take one SearchResult. The controller also receives a realtime-search flag. The nested data
 * classes, and the SearchResultList wrapper, implement Serializable, so a whole sorted result
 * serializes as one object graph. Java serialization fails at runtime if any field type, including
 * RouteModel and the detail Point, Line, Reservation and banner types, is not itself Serializable.
 * Times, price, required time and transit count are all held as String values.
 */
package jp.co.selvibex.wester.presentation.route.result

import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleObserver
import java.io.Serializable
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract

/**
 * ルート検索結果-経路一覧画面-並び替え機能-の契約を持つインターフェースです。
 */
interface SortOrderContract {
    /**
     * Calls the presenter side can make: one setter for the realtime flag and one request to open
     * the route detail screen for a single SearchResult.
     */
    interface SortOrderController {

        /**
         * リアルタイム検索の有無
         */
        fun setIsRealtimeSearch(flg: Boolean)

        /**
         * ルート検索詳細(経路概要画面)へ遷移
         */
        fun showRouteSearchDetailScreen(searchResult: SortOrderPresenter.SearchResult)

    }

    /**
     * Extending LifecycleObserver lets an implementation be registered with an Android Lifecycle
     * through addObserver.
     */
    interface SortOrderPresenter : LifecycleObserver {
        /**
         * 一意に識別するID
         */
        enum class RecyclerType(val viewType: Int) {
            /**
             * MAIN is the only entry, so every list row uses view type 0. A new row kind needs its
             * own distinct viewType value.
             */
            MAIN(0),
        }

        /**
         *  ソート済み検索結果一覧
         */
        data class SearchResultList(
            val list: List<SearchResult>
        ) : Serializable

        /**
         * 並び替え済み検索結果
         */
        data class SearchResult (
            val startTime: StartTime,
            val endTime: EndTime,
            val price: Price,
            val requiredTime: RequiredTime,
            val transitCount: TransitCount,
            val transportItems: List<TransportSortOrderItem>,
            val searchDetailPointItem: List<RouteSearchDetailContract.RouteSearchDetailPresenter.Point>,
            val searchDetailLineItem: List<RouteSearchDetailContract.RouteSearchDetailPresenter.Line>,
            val searchDetailReservationItem: List<RouteSearchDetailContract.RouteSearchDetailPresenter.Reservation>,
            val searchDetailE5489PointBannerItems: List<RouteSearchDetailContract.RouteSearchDetailPresenter.E5489PointBanner>,
            val data: RouteModel,
        ) : Serializable

        /**
         * 並び替え済み検索結果:開始時刻
         */
        data class StartTime(
            val time: String
        ) : Serializable

        /**
         * 並び替え済み検索結果:到着時刻
         */
        data class EndTime(
            val time: String
        ) : Serializable

        /**
         * 並び替え済み検索結果:料金
         */
        data class Price(
            val price: String
        ) : Serializable

        /**
         * 並び替え済み検索結果:所要時間
         */
        data class RequiredTime(
            val time: String
        ) : Serializable

        /**
         * 並び替え済み検索結果:乗換回数
         */
        data class TransitCount(
            val count: String
        ) : Serializable

        /**
         * アイテムのアイコン
         */
        enum class TransportResItem(@DrawableRes val icon: Int) {
            /**
             * Each transport kind maps to a small drawable resource ID. Java serialization writes
             * an enum by name, so a deserialized item looks up its icon ID again from the current
             * build.
             */
            SHINKANSEN(R.drawable.ic_roote_ic_shinkansen_small),
            OTHER_TRAIN(R.drawable.ic_roote_ic_train_small),
            WALK(R.drawable.ic_roote_ic_walk_small),
            JR(R.drawable.ic_roote_ic_jr_train_small),
            LIMITED_EXPRESS(R.drawable.ic_roote_ic_limitedexpress_small),
            LOCAL_BUS(R.drawable.ic_roote_ic_localbus_small),
            EXPRESS_BUS(R.drawable.ic_roote_ic_bus_small),
            TAXI(R.drawable.ic_roote_ic_taxi_small),
            SHARE_CYCLE(R.drawable.ic_roote_ic_sharecycle_small),
            AIR_PLANE_ON(R.drawable.ic_roote_ic_airplane_small),
            SHIP(R.drawable.ic_roote_ic_ship_small),
            /**
             * NONE uses ic_none instead of a route icon, so a TransportSortOrderItem still has a
             * drawable when no listed kind is chosen.
             */
            NONE(R.drawable.ic_none)
        }

        /**
         * 並び替え済み検索結果:輸送機関アイテム
         */
        data class TransportSortOrderItem(
            val res: TransportResItem,
            val color: String,
        ) : Serializable

        /**
         * 一覧のアイテムがクリックされた
         */
        fun onClickSearchResultItem(item: SearchResult)
    }
}
