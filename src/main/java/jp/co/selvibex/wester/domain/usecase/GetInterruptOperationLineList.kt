/*
 * Use-case contract with no request input that yields a list of OperationLineInfoModel values.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetInterruptOperationLineList : UseCase<NoRequestValue, List<OperationLineInfoModel>>
