/*
 * Builds the data behind the spot input screen's search tabs: spot models become search rows, and
 * a tab's new result list replaces its earlier one.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract

/**
 * Copies every tab except those of tabType, then appends a new tab for tabType with the given
 * list, so the replaced tab always ends up last: tabs [A, B, C] with B replaced give [A, C, B'].
 * The receiver list is not changed.
 */
fun List<InputSpotContract.InputSpotPresenter.SpotTabItem>.toReplaceSpotTabList(
    tabType: InputSpotContract.InputSpotPresenter.IncrementSpotSearchTabType,
    list: List<InputSpotContract.InputSpotPresenter.SearchItem>
): List<InputSpotContract.InputSpotPresenter.SpotTabItem> = ArrayList<InputSpotContract.InputSpotPresenter.SpotTabItem>().apply {
    this@toReplaceSpotTabList.forEach {
        // return@forEach skips only this element, like continue, so every tab of tabType is
        // dropped, duplicates included.
        if (it.tabType == tabType) return@forEach
        add(it)
    }
}.apply {
    add(
        InputSpotContract.InputSpotPresenter.SpotTabItem(
            tabType,
            list
        )
    )
}

fun SpotModel.toSearchItem(
    viewType: InputSpotContract.InputSpotPresenter.RecyclerType
) = InputSpotContract.InputSpotPresenter.SearchItem(
    name ?: "",
    when (type.type) {
        SpotKind.BUS -> InputSpotContract.InputSpotPresenter.SpotResItem.BUS
        SpotKind.TRAIN -> InputSpotContract.InputSpotPresenter.SpotResItem.TRAIN
        SpotKind.SHIP -> InputSpotContract.InputSpotPresenter.SpotResItem.SHIP
        SpotKind.PLANE -> InputSpotContract.InputSpotPresenter.SpotResItem.PLANE
        else -> InputSpotContract.InputSpotPresenter.SpotResItem.OTHER_SPOT
    },
    latLng,
    spotCode,
    type.name,
    type.type,
    address ?: "",
    distance?.toInt() ?: 0,
    viewType
)
