/*
 * Serializable station record whose id, line fields and operationCompanyName may be null;
 * isIpdSwitchOn and operationCompanyName stay mutable after construction.
 */
package jp.co.selvibex.wester.domain.model

import java.io.Serializable

data class StationMasterModel(
    val id: Int? = null,
    val stationId: String,
    val extSpotCode: String,
    val name: String,
    val nameYomi: String,
    val lineId: String? = null,
    val lineName: String? = null,
    var isIpdSwitchOn: Boolean = false,
    var operationCompanyName: String? = null
) : Serializable
