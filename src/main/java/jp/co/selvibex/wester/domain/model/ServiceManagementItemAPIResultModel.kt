/*
 * One service entry: image, link with nullable kind, app id, title and log text.
 */
package jp.co.selvibex.wester.domain.model

data class ServiceManagementItemAPIResultModel(
    val imageUrl: String,
    val urlType: ServiceUrlType?,
    val urlString: String,
    val appId: String?,
    val webviewTitle: String?,
    val logText: String
)
