/*
 * Groups a list of service items under a single category name.
 */
package jp.co.selvibex.wester.domain.model

data class ServiceManagementAPIResultModel(
    val categoryName: String,
    val items: List<ServiceManagementItemAPIResultModel>
)
