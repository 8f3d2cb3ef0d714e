/*
 * Gets the device's present location and then asks the spot repository for nearby transportation
 * at that position.
 */
package jp.co.selvibex.wester.domain.interactor

import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.SpotRepository
import jp.co.selvibex.wester.domain.usecase.SearchNearbyTransportation
import javax.inject.Inject

class SearchNearTransportationUseCaseImpl @Inject constructor(
    private val spotRepository: SpotRepository,
    private val geocodeUtils: GeocodeUtils
) : SearchNearbyTransportation {

    /**
     * No location-enabled check is made here, so an error from getPresentLocation ends the chain
     * and the repository is never queried.
     */
    override fun execute(input: NoRequestValue) = geocodeUtils.getPresentLocation()
        .flatMap { position ->
            spotRepository.getNearbyTransportation(position.first, position.second)
        }
}
