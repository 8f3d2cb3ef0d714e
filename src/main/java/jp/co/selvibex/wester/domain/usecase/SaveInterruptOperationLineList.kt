package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 運転見合わせ・遅延路線についての情報をsaveする
 */
interface SaveInterruptOperationLineList: UseCase<List<OperationLineInfoModel>, NoResponseValue>
