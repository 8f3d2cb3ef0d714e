/*
 * Contract for removing a deleted station from the user's registered stations.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 削除された駅を、個人の登録情報からも削除する
 */
interface RemoveDeletedMyStation : UseCase<RemoveDeletedMyStation.RemoveDeletedMyStationRequest, NoResponseValue> {
    /**
     * A station is identified by both its station ID and its line ID.
     */
    data class RemoveDeletedMyStationRequest(
        val stationId: String,
        val lineId: String
    )
}
