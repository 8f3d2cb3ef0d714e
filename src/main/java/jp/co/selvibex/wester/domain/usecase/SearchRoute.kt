/*
 * Declares a use case mapping a SearchRouteRequest to a list of RouteModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.RouteModel
import jp.co.selvibex.wester.domain.model.SearchType
import jp.co.selvibex.wester.domain.model.SortType
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 条件に応じたルートリストを取得するユースケース
 */
interface SearchRoute : UseCase<SearchRoute.SearchRouteRequest, List<RouteModel>> {
    /**
     * Every field is nullable, and interruptOperationLineCodeList is one String rather than a list
     * type.
     */
    data class SearchRouteRequest(
        val searchDate: String?,
        val searchType: SearchType?,
        val sortType: SortType?,
        val interruptOperationLineCodeList: String?
    )
}
