/*
 * Contract for synchronizing the station master from a request holding a Float version and a URL,
 * returning no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SynchronizeStationMaster : UseCase<SynchronizeStationMaster.SynchronizeStationMasterRequest, NoResponseValue> {

    data class SynchronizeStationMasterRequest(
            val version: Float,
            val url: String
    )

}
