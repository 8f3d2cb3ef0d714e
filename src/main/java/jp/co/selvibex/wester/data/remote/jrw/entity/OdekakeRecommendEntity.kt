/*
 * Moshi model pairing a recommendation title with its list of OdekakeEntity items.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class OdekakeRecommendEntity(
    @Json(name = "title")
    val title: String,
    @Json(name = "items")
    val items: List<OdekakeEntity>,
)
