/*
 * Category headers of the side menu, each tied to the string resource shown as its title.
 */
package jp.co.selvibex.wester.presentation.main

import androidx.annotation.StringRes

import jp.co.selvibex.wester.R

enum class SideMenuCategoryItem (@StringRes val title: Int) : SideMenu {
  USER_SETTING(R.string.user_settings),
  INFORMATION(R.string.notification),
  DATA_SUCCESSION(R.string.data_succession),
  APP_SETTING(R.string.application_info),
  OTHER(R.string.other)
}
