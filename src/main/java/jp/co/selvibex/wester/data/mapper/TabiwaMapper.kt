/*
 * Maps the remote item-list entity into its domain model. Each item goes through
 * toTabiwaItemModel, which copies the fields as they are and passes the URL type string through
 * UrlType.of.
 */
package jp.co.selvibex.wester.data.mapper

import jp.co.selvibex.wester.data.remote.jrw.entity.TabiwaEntity
import jp.co.selvibex.wester.domain.model.TabiwaModel
import jp.co.selvibex.wester.domain.model.UrlType

fun TabiwaEntity.toTabiwaModel(): TabiwaModel {
    return TabiwaModel(
        ticketManageUrl = this.ticketManageUrl,
        itemListUrl = this.itemListUrl,
        itemList = this.itemList.map { it.toTabiwaItemModel() },
    )
}

fun TabiwaEntity.Item.toTabiwaItemModel(): TabiwaModel.ItemModel {
    return TabiwaModel.ItemModel(
        name = this.name,
        imageUrl = this.imageUrl,
        price = this.price,
        sellingPrice = this.sellingPrice,
        url = this.url,
        urlType = UrlType.of(this.urlType),
    )
}
