/*
 * Converts between navigation models, editable widget items and home navigation items.
 * toMyWidgetItem and toNavModel undo each other for the eleven listed cases, so a NavModel
 * survives a round trip through a MyWidgetItem. Any unlisted value makes either function throw
 * IllegalStateException.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.NavModel
import jp.co.selvibex.wester.domain.model.NavModel.*
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetItem
import jp.co.selvibex.wester.presentation.edit.EditMyWidgetContract.EditMyWidgetPresenter.MyWidgetType
import jp.co.selvibex.wester.presentation.main.HomeContract.HomePresenter.NavItem

/**
 * Each case pairs a widget type with a fixed second argument, and the numbers do not follow case
 * order: AROUND_STATION gets 9 and RESERVE gets 3.
 */
fun NavModel.toMyWidgetItem() =
    when(this) {
        ROUTE_SEARCH -> MyWidgetItem(MyWidgetType.ROUTE_SEARCH, 0)
        AROUND_STATION -> MyWidgetItem(MyWidgetType.NEAR_STATION, 9)
        RESERVE -> MyWidgetItem(MyWidgetType.RESERVE, 3)
        GOING_OUT -> MyWidgetItem(MyWidgetType.OUT_GOING, 5)
        SERVICE -> MyWidgetItem(MyWidgetType.CONVENIENCE_SERVICE, 8)
        TRAIN_INFO -> MyWidgetItem(MyWidgetType.TRAIN_INFO, 7)
        TRANSIT_IC_INFO -> MyWidgetItem(MyWidgetType.TRANSIT_IC_INFO, 10)
        SETOWA -> MyWidgetItem(MyWidgetType.SETOWA, 11)
        MACHITSUNAGI -> MyWidgetItem(MyWidgetType.MACHITSUNAGI, 12)
        WESTER_MALL -> MyWidgetItem(MyWidgetType.WESTER_MALL, 13)
        E5489 -> MyWidgetItem(MyWidgetType.E5489, 14)
        else -> error("not defined in my widget item")
    }

/**
 * This when is used as an expression and has no else branch, so it must name every NavModel case.
 * A case added to NavModel will not compile here until it is mapped.
 */
fun NavModel.toNavItem(hasNewCoupon: Boolean) =
    when(this) {
        ROUTE_SEARCH -> NavItem.ROUTE_SEARCH
        AROUND_STATION -> NavItem.AROUND_STATION
        RESERVE -> NavItem.RESERVE
        GOING_OUT -> NavItem.GOING_OUT
        SERVICE -> NavItem.SERVICE
        TRAIN_INFO -> NavItem.TRAIN_INFO
        TRANSIT_IC_INFO -> NavItem.TRANSIT_IC_INFO
        SETOWA -> NavItem.SETOWA
        MACHITSUNAGI -> NavItem.MACHITSUNAGI
        WESTER_MALL -> NavItem.WESTER_MALL
        E5489 -> NavItem.E5489
    }

/**
 * Maps on widgetType alone and ignores the item's second argument.
 */
fun MyWidgetItem.toNavModel() =
    when(widgetType) {
        MyWidgetType.ROUTE_SEARCH -> ROUTE_SEARCH
        MyWidgetType.OUT_GOING -> GOING_OUT
        MyWidgetType.NEAR_STATION -> AROUND_STATION
        MyWidgetType.CONVENIENCE_SERVICE -> SERVICE
        MyWidgetType.TRAIN_INFO -> TRAIN_INFO
        MyWidgetType.RESERVE -> RESERVE
        MyWidgetType.TRANSIT_IC_INFO -> TRANSIT_IC_INFO
        MyWidgetType.SETOWA -> SETOWA
        MyWidgetType.MACHITSUNAGI -> MACHITSUNAGI
        MyWidgetType.WESTER_MALL -> WESTER_MALL
        MyWidgetType.E5489 -> E5489
        else -> error("not defined in nav model")
    }
