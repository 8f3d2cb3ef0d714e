/*
 * Pairs a fixed wester_id with an AppSettingBody that can still be reassigned after construction,
 * since app_setting is a var.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class UpdateAppSettingBody (
    val wester_id: String,
    var app_setting: AppSettingBody
)
