/*
 * Maps one JSON object of snake_case keys to a line index, an app query string, two station names
 * and a search date.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class AnaLinksEntity(
    @Json(name ="line_index") val lineIndex: Int,
    @Json(name ="ana_app_query") val anaAppQuery: String,
    @Json(name ="from_station") val fromStation:String,
    @Json(name ="to_station") val toStation: String,
    @Json(name = "search_date")val searchDate: String
)
