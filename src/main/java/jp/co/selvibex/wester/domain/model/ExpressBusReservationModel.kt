/*
 * Serializable record of a line index, a URL and a type string.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class ExpressBusReservationModel(
    val lineIndex: Int,
    val url: String,
    val type: String
) : Serializable
