/*
 * Serializable value holding an operation line's code, its ride line name and its list of internal
 * direction codes.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class OperationLineInfoModel(
    // 運行路線コード
    val operationLineCode: String,
    // 乗車路線名
    val operationLineName: String,
    // 内部表現列車運行方向コード
    val extLineDirectionCodeList: List<String>
) : Serializable
