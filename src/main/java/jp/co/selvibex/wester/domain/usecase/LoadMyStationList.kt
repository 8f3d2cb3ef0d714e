package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StationMasterModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 登録した駅の一覧を返す
 */
interface LoadMyStationList : UseCase<NoRequestValue, List<StationMasterModel>>
