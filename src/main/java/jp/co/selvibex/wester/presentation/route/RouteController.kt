/*
 * Groups the shared values for route search: integer request codes, string keys whose values equal
 * their own names, and serializable enums and data classes. A RouteResultData nests a
 * TimeSettingItem, which carries a SearchTimeType. All nested types implement Serializable, so
 * whole objects can go through Java serialization.
 */
package jp.co.selvibex.wester.presentation.route

import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import java.io.Serializable
import java.util.Calendar

/**
 * Route
 * ルート検索関連
 */

interface RouteController {

    /**
     * The four request codes are distinct values from 0 to 3, so a result can be matched to the
     * one request that asked for it.
     */
    companion object {
        const val START_POINT_REQUEST = 0
        const val TRANSIT_ADD_REQUEST = 1
        const val TRANSIT_EDIT_REQUEST = 2
        const val GOAL_POINT_REQUEST = 3
        const val ROUTE_RESULT_DATA_INTENT_KEY = "ROUTE_RESULT_DATA_INTENT_KEY"
        const val ROUTE_SEARCH_USAGE_TYPE_INTENT_KEY = "ROUTE_SEARCH_USAGE_TYPE_INTENT_KEY"
        const val ROUTE_INTERRUPT_LINE_INTENT_KEY = "ROUTE_INTERRUPT_LINE_INTENT_KEY"
        const val ROUTE_RESULT_DETAIL_INTENT_KEY = "ROUTE_RESULT_DETAIL_INTENT_KEY"
    }

    /**
     * value holds the Japanese display label, not the lowercase key that of matches on.
     */
    enum class SearchTimeType(val value: String) : Serializable {
        DEPARTURE("出発"), ARRIVAL("到着"), FIRST("始発"), LAST("終電");

        companion object {
            /**
             * Matching is exact and case-sensitive, so null, "Arrival" or any unknown string falls
             * back to DEPARTURE.
             */
            fun of(value: String?): SearchTimeType {
                return when (value) {
                    "departure" -> DEPARTURE
                    "arrival" -> ARRIVAL
                    "last" -> LAST
                    "first" -> FIRST
                    else -> DEPARTURE
                }
            }
        }
    }

    data class RouteResultData(
        val startName: String,
        val goalName: String,
        val time: TimeSettingItem
    ) : Serializable

    /**
     * calendar is a mutable Calendar, and copy() on this data class shares that same instance
     * rather than cloning it.
     */
    data class TimeSettingItem(
        val text: String,
        val calendar: Calendar,
        val type: SearchTimeType
    ) : Serializable

    /**
     * The list may be null, and serializing this item works only if every OperationLineInfoModel
     * in it is serializable too.
     */
    data class InterruptLineItemList(val list: List<OperationLineInfoModel>?) : Serializable

    enum class RouteSearchTransition : Serializable {
        HOME_NAV, MY_SECTION_SEARCH, OUT_GOING_SEARCH
    }
}
