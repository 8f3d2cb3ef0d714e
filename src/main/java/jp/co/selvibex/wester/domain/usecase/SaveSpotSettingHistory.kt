/*
 * Declares a use case that takes a list of spot requests and yields NoResponseValue; each request
 * tags a SpotType with the route slot it fills.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 出発地点・目的地点・経由地点１・経由地点２設定履歴を保存する
 */
interface SaveSpotSettingHistory : UseCase<List<SaveSpotSettingHistory.SaveSpotSettingHistoryRequest>, NoResponseValue> {
    /**
     * latLng and spotCode are nullable, so either may be absent.
     */
    data class SaveSpotSettingHistoryRequest(
        val name: String,
        val address: String,
        val spotType: SpotType,
        val requestType: SaveSpotType,
        val latLng: Pair<Double, Double>?,
        val spotCode: String?
    )

    enum class SaveSpotType {
        START,
        GOAL,
        VIA1,
        VIA2
    }
}
