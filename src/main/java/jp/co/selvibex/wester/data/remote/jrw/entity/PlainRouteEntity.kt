/*
 * Moshi model of one route result, holding its lines and points as lists in the order the JSON
 * arrays give them.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class PlainRouteEntity(
    @Json(name = "data_type")
    val dataType: String,
    @Json(name = "search_type")
    val searchType: String,
    @Json(name = "total_price")
    val totalPrice: Int?,
    @Json(name = "transfer_count")
    val transferCount: String?,
    @Json(name = "lines")
    val lines: List<PlainLineEntity>,
    @Json(name = "points")
    val points: List<PlainPointEntity>,
    @Json(name = "teiki_route_context")
    val teikiRouteContext: String,
)
