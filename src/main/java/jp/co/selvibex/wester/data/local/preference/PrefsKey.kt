/*
 * Holds the string keys for stored preference values. Each constant's value spells its own name,
 * and every value is distinct, so no two constants address the same stored entry.
 */
package jp.co.selvibex.wester.data.local.preference

object PrefsKey {

    /**
     * These const values are inlined wherever they are used. Changing a string value means data
     * saved under the old key is no longer read through this constant.
     */
    const val URL_LIST_VERSION = "URL_LIST_VERSION"
    const val STATION_MASTER_VERSION = "STATION_MASTER_VERSION"
    const val START_PROCESS = "START_PROCESS"
    const val GOAL_POINT = "GOAL_POINT"
    const val START_SECTION = "START_SECTION"
    const val GOAL_SECTION = "GOAL_SECTION"
    const val VIA_POINT = "VIA_POINT"
    const val VIA_POINT_FIRST = "VIA_POINT_FIRST"
    const val VIA_POINT_SECOND = "VIA_POINT_SECOND"
    const val START_POINT = "START_POINT"
    const val REGULAR_SECTION = "REGULAR_SECTION"
    const val WESTER_MEMBER_INFO = "WESTER_MEMBER_INFO"
    const val SETTING_NAV = "SETTING_NAV"
    const val SETTING_WIDGET = "SETTING_WIDGET"
    const val SHOWN_REALTIME_ROUTE_SEARCH = "SHOWN_REALTIME_ROUTE_SEARCH"
    const val SHOWN_WELCOME_COUPON = "SHOWN_WELCOME_COUPON"
    const val SHOWN_APP_REVIEW_DIALOG = "SHOWN_APP_REVIEW_DIALOG"

    const val ALARM_TIME = "ALARM_TIME"
    const val PREFECTURE = "PREFECTURE"
    const val JWEST_AUTO_LOGIN = "JWEST_AUTO_LOGIN"
    const val CAN_SHOW_LAUNCH_LOGIN = "CAN_SHOW_LAUNCH_LOGIN"
    const val CAN_SHARE_ROUTE = "CAN_SHARE_ROUTE"
    const val TERM_OF_SERVICE_URL = "TERM_OF_SERVICE_URL"
    const val PRIVACY_POLICY_URL = "PRIVACY_POLICY_URL"
    const val TERM_OF_SERVICE_VERSION = "TERM_OF_SERVICE_VERSION"
    const val INTERRUPT_OPERATION_LINE_LIST = "INTERRUPT_OPERATION_LINE_LIST"

    const val APP_VERSION_CODE = "APP_VERSION_CODE"
    const val SHOW_MY_STATION_BALLOON = "SHOW_MY_STATION_BALLOON"
    /**
     * The declaration wraps only for line length; the key is a single unbroken string.
     */
    const val NO_NEED_TO_SHOW_BALLOON_FOR_REALTIME_ROUTE_SEARCH =
        "NO_NEED_TO_SHOW_BALLOON_FOR_REALTIME_ROUTE_SEARCH"

    //履歴
    const val HISTORY_SEARCH_ROUTE_CONDITION = "HISTORY_SEARCH_ROUTE_CONDITION"
    const val HISTORY_PRICE_CONDITION = "HISTORY_PRICE_CONDITION"

    //新規チュートリアル
    const val ALREADY_READ_NEW_TUTORIAL = "ALREADY_READ_NEW_TUTORIAL"

    /**
     * This key is distinct from APP_VERSION_CODE, so the two values are stored and read
     * independently.
     */
    const val APP_VERSION_CODE_FOR_WIDGET = "APP_VERSION_CODE_FOR_WIDGET"

    const val IS_NAVMODEL_UPDATED = "IS_NAVMODEL_UPDATED"

    //install referrer
    const val INSTALL_REFERRER = "INSTALL_REFERRER"
    /**
     * This key is separate from INSTALL_REFERRER, so the referrer value and its registered flag
     * are written and read independently.
     */
    const val IS_INSTALL_REFERRER_REGISTERED = "IS_INSTALL_REFERRER_REGISTERED"
}
