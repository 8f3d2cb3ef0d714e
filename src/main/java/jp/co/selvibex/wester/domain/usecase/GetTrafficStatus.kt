package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.TrafficStatusModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 運行情報の取得
 */
interface GetTrafficStatus : UseCase<String, List<TrafficStatusModel>>
