/*
 * Resolves a section's start and goal spot codes against the local station master, then saves the
 * section with those codes through the user repository. The master is loaded first because the
 * lookup needs it.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.GoalPoint
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.repository.UserRepository
import jp.co.selvibex.wester.domain.usecase.UpdateMySection

class UpdateMySectionUseCaseImpl @Inject constructor(
        private val userRepository: UserRepository,
        private val stationRepository: StationRepository) : UpdateMySection {

    override fun execute(input: SectionModel): Single<NoResponseValue> {
        return stationRepository.getLocalStationMaster().flatMap {
            // Each side of the pair is filled only when that point is a spot code and a master
            // entry with an equal extSpotCode exists. Otherwise it is null: a start code with no
            // match, or a non-spot goal, each yield null.
            Single.just(
                    (input.startPoint.startPoint as? StartPoint.StartSpotCode)?.let { spotCode ->
                        it.find { it.extSpotCode == spotCode.spotCode }?.let { it.extSpotCode }
                    } to
                            if (input.goalPoint.goalPoint is GoalPoint.GoalSpotCode) {
                                it.find { it.extSpotCode == (input.goalPoint.goalPoint as GoalPoint.GoalSpotCode).spotCode }?.extSpotCode
                            } else {
                                null
                            }
            )
        }.flatMap {
            // The resolved pair goes to addStationCode on the input, and the section it returns is
            // saved.
            userRepository.updateMySection(input.addStationCode(it)).andThen(Single.just(NoResponseValue))
        }
    }
}
