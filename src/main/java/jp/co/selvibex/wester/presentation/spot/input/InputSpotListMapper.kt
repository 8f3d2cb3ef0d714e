package jp.co.selvibex.wester.presentation.spot.input

import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.mapper.toHistoryItem
import jp.co.selvibex.wester.mapper.toMySpotItem
import jp.co.selvibex.wester.mapper.toMyStationItem
import jp.co.selvibex.wester.presentation.spot.input.InputSpotContract.InputSpotPresenter

internal fun List<SpotModel>.toMySpotList(): List<InputSpotPresenter.MySpotItem> = map { it.toMySpotItem() }

internal fun List<StationMasterModel>.toMyStationList(): List<InputSpotPresenter.MyStationItem> = map { it.toMyStationItem() }

/**
 * 履歴は5件に制限する (my-section history is not limited).
 */
internal fun List<SpotModel>.toSpotList(isMysectionHistory: Boolean): List<InputSpotPresenter.HistoryItem> =
    (if (isMysectionHistory) this else take(5)).map { it.toHistoryItem() }
