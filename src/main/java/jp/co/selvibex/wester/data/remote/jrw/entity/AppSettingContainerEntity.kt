/*
 * Wraps an app-setting response: a result string, plus a nullable data payload and a nullable
 * error list.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class AppSettingContainerEntity(
    @Json(name = "result") val result: String,
    @Json(name = "data") val data: Data?,
    @Json(name = "errors") val errors: List<Error>?
) {
    data class Data(
        @Json(name = "app_setting") val appSetting: AppSettingEntity
    )
}
