/*
 * Maps SpotModel and SpotController.SpotItem to and from the items used by the spot, nearest-spot,
 * input and route-search screens. A null name or address becomes an empty string and a null
 * distance becomes 0, so the screen items get non-null text and numbers.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract
import jp.co.selvibex.wester.presentation.spot.SpotController
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract
import jp.co.selvibex.wester.presentation.spot.near.NearestSpotListContract

/**
 * For a floating distance, toInt drops the fraction, so 12.9 gives 12.
 */
fun SpotModel.toSpotItem() = SpotController.SpotItem(
    id,
    name ?: "",
    type.name,
    type.type,
    address ?: "",
    distance?.toInt() ?: 0,
    latLng,
    spotCode
)

/**
 * A non-null label replaces the item's name, and the default null keeps the item's own name.
 */
fun SpotController.SpotItem.toSpotModel(label: String? = null) = SpotModel(
    id,
    label ?: this.name,
    code,
    latLng,
    address = address,
    type = SpotType(kind, type)
)

/**
 * ADDRESS, OTHER and CYCLE all map to OTHER_SPOT, so route search cannot tell them apart; the when
 * is an expression, so any new SpotKind value must be added here before this compiles.
 */
fun SpotKind.toPointResItem() = when (this) {
    SpotKind.PLANE -> RouteSearchContract.RouteSearchPresenter.PointResItem.PLANE
    SpotKind.SHIP -> RouteSearchContract.RouteSearchPresenter.PointResItem.SHIP
    SpotKind.BUS -> RouteSearchContract.RouteSearchPresenter.PointResItem.BUS
    SpotKind.TRAIN -> RouteSearchContract.RouteSearchPresenter.PointResItem.TRAIN
    SpotKind.OTHER -> RouteSearchContract.RouteSearchPresenter.PointResItem.OTHER_SPOT
    SpotKind.ADDRESS -> RouteSearchContract.RouteSearchPresenter.PointResItem.OTHER_SPOT
    SpotKind.CYCLE -> RouteSearchContract.RouteSearchPresenter.PointResItem.OTHER_SPOT
}

/**
 * StationItem and OtherItem take the same fields in the same order, and the caller decides which
 * one a spot becomes.
 */
fun SpotModel.toStationItem() = NearestSpotListContract.NearestSpotListPresenter.StationItem(
    name ?: "",
    type.type.toSpotResItem(),
    latLng,
    spotCode,
    address ?: "",
    distance?.toInt() ?: 0,
    type.type,
    type.name
)

fun SpotModel.toOtherItem() = NearestSpotListContract.NearestSpotListPresenter.OtherItem(
    name ?: "",
    type.type.toSpotResItem(),
    latLng,
    spotCode,
    address ?: "",
    distance?.toInt() ?: 0,
    type.type,
    type.name
)

fun SpotController.SpotItem.toInputResultData() =
    InputSpotContract.InputSpotPresenter.InputResultData(
        name = name,
        address = address,
        type = SpotType(kind, type),
        spotCode = code,
        latLng = latLng
    )
