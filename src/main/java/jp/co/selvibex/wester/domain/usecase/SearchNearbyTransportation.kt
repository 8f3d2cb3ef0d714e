package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 周辺の交通スポットをリスト取得する。
 */
interface SearchNearbyTransportation : UseCase<NoRequestValue, List<SpotModel>>
