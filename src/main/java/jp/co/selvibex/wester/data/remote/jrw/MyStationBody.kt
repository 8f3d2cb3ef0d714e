/*
 * Immutable station record where only ext_spot_name may be null; every other field is required.
 */
package jp.co.selvibex.wester.data.remote.jrw

data class MyStationBody (
    val station_id: Int,
    val name: String,
    val ext_spot_code: String,
    val ext_spot_name: String?,
    val ext_line_direction_name: String,
    val ext_line_direction_code: String
)
