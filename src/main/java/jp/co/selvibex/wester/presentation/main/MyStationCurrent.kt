/*
 * Holds the selection state of one indexed my-station entry, with optional IPD ids and an IPD
 * switch flag.
 */
package jp.co.selvibex.wester.presentation.main

data class MyStationCurrent(
    val index: Int,
    var isSelected: Boolean,
    var lineId: String,
    val stationId: String,
    var ipdStationId: String?,
    var ipdLineId: String?,
    var ipdDirectionId: String?,
    var ipdSwitchOn: Boolean = false
)
