/*
 * Requests route guidance by spreading the six request fields into the repository call and
 * returning its Single unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import jp.co.selvibex.wester.domain.model.NavirouteGuidanceModel
import jp.co.selvibex.wester.domain.repository.NavirouteRepository
import jp.co.selvibex.wester.domain.usecase.GetNavirouteGuidance
import jp.co.selvibex.wester.domain.usecase.GetNavirouteGuidance.GetNavirouteGuidanceRequest

class GetNavirouteGuidanceUseCaseImpl @Inject constructor(
    private val navirouteRepository: NavirouteRepository
) : GetNavirouteGuidance {
    /**
     * The order is user, nonce, destination, title, detected beacons, then the barrier-free flag,
     * and it must match the repository signature; if two of these share a type, swapping them
     * would still compile but send the wrong data.
     */
    override fun execute(input: GetNavirouteGuidanceRequest): Single<NavirouteGuidanceModel> =
        navirouteRepository.getNavirouteGuidance(
            input.naviboardUser,
            input.naviboardNonce,
            input.destinationId,
            input.title,
            input.detectedBeacons,
            input.barrierFree
        )
}
