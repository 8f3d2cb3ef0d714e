/*
 * Immutable station record with prefecture, id, spot code and names, plus an optional line
 * direction code and name that default to null.
 */
package jp.co.selvibex.wester.domain.model

data class InitialMyStationModel(
    val prefectureName: String,
    val stationId: Int,
    val extSpotCode: String,
    val name: String,
    val nameYomi: String,
    val extLineDirectionCode: String? = null,
    val extLineDirectionName: String? = null
)
