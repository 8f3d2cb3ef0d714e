/*
 * Holds one area with its id and name, plus nested prefecture and link lists that Moshi reads with
 * their own entity types.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class OdekakeAreaEntity(
    @Json(name = "area_id") val areaId: Int,
    @Json(name = "area_name") val areaName: String,
    @Json(name = "prefectures") val prefectures: List<PrefectureEntity>,
    @Json(name = "links") val links: List<OdekakeAreaLinkEntity>
)
