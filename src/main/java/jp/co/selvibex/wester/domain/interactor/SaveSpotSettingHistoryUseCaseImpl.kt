/*
 * Converts spot-setting requests into SpotModel values and stores them in spot search history,
 * first removing stored entries equal to any of them. History is read, matching entries are
 * deleted, then the new spots are saved; andThen makes the save wait for the delete, so a
 * re-selected spot is replaced rather than stored twice. The Single then emits NoResponseValue.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.repository.HistoryRepository
import jp.co.selvibex.wester.domain.usecase.SaveSpotSettingHistory

class SaveSpotSettingHistoryUseCaseImpl @Inject constructor(
    private val historyRepository: HistoryRepository
) : SaveSpotSettingHistory {
    override fun execute(input: List<SaveSpotSettingHistory.SaveSpotSettingHistoryRequest>): Single<NoResponseValue> {
        val spots = input.map {
            // All four request types map to the same SpotModel with distance cleared; because this
            // when is an expression over the enum, it must stay exhaustive, so a new SaveSpotType
            // value will not compile until it gets a branch here.
            when (it.requestType) {
                SaveSpotSettingHistory.SaveSpotType.START -> SpotModel(
                    name = it.name,
                    spotCode = it.spotCode,
                    latLng = it.latLng,
                    distance = null,
                    address = it.address,
                    type = it.spotType
                )
                SaveSpotSettingHistory.SaveSpotType.GOAL -> SpotModel(
                    name = it.name,
                    spotCode = it.spotCode,
                    latLng = it.latLng,
                    distance = null,
                    address = it.address,
                    type = it.spotType
                )
                SaveSpotSettingHistory.SaveSpotType.VIA1 -> SpotModel(
                    name = it.name,
                    spotCode = it.spotCode,
                    latLng = it.latLng,
                    distance = null,
                    address = it.address,
                    type = it.spotType
                )
                SaveSpotSettingHistory.SaveSpotType.VIA2 -> SpotModel(
                    name = it.name,
                    spotCode = it.spotCode,
                    latLng = it.latLng,
                    distance = null,
                    address = it.address,
                    type = it.spotType
                )
            }
        }

        // Remove history entries matching any of the new spots, then save the new spots
        return historyRepository.getSpotSearchHistory()
            .flatMap { historySpots ->
                historyRepository.deleteSpotSearchHistory(
                    historySpots.filter {
                        // A stored spot matches when name, spotCode, latLng and address all equal
                        // some new spot; type and distance are not compared. With an empty input
                        // no stored spot matches, so an empty list is passed to the delete.
                        spots.firstOrNull { spot ->
                            it.name == spot.name &&
                            it.spotCode == spot.spotCode &&
                            it.latLng == spot.latLng &&
                            it.address == spot.address
                        } != null
                    }
                ).andThen(historyRepository.saveSpotSearchResult(spots))
                    .andThen(Single.just(NoResponseValue))
            }
    }
}
