package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.StationModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 登録した駅の情報を返す
 */
interface LoadMyStationInformation : UseCase<NoRequestValue, List<StationModel>>
