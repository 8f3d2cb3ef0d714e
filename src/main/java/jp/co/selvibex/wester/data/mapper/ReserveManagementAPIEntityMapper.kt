/*
 * Converts a remote reserve-management category entity into its domain result model, turning each
 * item into an item model with the mapper below. Item fields are copied by name. The one exception
 * is the URL type, whose raw value is resolved through ReserveUrlType.of.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.ReserveManagementEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.ReserveManagementItemEntity
import jp.co.selvibex.wester.domain.model.ReserveManagementAPIResultModel
import jp.co.selvibex.wester.domain.model.ReserveManagementItemAPIResultModel
import jp.co.selvibex.wester.domain.model.ReserveUrlType

internal fun ReserveManagementEntity.toReserveManagementAPIModel(): ReserveManagementAPIResultModel {
    // map keeps the entity's item order, and an empty item list gives an empty list in the model.
    return ReserveManagementAPIResultModel(
        categoryName = this.categoryName,
        items = this.items.map { it.toReserveManagementItemAPIModel() }
    )
}

internal fun ReserveManagementItemEntity.toReserveManagementItemAPIModel(): ReserveManagementItemAPIResultModel {
    return ReserveManagementItemAPIResultModel(
        imageUrl = this.imageUrl,
        urlType = ReserveUrlType.of(this.urlType),
        urlString = this.urlString,
        appId = this.appId,
        webviewTitle = this.webviewTitle,
        logText = this.logText
    )
}
