/*
 * Fetches the list of AllowedDomainModel from StationRepository, ignoring the NoRequestValue input
 * and returning the repository's Single as is, so emission and errors come straight from it.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import jp.co.selvibex.wester.domain.model.AllowedDomainModel
import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.repository.StationRepository
import jp.co.selvibex.wester.domain.usecase.GetAllowedDomains
import javax.inject.Inject

class GetAllowedDomainsUseCaseImpl @Inject constructor(
    private val stationRepository: StationRepository
) : GetAllowedDomains {

    override fun execute(input: NoRequestValue): Single<List<AllowedDomainModel>> {
        return stationRepository.getAllowedDomains()
    }

}
