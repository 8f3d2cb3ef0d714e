/*
 * Returns the station repository's hotel lookup for the input string as is.
 */
package jp.co.selvibex.wester.domain.interactor

import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.SearchHotel
import javax.inject.Inject

class SearchHotelUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : SearchHotel {

    override fun execute(input: String) =
        stationRepository.getHotel(input)
}
