package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * リアルタイム遅延路線取得UseCaseのinterface
 */
interface GetRealtimeRouteSearch : UseCase<NoRequestValue, Boolean>
