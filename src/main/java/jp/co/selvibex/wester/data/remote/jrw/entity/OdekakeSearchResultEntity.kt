/*
 * Moshi model of a search response: the matching items, plus titled recommendation groups, each an
 * OdekakeRecommendEntity.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class OdekakeSearchResultEntity(
    @Json(name = "items")
    val items: List<OdekakeEntity>,
    @Json(name = "recommendations")
    val recommendations: List<OdekakeRecommendEntity>,
)
