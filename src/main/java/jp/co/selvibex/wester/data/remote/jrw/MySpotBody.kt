package jp.co.selvibex.wester.data.remote.jrw

/**
 * マイスポットのボディ。
 */
data class MySpotBody(
    val name: String,
    val ext_spot_code: String?,
    val ext_spot_name: String?,
    val spot_kind: String,
    val lat: Double?,
    val lng: Double?,
    val address: String,
)
