/*
 * Maps deep-link URI paths to destination screens and holds the query parameter keys those links
 * carry, with lookup by substring match in declaration order.
 */
package jp.co.selvibex.wester.presentation.common.appsflyerdeeplinks

enum class AppsflyerDeepLinksPath(val path: String) {

    HOME("/home"),

    /** キャンペーン一覧 */
    CAMPAIGN_LIST("/campaignlist"),

    /** キャンペーン詳細 */
    CAMPAIGN("/campaign"),

    /** ルート検索画面へ遷移 */
    ROUTE_SEARCH("/routesearch"),

    /** 列車運行位置画面へ遷移 */
    TRAIN_POSITION("/trainpos"),

    /** 最寄り駅 */
    NEARBY_STATION("/nearbystation");

    companion object {
        const val QUERY_PARAM_CAMPAIGN_ID = "campaign_id"
        const val QUERY_PARAM_START = "start"
        const val QUERY_PARAM_START_NAME = "start_name"
        const val QUERY_PARAM_GOAL = "goal"
        const val QUERY_PARAM_GOAL_NAME = "goal_name"
        const val QUERY_PARAM_DATETIME = "datetime"
        const val QUERY_PARAM_DATETIME_TYPE = "datetime_type"
        const val QUERY_PARAM_MYGRU_VERSION = "v"
        const val QUERY_PARAM_GLOC_TOKEN = "gloc_token"

        /** Returns the first entry whose path is contained in the given path. */
        fun of(path: String?): AppsflyerDeepLinksPath? {
            // A null path yields null. Because matching is by containment, order matters:
            // "/campaignlist" also contains "/campaign", so CAMPAIGN_LIST must stay above CAMPAIGN
            // to be found.
            return values().find { path != null && path.contains(it.path) }
        }
    }
}
