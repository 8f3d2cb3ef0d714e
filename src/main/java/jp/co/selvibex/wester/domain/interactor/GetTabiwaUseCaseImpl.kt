/*
 * Fetches tabiwa info for a caller that supplies no input, by forwarding straight to the injected
 * reservation-confirmation repository and returning its Single unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.NoRequestValue
import jp.co.selvibex.wester.domain.model.TabiwaModel
import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository
import jp.co.selvibex.wester.domain.usecase.GetTabiwa

/**
 * Implementation of [GetTabiwa].
 */
class GetTabiwaUseCaseImpl @Inject constructor(private val confirmReservationRepository: ConfirmReservationRepository)
    : GetTabiwa {
    /**
     * The NoRequestValue input is ignored, so any value or error comes from the repository call
     * alone.
     */
    override fun execute(input: NoRequestValue): Single<TabiwaModel> {
        return confirmReservationRepository.getTabiwaInfo()
    }
}
