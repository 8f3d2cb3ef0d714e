/*
 * Turns a saved regular route into the items the regular search result screen shows.
 * regularRouteItem builds one result from the price and transfer count as display strings and from
 * lineList mapped twice: once to transport icons for the sort-order row and once to detail line
 * items. Both line lists therefore keep the same length and order, and pointList is mapped to
 * point items between them. The two line mappers share one rule: TRAIN and EXPRESS lines whose
 * corporation matches a fixed full-width literal go to the JR entries, and every other kind maps
 * one to one.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.LineKind
import jp.co.selvibex.wester.domain.model.RegularRouteLineModel
import jp.co.selvibex.wester.domain.model.RegularRouteModel
import jp.co.selvibex.wester.domain.model.RegularRoutePointModel
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract.RegularSearchResultPresenter.RegularLineItem
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract.RegularSearchResultPresenter.RegularPointItem
import jp.co.selvibex.wester.presentation.mylist.regular.RegularSearchResultContract.RegularSearchResultPresenter.SearchResultItem
import jp.co.selvibex.wester.presentation.route.detail.RouteSearchDetailContract.RouteSearchDetailPresenter.Kind
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter.TransportResItem
import jp.co.selvibex.wester.presentation.route.result.SortOrderContract.SortOrderPresenter.TransportSortOrderItem

fun RegularRouteModel.regularRouteItem(): SearchResultItem = SearchResultItem(
    SortOrderContract.SortOrderPresenter.Price(
        "${String.format("%,d", price)}円"
    ),
    SortOrderContract.SortOrderPresenter.TransitCount("${transferCount}回"),
    lineList.map { it.toTransportItem() },
    pointList.map { it.toDetailPointItem() },
    lineList.map { it.toDetailLineModel() },
    context
)

fun RegularRoutePointModel.toDetailPointItem(): RegularPointItem =
    RegularPointItem(name)

fun RegularRouteLineModel.toDetailLineModel(): RegularLineItem =
    RegularLineItem(
        name = name ?: "",
        kind = when (kind) {
            // corporation must equal the full-width literal exactly; a half-width spelling or null
            // falls through to Kind.TRAIN. Because the when has no else, a new LineKind constant
            // fails compilation until it is mapped here.
            LineKind.TRAIN -> if (corporation == "ＪＲ") Kind.JR else Kind.TRAIN
            LineKind.EXPRESS -> if (corporation == "ＪＲ") Kind.JR else Kind.EXPRESS
            LineKind.SHINKANSEN -> Kind.SHINKANSEN
            LineKind.PLAIN -> Kind.PLANE
            LineKind.SHIP -> Kind.SHIP
            LineKind.EXPRESS_BUS -> Kind.EXPRESS_BUS
            LineKind.BUS -> Kind.BUS
            LineKind.WALK -> Kind.WALK
            LineKind.CYCLE -> Kind.CYCLE
            LineKind.CAR -> Kind.CAR
            LineKind.OTHER -> Kind.OTHER
        },
        trainColor = lineColor ?: ""
    )

fun RegularRouteLineModel.toTransportItem(): TransportSortOrderItem =
    TransportSortOrderItem(
        when (kind) {
            // This uses the same corporation check as toDetailLineModel: an EXPRESS line of that
            // corporation gives TransportResItem.JR, and one from any other corporation gives
            // LIMITED_EXPRESS. Change the two mappings together.
            LineKind.TRAIN -> if (corporation == "ＪＲ") TransportResItem.JR else TransportResItem.OTHER_TRAIN
            LineKind.EXPRESS -> if (corporation == "ＪＲ") TransportResItem.JR else TransportResItem.LIMITED_EXPRESS
            LineKind.SHINKANSEN -> TransportResItem.SHINKANSEN
            LineKind.PLAIN -> TransportResItem.AIR_PLANE_ON
            LineKind.SHIP -> TransportResItem.SHIP
            LineKind.EXPRESS_BUS -> TransportResItem.EXPRESS_BUS
            LineKind.BUS -> TransportResItem.LOCAL_BUS
            LineKind.WALK -> TransportResItem.WALK
            LineKind.CYCLE -> TransportResItem.SHARE_CYCLE
            LineKind.CAR -> TransportResItem.TAXI
            LineKind.OTHER -> TransportResItem.NONE
        },
        lineColor ?: ""
    )
