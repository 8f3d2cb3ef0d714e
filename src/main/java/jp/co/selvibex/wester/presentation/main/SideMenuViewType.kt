/*
 * Integer view type codes that the adapter returns and matches to choose row layouts.
 */
package jp.co.selvibex.wester.presentation.main

enum class SideMenuViewType(val viewType: Int) {
  CATEGORY_HEAD(1),
  CATEGORY(2),
  ITEM(3),
  QUESTIONNAIRE(4),
  VERSION(5),
  INTEGRARTION(6),
  BADGE(7)
}
