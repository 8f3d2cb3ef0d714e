/*
 * Carries the same six lists as AppSettingModel plus an error list, so one value returns settings
 * and errors together.
 */
package jp.co.selvibex.wester.domain.model

data class AppSettingResultModel(
    val myStations: List<StationMasterModel>,
    val mySections: List<SectionModel>,
    val mySpot: List<SpotModel>,
    val commuterSections: List<BackUpRegularSectionModel>,
    val displayFeatures: List<String>,
    val displayWidgets: List<String>,
    val errorList: List<WesterErrorModel>,
)
