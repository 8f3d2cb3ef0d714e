/*
 * Mirrors the "app_setting" JSON object: saved stations, sections and spots, commuter-pass
 * sections, and lists of feature and widget names to display.
 */
package jp.co.selvibex.wester.data.remote.jrw.entity

import com.squareup.moshi.Json

data class AppSettingEntity(
    @Json(name = "my_stations") val myStations: List<RemoteMyStationEntity>?,
    @Json(name = "my_sections") val mySections: List<RemoteMySectionEntity>?,
    @Json(name = "my_spots") val mySpots: List<RemoteMySpotsEntity>?,
    @Json(name = "commuter_pass_sections") val commuterPassSections: List<RemoteCommuterPassSections>?,
    @Json(name = "display_features") val displayFeatures: List<String>?,
    @Json(name = "display_widgets") val displayWidgets: List<String>?
)
