/*
 * Maps a dynamic link's URI path, such as "/routesearch", to the screen it opens, and names the
 * query parameter keys those links carry. of compares the given path with each entry's path and
 * returns the first exact match, or null.
 */
package jp.co.selvibex.wester.presentation.common.firebasedynamiclinks

enum class FirebaseDynamicLinksPath(val path: String) {
    HOME("/home"),
    CAMPAIGN_LIST("/campaignlist"),
    CAMPAIGN("/campaign"),
    ROUTE_SEARCH("/routesearch"),
    TRAIN_POSITION("/trainpos"),
    NEARBY_STATION("/nearbystation");

    companion object {

        const val QUERY_PARAM_START = "start"
        const val QUERY_PARAM_START_NAME = "start_name"
        const val QUERY_PARAM_GOAL = "goal"
        const val QUERY_PARAM_GOAL_NAME = "goal_name"
        const val QUERY_PARAM_DATETIME_TYPE = "datetime_type"
        const val QUERY_PARAM_DATETIME = "datetime"
        const val QUERY_PARAM_LOCATION_ID = "l"
        const val QUERY_PARAM_MYGRU_VERSION = "v"
        const val QUERY_PARAM_CHECK_IN_TYPE = "d"
        const val QUERY_PARAM_CAMPAIGN_ID = "campaign_id"
        const val QUERY_PARAM_GLOC_TOKEN = "gloc_token"

        /**
         * Matching is exact and case-sensitive, so "/home/", "/Home" and a null path all return
         * null.
         */
        fun of(path: String?): FirebaseDynamicLinksPath? {
            for (screen in values()) {
                if (screen.path == path) {
                    return screen
                }
            }
            return null
        }
    }
}
