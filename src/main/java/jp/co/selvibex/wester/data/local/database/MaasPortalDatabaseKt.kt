/*
 * Table names shared by the DAO @Query strings. As const vals they can be interpolated into Room's
 * compile-time checked query text, so renaming one changes every query that uses it.
 */
package jp.co.selvibex.wester.data.local.database

const val MY_SECTION_TABLE = "my_section"
const val MY_STATION_TABLE = "my_station"
const val MY_SPOT_TABLE = "my_spot"
const val STATION_TABLE = "station"
const val ROUTE_SPOT_SETTING_HISTORY_TABLE = "route_spot_setting_history"
const val J_WEST_ICOCA_TABLE = "j_west_icoca"
const val ALLOWED_DOMAIN_TABLE = "allowed_domain"
const val TRANSFORM_URL_TABLE = "transform_url"
const val IC_BALANCE = "ic_balance"
const val ALARM_SETTING_TABLE = "alarm_setting"
const val SEARCH_BROWSE_HISTORY_TABLE = "search_browse_history"
const val RURAL_USERINFO_TABLE = "rural_userinfo"
