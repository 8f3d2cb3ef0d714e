/*
 * Immutable holder grouping saved station, section, spot and commuter-section lists with display
 * feature and widget name lists.
 */
package jp.co.selvibex.wester.domain.model

data class AppSettingModel(
    val myStations: List<StationMasterModel>,
    val mySections: List<SectionModel>,
    val mySpot: List<SpotModel>,
    val commuterSections: List<BackUpRegularSectionModel>,
    val displayFeatures: List<String>,
    val displayWidgets: List<String>,
)
