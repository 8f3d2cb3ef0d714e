/*
 * Lists the widgets the main list can show: three objects with no data, plus section and station
 * widgets that carry flags and a time.
 */
package jp.co.selvibex.wester.presentation.main

sealed class WidgetItem {
    object JoiningCampaignWidget : WidgetItem()
    object MyCouponWidget : WidgetItem()
    data class MySectionWidget(val needsSettingButton: Boolean) : WidgetItem()
    data class MyStationWidget(val time: String, val showMyStationBalloon: Boolean = false) : WidgetItem()
    object MainFooterSpaceWidget : WidgetItem()
}
