/*
 * Contract for deselecting a via station, returning no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 経由駅・通過駅を選択解除する
 */
interface RemoveVia : UseCase<RemoveVia.RemoveViaRequest, NoResponseValue> {
    /**
     * The enum picks which of the two via slots is cleared.
     */
    enum class RemoveViaRequest {
        VIA_1, VIA_2
    }
}
