/*
 * Registers the user's section after finding station IDs for its two ends. The local station
 * master is loaded and each end given as a spot code is matched by extSpotCode. The pair of IDs is
 * copied into the section before the user repository stores it, and then NoResponseValue is
 * emitted.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.RegisterMySection
import javax.inject.Inject

internal class RegisterMySectionUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val stationRepository: StationRepository
) : RegisterMySection {
    override fun execute(input: SectionModel): Single<NoResponseValue> {
        return stationRepository.getLocalStationMaster()
            .flatMap {
                // Only a StartSpotCode start point gets a station ID: the stationId of the first
                // master entry whose extSpotCode equals its spotCode. Any other start point type,
                // or no match, gives null; the goal side below follows the same rule.
                val startStationCode =
                    when (input.startPoint.startPoint) {
                        is StartPoint.StartSpotCode -> it.firstOrNull {
                            it.extSpotCode == input.startPoint.startPoint.spotCode
                        }
                            ?.stationId
                        else -> null
                    }
                val goalStationCode =
                    when (input.goalPoint.goalPoint) {
                        is GoalPoint.GoalSpotCode -> it.firstOrNull {
                            it.extSpotCode == input.goalPoint.goalPoint.spotCode
                        }
                            ?.stationId
                        else -> null
                    }
                Single.just(Pair(startStationCode, goalStationCode))
            }
            .flatMap {
                // The pair is (start, goal), which is the order addStationCode reads it as first
                // and second.
                userRepository.registerMySection(input.addStationCode(it))
                    .andThen(Single.just(NoResponseValue))
            }
    }

}

/**
 * Builds a copy of the section with codes.first in the slot after startSpotName and codes.second
 * in the slot after goalSpotName, passed by position. Every other field is carried over as it is.
 */
fun SectionModel.addStationCode(codes: Pair<String?, String?>): SectionModel {
    return SectionModel(
        id,
        startPoint,
        startAddress,
        startSpotType,
        startSpotCode,
        startSpotName,
        codes.first,
        goalPoint,
        goalAddress,
        goalSpotType,
        goalSpotCode,
        goalSpotName,
        codes.second
    )
}
