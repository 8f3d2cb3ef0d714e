/*
 * Serializable alarm setting for one route point, where the name, departure time and arrival time
 * may be null.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class AlarmSettingModel(
        val id: Int,
        val name: String?,
        val type: PointType,
        val routePointTime: String,
        val departureTime: String?,
        val arrivalTime: String?,
        val isSettingAlarm: Boolean,
        val notificationTime: Long
) : Serializable
