/*
 * Moshi binds a JSON object with two URL strings and an "items" array to these classes, each array
 * entry becoming an Item.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class TabiwaEntity(
    @Json(name = "ticket_manage_url") val ticketManageUrl: String,
    @Json(name = "item_list_url") val itemListUrl: String,
    @Json(name = "items") val itemList: List<Item>
) {
    /**
     * Only image_url and price may be null here; every other item field is non-null.
     */
    data class Item(
        @Json(name = "name") val name: String,
        @Json(name = "image_url") val imageUrl: String?,
        @Json(name = "price") val price: Int?,
        @Json(name = "selling_price") val sellingPrice: Int,
        @Json(name = "url") val url: String,
        @Json(name = "url_type") val urlType: String,
    )
}
