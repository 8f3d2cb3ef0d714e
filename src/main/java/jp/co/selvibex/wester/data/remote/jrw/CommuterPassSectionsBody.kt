package jp.co.selvibex.wester.data.remote.jrw

/**
 * ### 概要
 * CommuterPassSectionsBody
 */
data class CommuterPassSectionsBody(
    val departure_name: String,
    val arrival_name: String,
    val route_context: String
)
