/*
 * Holds the extra keys, the usage enum and the spot record that screens hand to each other, with
 * each usage carrying the prompt text for its input.
 */
package jp.co.selvibex.wester.presentation.spot

import java.io.Serializable
import jp.co.selvibex.wester.domain.model.SpotKind

interface SpotController {

    companion object {
        // 呼び出し元アクティビティからの引き継ぎ箇所
        const val SPOT_USAGE_TYPE_INTENT_KEY = "SPOT_SEARCH_TYPE_INTENT_KEY"
        const val SPOT_ITEM_ID = "MY_SPOT_EDIT_ID"
        const val IS_REALTIME_ROUTE_SEARCH = "IS_REALTIME_ROUTE_SEARCH"
    }

    /**
     * Serializable so a value can travel as an extra under SPOT_USAGE_TYPE_INTENT_KEY; hint texts
     * repeat, for example both via-point slots share one.
     */
    enum class SpotUsage(val hint: String) : Serializable {
        ROUTE_SEARCH_START_POINT("出発地を入力"),
        ROUTE_SEARCH_GOAL_POINT("目的地を入力"),
        ROUTE_SEARCH_VIA_POINT_1("経由地を入力"),
        ROUTE_SEARCH_VIA_POINT_2("経由地を入力"),
        MY_SPOT_POINT_REGISTER("マイスポットを入力"),
        MY_SPOT_POINT_EDIT("マイスポットを入力"),
        MY_SECTION_START_POINT("出発地を入力"),
        MY_SECTION_GOAL_POINT("目的地を入力"),
        REGULAR_SECTION_START_POINT("出発地を入力"),
        REGULAR_SECTION_GOAL_POINT("目的地を入力"),
        REGULAR_SECTION_VIA_POINT_1("経由地を入力"),
        REGULAR_SECTION_VIA_POINT_2("経由地を入力"),
        MAP_GOAL_POINT("目的地を入力")
    }

    /**
     * id defaults to null, and latLng and code are nullable, so a spot can be built without any of
     * them.
     */
    data class SpotItem(
        val id: Int? = null,
        val name: String,
        val type: String,
        val kind: SpotKind,
        val address: String,
        val distance: Int,
        val latLng: Pair<Double, Double>?,
        val code: String?
    ) : Serializable
}
