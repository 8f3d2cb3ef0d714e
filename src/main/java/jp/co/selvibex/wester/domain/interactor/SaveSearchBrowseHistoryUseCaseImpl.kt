/*
 * Saves one start–goal search pair as the newest browse-history entry, replacing a stored entry
 * with the same start and goal names. The flatMap chain runs purge, match delete, trim and save
 * strictly in order, re-reading history after each deletion so every step sees the current list;
 * any error stops it before the save.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.core.maxPresentHistory
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SearchBrowseHistoryModel
import jp.co.selvibex.wester.domain.repository.HistoryRepository
import jp.co.selvibex.wester.domain.usecase.SaveSearchBrowseHistory

class SaveSearchBrowseHistoryUseCaseImpl @Inject constructor(
    private val historyRepository: HistoryRepository
) : SaveSearchBrowseHistory {
    override fun execute(input: SearchBrowseHistoryModel): Single<NoResponseValue> = historyRepository
        .deleteDuplicateSearchBrowseHistory()
        .flatMap { historyRepository.getSearchBrowseHistory() }
        .flatMap { history ->
            history.filter { it.startName == input.startName && it.goalName == input.goalName }
                .firstOrNull()
                ?.let { historyRepository.deleteSearchBrowseHistory(it) }
                ?: Single.just(NoResponseValue)
        }
        .flatMap { historyRepository.getSearchBrowseHistory() }
        .flatMap { history ->
            // Trim the oldest entries so that at most three remain before the new one is saved
            if (history.size >= maxPresentHistory) {
                // Leaves room for exactly one more entry: with a limit of 3 and 5 stored, 5 - 3 +
                // 1 = 3 are deleted, 2 remain, and the save brings it back to 3.
                historyRepository.deleteOlderSearchBrowseHistory(history.size - maxPresentHistory + 1)
            } else {
                Single.just(NoResponseValue)
            }
        }
        .flatMap { historyRepository.saveSearchBrowseHistory(input) }
}
