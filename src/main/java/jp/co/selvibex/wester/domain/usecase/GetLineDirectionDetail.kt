package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 路線方向リスト情報取得UseCaseのinterface
 */
interface GetLineDirectionDetail : UseCase<GetLineDirectionDetail.GetLineDirectionDetailRequest, LineDirectionModel> {
    /** GetLineDirectionDetailリクエスト用DataClass */
    data class GetLineDirectionDetailRequest(
        val stationId: String,
        val lineDirectionCode: String
    )
}
