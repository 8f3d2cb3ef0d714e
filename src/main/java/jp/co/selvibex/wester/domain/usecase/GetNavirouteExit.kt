package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 出発地の改札、対象乗車位置情報取得UseCaseのinterface
 */
interface GetNavirouteExit : UseCase<GetNavirouteExit.GetNavirouteExitRequest, List<NavirouteExitModel>> {
    /***
     * 出発の改札、乗車位置情報リクエストDataClass
     */
    data class GetNavirouteExitRequest(
        val stationId: Int,
        val arrivalNo: String,
        val targetLatlng: String
    )
}
