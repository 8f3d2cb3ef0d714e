package jp.co.selvibex.wester.data.remote.jrw

/**
 * マイ区間のボディ。
 */
data class MySectionBody(
    val departure_name: String,
    val departure_spot_code: String?,
    val departure_spot_name: String,
    val departure_lat: Double?,
    val departure_lng: Double?,
    val departure_address: String,
    val departure_spot_kind: String,
    val departure_station_id: String?,
    val arrival_name: String,
    val arrival_spot_code: String?,
    val arrival_spot_name: String,
    val arrival_lat: Double?,
    val arrival_lng: Double?,
    val arrival_address: String,
    val arrival_spot_kind: String,
    val arrival_station_id: String?,
)
