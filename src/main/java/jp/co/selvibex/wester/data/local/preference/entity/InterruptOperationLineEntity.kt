/*
 * Operation line with its code, name and direction codes. It is Serializable, so the list it holds
 * must be serializable too.
 */
package jp.co.selvibex.wester.data.local.preference.entity

import java.io.Serializable

data class InterruptOperationLineEntity(
    val operationLineCode: String,
    val operationLineName: String,
    val extLineDirectionCodeList: List<String>
): Serializable
