package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * スポット設定の履歴を取得する
 */
interface LoadSpotSettingHistory : UseCase<NoRequestValue, List<SpotModel>>
