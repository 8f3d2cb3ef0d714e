/*
 * Image and link URLs are required; link type, display name and description may be null.
 */
package jp.co.selvibex.wester.domain.model

data class BannerModel(
    val imageUrl: String,
    val url: String,
    val urlType: UrlType?,
    val displayName: String?,
    val description: String?
)
