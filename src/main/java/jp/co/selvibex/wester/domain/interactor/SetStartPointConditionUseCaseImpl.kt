/*
 * Records the route's start from either the device's current position or a chosen spot. It writes
 * a start-point model and a start-section model to the shared ConditionRepository, then emits
 * NoResponseValue. The current-position path chains a location fetch, a reverse address lookup and
 * the two writes. The spot path copies request fields straight into both models. In both paths the
 * writes happen only when the returned Single is subscribed.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.JrwError
import jp.co.selvibex.wester.domain.model.JrwException
import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.model.StartPoint
import jp.co.selvibex.wester.domain.model.StartPointConditionModel
import jp.co.selvibex.wester.domain.model.StartSectionConditionModel
import jp.co.selvibex.wester.domain.repository.ConditionRepository
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng
import jp.co.selvibex.wester.domain.usecase.SetStartPointCondition

class SetStartPointConditionUseCaseImpl @Inject constructor(
        private val conditionRepository: ConditionRepository,
        private val searchAddressFromLatLng: SearchAddressFromLatLng,
        private val geocodeUtils: GeocodeUtils
) : SetStartPointCondition {

    override fun execute(
            input: SetStartPointCondition.SetStartPointConditionRequest
    ): Single<NoResponseValue> {
        return when (input) {
            is SetStartPointCondition.SetStartPointConditionRequest.CurrentLocation -> {
                // When location is off, neither the location fetch nor the address lookup runs,
                // and the caller gets a failing Single instead.
                if (geocodeUtils.isLocationEnabled()) {
                    geocodeUtils.getPresentLocation()
                            .flatMap { startLatLng ->
                                searchAddressFromLatLng.execute(startLatLng)
                                        .zipWith(Single.just(startLatLng))
                            }
                            .flatMap {
                                // The repository writes sit inside Single.create so they run only
                                // after both the location fetch and the address lookup succeed; an
                                // error upstream skips both writes.
                                return@flatMap Single.create<NoResponseValue> { emitter ->
                                    val startAddress = it.first
                                    val startLatLng = it.second

                                    // The coordinate pair is passed positionally to StartPoint.of,
                                    // first then second.
                                    val startPoint = StartPoint.of(startLatLng.first, startLatLng.second)
                                    // The point model stores a fixed label rather than the
                                    // looked-up address, while the section model below keeps the
                                    // address.
                                    conditionRepository.setStartPoint(
                                            StartPointConditionModel(
                                                    startPoint,
                                                    "現在地"
                                            )
                                    )
                                    // The looked-up address serves as both the section name and
                                    // startAddress, with no spot code and the ADDRESS spot kind.
                                    val startSection = StartSectionConditionModel(
                                            StartPoint.of(
                                                    startLatLng.first,
                                                    startLatLng.second
                                            ),
                                            startAddress,
                                            startSpotCode = null,
                                            startSpotType = SpotType(SpotKind.ADDRESS,
                                                    ""),
                                            startAddress = startAddress
                                    )
                                    conditionRepository.setStartSection(startSection)
                                    emitter.onSuccess(NoResponseValue)
                                }
                            }
                } else {
                    // The error is signalled only on subscription and carries the
                    // location-not-available code.
                    Single.create {
                        it.onError(JrwException(
                                JrwError.ERROR_LOCATION_NOT_AVAILABLE))
                    }
                }
            }
            is SetStartPointCondition.SetStartPointConditionRequest.StartSpot -> Single.create {
                // The spot path needs no lookup: the point and name come straight from the
                // request.
                val startPoint = StartPointConditionModel(
                        input.point,
                        input.name
                )
                conditionRepository.setStartPoint(startPoint)

                // Spot code, type and address are taken from the request as they are, so null
                // fields reach the repository unchanged.
                val startSection = StartSectionConditionModel(
                        input.point,
                        input.name,
                        input.spotCode,
                        input.spotType,
                        input.address
                )
                conditionRepository.setStartSection(startSection)
                it.onSuccess(NoResponseValue)
            }
        }
    }

}
