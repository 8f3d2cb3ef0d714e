/*
 * Deletes all spot search history through HistoryRepository and emits NoResponseValue once that
 * Completable finishes.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.repository.HistoryRepository
import jp.co.selvibex.wester.domain.usecase.ClearSpotSettingHistory

class ClearSpotSettingHistoryUseCaseImpl @Inject constructor(
    private val historyRepository: HistoryRepository
) : ClearSpotSettingHistory {

    /**
     * andThen subscribes to the Single only after completion, so a deletion error reaches the
     * caller with no NoResponseValue.
     */
    override fun execute(input: NoRequestValue): Single<NoResponseValue> =
        historyRepository.deleteAllSpotSearchHistory().andThen(Single.just(NoResponseValue))
}
