/*
 * Passes the pair's first and second values to the spot repository's address lookup, unchanged and
 * in that order.
 */
package jp.co.selvibex.wester.domain.interactor

import jp.co.selvibex.wester.domain.repository.SpotRepository
import jp.co.selvibex.wester.domain.usecase.SearchAddressFromLatLng
import javax.inject.Inject

class SearchAddressFromLatLngUseCaseImpl @Inject constructor(
    private val spotRepository: SpotRepository
) : SearchAddressFromLatLng {

    override fun execute(input: Pair<Double, Double>) =
        spotRepository.getAddress(input.first, input.second)
}
