/*
 * Converts spot and station models into rows for the spot input screen, and converts a chosen row
 * into a route search point. History rows take their icon from the spot kind through
 * toSpotResItem, while saved-spot and station rows use fixed icons. A missing name or address
 * becomes an empty string, and a missing distance becomes 0.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.route.search.RouteSearchContract
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract

fun SpotModel.toHistoryItem(): InputSpotContract.InputSpotPresenter.HistoryItem {
    return InputSpotContract.InputSpotPresenter.HistoryItem(
        this.name ?: "",
        this.type.type.toSpotResItem(),
        this.latLng,
        this.spotCode,
        this.address ?: "",
        this.distance?.toInt() ?: 0,
        type.type,
        type.name
    )
}

/**
 * This builds the same fields as a history row, but always shows the saved-spot icon whatever the
 * spot kind.
 */
fun SpotModel.toMySpotItem(): InputSpotContract.InputSpotPresenter.MySpotItem {
    return InputSpotContract.InputSpotPresenter.MySpotItem(
        this.name ?: "",
        InputSpotContract.InputSpotPresenter.SpotResItem.MY_SPOT,
        this.latLng,
        this.spotCode,
        this.address ?: "",
        this.distance?.toInt() ?: 0,
        this.type.type,
        type.name
    )
}

/**
 * Station rows have no coordinates, address or distance, so they pass null, an empty string and 0.
 * They are fixed to the train kind and labelled 駅.
 */
fun StationMasterModel.toMyStationItem(): InputSpotContract.InputSpotPresenter.MyStationItem {
    return InputSpotContract.InputSpotPresenter.MyStationItem(
        this.stationId,
        this.name,
        InputSpotContract.InputSpotPresenter.SpotResItem.TRAIN,
        null,
        this.extSpotCode,
        "",
        0,
        SpotKind.TRAIN,
        "駅"
    )
}

/**
 * Current location maps to the CurrentLocation object and result data maps to a route point. Any
 * other row type yields null, so callers must handle the case where no point is returned.
 */
fun InputSpotContract.InputSpotPresenter.ResultItem.toPointItem(): RouteSearchContract.RouteSearchPresenter.PointItem? {
    return when (this) {
        is InputSpotContract.InputSpotPresenter.InputCurrentLocation -> RouteSearchContract.RouteSearchPresenter.PointItem.CurrentLocation
        is InputSpotContract.InputSpotPresenter.InputResultData -> RouteSearchContract.RouteSearchPresenter.PointItem.RoutePointItem(
            this.name,
            this.address,
            this.type,
            this.spotCode,
            this.latLng
        )
        else -> null
    }
}

/**
 * This when has no else branch, so it must cover every SpotKind and fails to compile until a new
 * kind is mapped. Address, other and cycle all share the generic spot icon.
 */
fun SpotKind.toSpotResItem(): InputSpotContract.InputSpotPresenter.SpotResItem {
    return when (this) {
        SpotKind.BUS -> InputSpotContract.InputSpotPresenter.SpotResItem.BUS
        SpotKind.TRAIN -> InputSpotContract.InputSpotPresenter.SpotResItem.TRAIN
        SpotKind.PLANE -> InputSpotContract.InputSpotPresenter.SpotResItem.PLANE
        SpotKind.SHIP -> InputSpotContract.InputSpotPresenter.SpotResItem.SHIP
        SpotKind.ADDRESS -> InputSpotContract.InputSpotPresenter.SpotResItem.OTHER_SPOT
        SpotKind.OTHER -> InputSpotContract.InputSpotPresenter.SpotResItem.OTHER_SPOT
        SpotKind.CYCLE -> InputSpotContract.InputSpotPresenter.SpotResItem.OTHER_SPOT
    }
}
