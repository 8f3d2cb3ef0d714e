package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.ReserveManagementAPIResultModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 新幹線指定席予約発券成功時のご案内一覧取得UseCaseのinterface
 */
interface GetReserveManagementAPIResult : UseCase<NoRequestValue, List<ReserveManagementAPIResultModel>>
