/*
 * Serializable value holding an integer status and an optional integer mark.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class TrafficStatusModel(
    val existenceStatus: Int,
    val statusMark: Int?
) : Serializable {
}
