/*
 * Converts a remote service-management category entity into its domain result model, turning each
 * item into an item model with the mapper below. Item fields are copied by name. The one exception
 * is the URL type, whose raw value is resolved through ServiceUrlType.of.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.ServiceManagementEntity
import jp.co.selvibex.wester.data.remote.jrw.entity.ServiceManagementItemEntity
import jp.co.selvibex.wester.domain.model.ServiceManagementAPIResultModel
import jp.co.selvibex.wester.domain.model.ServiceManagementItemAPIResultModel
import jp.co.selvibex.wester.domain.model.ServiceUrlType

internal fun ServiceManagementEntity.toServiceManagementAPIModel(): ServiceManagementAPIResultModel {
    // map keeps the entity's item order, and an empty item list gives an empty list in the model.
    return ServiceManagementAPIResultModel(
        categoryName = this.categoryName,
        items = this.items.map { it.toServiceManagementItemAPIModel() }
    )
}

internal fun ServiceManagementItemEntity.toServiceManagementItemAPIModel(): ServiceManagementItemAPIResultModel {
    return ServiceManagementItemAPIResultModel(
        imageUrl = this.imageUrl,
        urlType = ServiceUrlType.of(this.urlType),
        urlString = this.urlString,
        appId = this.appId,
        webviewTitle = this.webviewTitle,
        logText = this.logText
    )
}
