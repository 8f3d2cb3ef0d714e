/*
 * Holds two link addresses and a list of items, each with a name, an optional image and list
 * price, a selling price and a link.
 */
package jp.co.selvibex.wester.domain.model

/**
 * たびわID関連情報データモデル
 */
data class TabiwaModel(
    val ticketManageUrl: String,
    val itemListUrl: String,
    val itemList: List<ItemModel>
) {
    data class ItemModel(
        val name: String,
        val imageUrl: String?,
        val price: Int?,
        val sellingPrice: Int,
        val url: String,
        val urlType: UrlType?
    )
}
