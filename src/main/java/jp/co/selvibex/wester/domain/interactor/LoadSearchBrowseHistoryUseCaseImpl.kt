/*
 * Hands back the history repository's search browse history Single unchanged, so its timing and
 * errors are the repository's; the NoRequestValue input is not used.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SearchBrowseHistoryModel
import jp.co.selvibex.wester.domain.repository.HistoryRepository
import jp.co.selvibex.wester.domain.usecase.LoadSearchBrowseHistory

class LoadSearchBrowseHistoryUseCaseImpl @Inject constructor(
    private val historyRepository: HistoryRepository
) : LoadSearchBrowseHistory {

    override fun execute(input: NoRequestValue): Single<List<SearchBrowseHistoryModel>> =
        historyRepository.getSearchBrowseHistory()
}
