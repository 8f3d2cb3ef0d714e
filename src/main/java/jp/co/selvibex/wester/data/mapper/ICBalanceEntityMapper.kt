/*
 * Copies the balance and scan date between the stored IC balance entity and the domain model in
 * both directions.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.local.database.entity.ICBalanceEntity
import jp.co.selvibex.wester.domain.model.ICBalanceModel

fun ICBalanceModel.toICBalanceEntity(): ICBalanceEntity {
    return ICBalanceEntity(
        balance = balance,
        scanDate = scanDate
    )
}

fun ICBalanceEntity.toICBalanceModel(): ICBalanceModel {
    return ICBalanceModel(
        balance = balance,
        scanDate = scanDate
    )
}
