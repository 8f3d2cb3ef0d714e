package jp.co.selvibex.wester.data.remote.jrw

/**
 * ### 概要
 * AppSettingBody
 */
data class AppSettingBody(
    val my_stations: List<MyStationBody>,
    val my_sections: List<MySectionBody>,
    val my_spots: List<MySpotBody>,
    val commuter_pass_sections: List<CommuterPassSectionsBody>,
    val display_features: List<String>,
    val display_widgets: List<String>,
)
