package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * スポット一覧を取得する
 */
interface LoadMySpotList : UseCase<NoRequestValue, List<SpotModel>>
