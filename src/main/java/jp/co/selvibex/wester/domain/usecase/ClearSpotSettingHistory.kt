package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * スポット設定履歴をクリアする
 */
interface ClearSpotSettingHistory : UseCase<NoRequestValue, NoResponseValue>
