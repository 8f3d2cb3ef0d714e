/*
 * One stop's scheduled and delayed times, name and delay flag; every String field is nullable.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class StopModel(
    val arrivalTime: String?,
    val departureTime: String?,
    val delayArrivalTime: String?,
    val delayDepartureTime: String?,
    val name:String?,
    val isDelayed:Boolean,
    val stationIdOrIpdStationId: String?
): Serializable
