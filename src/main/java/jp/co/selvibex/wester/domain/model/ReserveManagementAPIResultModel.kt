/*
 * Groups reservation-management API result items under one category name.
 */
package jp.co.selvibex.wester.domain.model

data class ReserveManagementAPIResultModel(val categoryName: String, val items: List<ReserveManagementItemAPIResultModel>)
