/*
 * Carries one item that Moshi builds from JSON, mapping each snake_case key onto its property;
 * only appId and webviewTitle may be null.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class ReserveManagementItemEntity(
    @Json(name = "image_url")
    val imageUrl: String,
    @Json(name = "url_type")
    val urlType: String,
    @Json(name = "url_string")
    val urlString: String,
    @Json(name = "app_id")
    val appId: String?,
    @Json(name = "webview_title")
    val webviewTitle: String?,
    @Json(name = "log_text")
    val logText: String
)
