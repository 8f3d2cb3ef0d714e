/*
 * Returns the history repository's spot search history as the spot setting history list, passing
 * its Single through unchanged and ignoring the input.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.repository.HistoryRepository
import jp.co.selvibex.wester.domain.usecase.LoadSpotSettingHistory

class LoadSpotSettingHistoryUseCaseImpl @Inject constructor(
    private val historyRepository: HistoryRepository
) : LoadSpotSettingHistory {

    override fun execute(input: NoRequestValue): Single<List<SpotModel>> =
        historyRepository.getSpotSearchHistory()
}
