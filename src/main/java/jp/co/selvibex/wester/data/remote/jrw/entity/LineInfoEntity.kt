package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

/**
 * @property operationLineCode 路線コード
 * @property operationLineName 路線名
 * @property extLineDirectionCodeList 拡張方向コードの配列
 */
data class LineInfoEntity(
    @Json(name = "operation_line_code")
    val operationLineCode: String,
    @Json(name = "operation_line_name")
    val operationLineName: String,
    @Json(name = "ext_line_direction_code_list")
    val extLineDirectionCodeList: List<String>,
)
