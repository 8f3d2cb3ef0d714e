package jp.co.selvibex.wester.domain.model

import java.io.Serializable

/**
 * 経路パターンモデル
 */
data class RoutePatternModel(
    val selected: Boolean,
    val name: String,
    val arrivalTime: String,
    val departureTime: String,
    val departureNo: String? = "",
    val requiredTime: String, // 所要時間
    val type: String, // 経路タイプ
    val isStarting: Boolean,
    val transferCount: Int,
    val route: RouteModel
) : Serializable
