/*
 * Immutable value carrying one content item's display text, image, period and link, where the link
 * kind may be unknown.
 */
package jp.co.selvibex.wester.domain.model

data class MachitsunagiContentsModel(
    val imageUrl: String,
    val title: String,
    val contentType: ContentType,
    val period: String,
    val urlType: MachitsunagiUrlType?,
    val url: String,
    val needsHeaderAuth: Boolean,
)
