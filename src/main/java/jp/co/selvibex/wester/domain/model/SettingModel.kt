/*
 * Immutable settings: station-master and terms versions with their URLs, a required version, and
 * route-sharing flag.
 */
package jp.co.selvibex.wester.domain.model

data class SettingModel(
    val stationMasterVersion: Float,
    val termOfServiceVersion: Float,
    val termOfServiceUrl: String,
    val privacyPolicyUrl: String,
    val stationMasterUrl: String,
    val requiredVersion: Float,
    val urlListVersion: Float,
    val canShareRoute: Boolean,
)
