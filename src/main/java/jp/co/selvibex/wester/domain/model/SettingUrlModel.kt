/*
 * Groups the allowed-domain list with the URL-transform list as one value.
 */
package jp.co.selvibex.wester.domain.model

data class SettingUrlModel(
    val allowedDomains: List<AllowedDomainModel>,
    val transformUrls: List<TransformUrlModel>,
)
