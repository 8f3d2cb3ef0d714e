/*
 * Converts sections, spots, stations and regular sections into rows for the saved list, each
 * tagged with a view type. A missing id becomes -1, and regular-section rows always get -1.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.RegularSectionModel
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.mylist.MyListContract

fun SectionModel.toMyItem(): MyListContract.MyListPresenter.MyItem {
    return MyListContract.MyListPresenter.MyItem(
        this.id ?: -1,
        this.startPoint.startName,
        this.goalPoint.goalName,
        MyListContract.MyListPresenter.MyItemViewType.SECTION
    )
}

fun SpotModel.toMyItem(): MyListContract.MyListPresenter.MyItem {
    return MyListContract.MyListPresenter.MyItem(
        this.id ?: -1,
        this.name,
        this.address ?: "",
        MyListContract.MyListPresenter.MyItemViewType.LABEL
    )
}

/**
 * Stations leave the first text null and join the station name with its line name, when there is
 * one, into the second text.
 */
fun StationMasterModel.toMyItem(): MyListContract.MyListPresenter.MyItem {
    return MyListContract.MyListPresenter.MyItem(
        this.id ?: -1,
        null,
        "${this.name}${this.lineName ?: ""}",
        MyListContract.MyListPresenter.MyItemViewType.NO_LABEL
    )
}

/**
 * Regular sections pass no id, so the row uses -1, and a null goal name becomes an empty string.
 */
fun RegularSectionModel.toMyItem(): MyListContract.MyListPresenter.MyItem {
    return MyListContract.MyListPresenter.MyItem(
        -1,
        this.startName,
        this.goalName ?: "",
        MyListContract.MyListPresenter.MyItemViewType.SECTION
    )
}
