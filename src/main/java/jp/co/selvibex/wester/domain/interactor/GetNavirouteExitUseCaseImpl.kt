/*
 * Fetches the exits of a navigation route by unpacking the request into one repository call, with
 * the station ID, arrival number and target position in that order. No filtering is added, so the
 * list and any error come straight from the repository.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NavirouteExitModel
import jp.co.selvibex.wester.domain.repository.NavirouteRepository
import jp.co.selvibex.wester.domain.usecase.GetNavirouteExit
import jp.co.selvibex.wester.domain.usecase.GetNavirouteExit.GetNavirouteExitRequest

class GetNavirouteExitUseCaseImpl @Inject constructor(
    private val navirouteRepository: NavirouteRepository
) : GetNavirouteExit {
    override fun execute(input: GetNavirouteExitRequest): Single<List<NavirouteExitModel>> =
        navirouteRepository.getNavirouteExit(
            input.stationId,
            input.arrivalNo,
            input.targetLatlng
        )
}
