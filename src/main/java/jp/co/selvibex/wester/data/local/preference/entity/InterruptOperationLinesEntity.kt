/*
 * Wraps operation line entries in one object, which is not itself Serializable.
 */
package jp.co.selvibex.wester.data.local.preference.entity

data class InterruptOperationLinesEntity(
    val list: List<InterruptOperationLineEntity>
)
