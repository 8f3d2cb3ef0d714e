/*
 * Runs a text search for facility spots, biased by the current location when one can be obtained.
 * The text is also geocoded as an address, and if that works and location is on, an ADDRESS-type
 * entry with its distance is put at the top.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.core.GeocodeUtils
import jp.co.selvibex.wester.domain.model.SpotKind
import jp.co.selvibex.wester.domain.model.SpotModel
import jp.co.selvibex.wester.domain.model.SpotType
import jp.co.selvibex.wester.domain.repository.SpotRepository
import jp.co.selvibex.wester.domain.usecase.SearchFacilitySpot
import javax.inject.Inject

class SearchFacilitySpotUseCaseImpl @Inject constructor(
    private val spotRepository: SpotRepository,
    private val geocodeUtils: GeocodeUtils
) : SearchFacilitySpot {

    /**
     * With location disabled, the search gets null for both coordinates instead of failing, so it
     * still runs without a position.
     */
    override fun execute(text: String): Single<List<SpotModel>> = (if (geocodeUtils.isLocationEnabled()) {
        geocodeUtils.getPresentLocation()
    } else {
        Single.just(Pair(null, null))
    }).flatMap { spotRepository.searchFacilitySpot(text, it.first, it.second) }

    .flatMap { result ->
        val address = geocodeUtils.getLatLngFrom(text)

        // The repository's list is copied so that the address entry can be inserted without
        // changing the list the repository returned.
        val mutableResult = result.toMutableList()

        // Location is checked again here because the distance needs a present position. If text
        // does not geocode, only the repository results are returned.
        if (address != null && geocodeUtils.isLocationEnabled()) {
            geocodeUtils.calculateDistanceFromPresentLocation(address.first, address.second)
                .flatMap {
                    // Put the geocoded address itself at the top of the results
                    mutableResult.add(0, SpotModel(
                        name = text,
                        latLng = address,
                        distance = it.toDouble(),
                        address = geocodeUtils.getLocationFrom(text),
                        type = SpotType(SpotKind.ADDRESS, SpotKind.ADDRESS.str)
                    ))
                    // Example: for three repository spots and a text that geocodes, the emitted
                    // list has four entries, with the address entry at index 0.
                    Single.just(mutableResult)
                }
        } else {
            Single.just(mutableResult)
        }
    }
}
