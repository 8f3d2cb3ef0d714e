package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 駅一覧を取得する
 */
interface LoadStationMaster : UseCase<NoRequestValue, List<StationMasterModel>>
