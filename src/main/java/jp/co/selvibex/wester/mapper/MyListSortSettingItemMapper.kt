/*
 * Converts saved sections and stations into rows for the sort-setting screen, in the same way as
 * the saved-list mappers. A missing id becomes -1. Station rows have no first text, show the name
 * followed by the line name, and use the SIMPLE view type.
 */
package jp.co.selvibex.wester.mapper

import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.presentation.mylist.sortsetting.MyListSortSettingContract

fun SectionModel.toMySortSettingItem(): MyListSortSettingContract.MyListSortSettingPresenter.MyItem {
    return MyListSortSettingContract.MyListSortSettingPresenter.MyItem(
        this.id ?: -1,
        this.startPoint.startName,
        this.goalPoint.goalName,
        MyListSortSettingContract.MyListSortSettingPresenter.MyItemViewType.SECTION
    )
}

fun StationMasterModel.toMySortSettingItem(): MyListSortSettingContract.MyListSortSettingPresenter.MyItem {
    return MyListSortSettingContract.MyListSortSettingPresenter.MyItem(
        this.id ?: -1,
        null,
        "${this.name}${this.lineName ?: ""}",
        MyListSortSettingContract.MyListSortSettingPresenter.MyItemViewType.SIMPLE
    )
}
