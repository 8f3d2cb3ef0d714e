/*
 * Declares a use-case contract that maps a train key, a destination identifier and a line
 * identifier to a list of StopModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.StopModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetIpdStopStations :
    UseCase<GetIpdStopStations.GetIpdStopStationsRequest, List<StopModel>> {
    /**
     * All three identifiers are plain non-null Strings.
     */
    data class GetIpdStopStationsRequest(
        val trainKey: String,
        val destinationId: String,
        val lineId: String
    )
}
