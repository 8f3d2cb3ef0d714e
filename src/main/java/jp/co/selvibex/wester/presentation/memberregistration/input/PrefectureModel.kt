package jp.co.selvibex.wester.presentation.memberregistration.input

import java.io.Serializable

/**
 * 都道府県の情報
 * @property code 都道府県コード
 * @property label 都道府県名
 */
data class PrefectureModel(
    val code: String,
    val label: String
) : Serializable
