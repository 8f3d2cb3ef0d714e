/*
 * Serializable record of string fields, including a URL and two station ids.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class E5489Model(
    val url: String,
    val description: String,
    val linkImageUrl: String,
    val fromStationId: String,
    val toStationId: String
) : Serializable
