/*
 * Selectable side menu entries, each holding the string resource used as its row title. The
 * adapter passes the tapped entry to its listener. QUESTIONNAIRE and VERSION rows set their text
 * in their own way.
 */
package jp.co.selvibex.wester.presentation.main

import androidx.annotation.StringRes

import jp.co.selvibex.wester.R

enum class SideMenuItem (@StringRes val title: Int) : SideMenu {
  MY_PAGE(R.string.mypage_title),
  USER_INFORMATION(R.string.user_info_title),
  MY_STATION(R.string.widget_my_station),
  MY_SPOT(R.string.title_my_spot),
  MY_SECTION(R.string.widget_my_section),
  REGULAR_SECTION(R.string.regular_section_title),
  UI_SETTING(R.string.edit_toolbar_title),
  INFORMATION_LIST(R.string.title_fanship_list),
  APP_INFO(R.string.app_info_title),
  CONTACT(R.string.webview_title_contact),
  QUESTIONNAIRE(R.string.customer_requests_title),
  VERSION(R.string.title_version),
  TERMINAL_DATA_TRANSITION(R.string.data_succession_title),
  ALARM_SETTING(R.string.route_alarm_setting_toolbar_title)
}
