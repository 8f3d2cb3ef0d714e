/*
 * Wraps the banner array found under the JSON key banners.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class BannerListEntity(
    @Json(name = "banners")
    val banners: List<BannerEntity>
)
