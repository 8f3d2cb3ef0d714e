package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ReserveE5489PointBannerModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * E5489ポイントバナー一覧取得UseCaseのinterface
 */
interface GetReserveE5489PointBannerList : UseCase<NoRequestValue, List<ReserveE5489PointBannerModel>>
