/*
 * Holds one campaign entry: its link, an optional period and image, and flags for header
 * authentication, description rows, joining and recommendation.
 */
package jp.co.selvibex.wester.domain.model

data class CampaignItemModel(
    val name: String,
    val description: String,
    val url: String,
    val urlType: UrlType?,
    val period: String?,
    val imageUrl: String?,
    val imageWhRatio: Float?, // 画像の幅と高さの比率。 横/縦
    val needsHeaderAuth: Boolean,
    val isDescriptionItem: Boolean = false,
    val joinFlg: Boolean = false,
    val recommendFlg: Boolean = false,
)
