/*
 * Copies an operation line's code, name and direction code list between the domain model and the
 * stored interrupt entity in both directions, so a round trip keeps all three fields.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.preference.entity.InterruptOperationLineEntity
import jp.co.selvibex.wester.domain.model.OperationLineInfoModel

fun OperationLineInfoModel.toInterruptOperationLineEntity(): InterruptOperationLineEntity {
    return InterruptOperationLineEntity(
        operationLineCode = operationLineCode,
        operationLineName = operationLineName,
        extLineDirectionCodeList = extLineDirectionCodeList
    )
}

fun InterruptOperationLineEntity.toOperationLineInfoModel(): OperationLineInfoModel {
    return OperationLineInfoModel(
        operationLineCode = operationLineCode,
        operationLineName = operationLineName,
        extLineDirectionCodeList = extLineDirectionCodeList
    )
}
