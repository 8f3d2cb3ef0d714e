/*
 * Fetches a member's E5489 reservation confirmation by handing the request's access token and
 * wester ID to the confirm-reservation repository and returning its Single unchanged.
 */
package jp.co.selvibex.wester.domain.interactor

import io.reactivex.Single

import javax.inject.Inject

import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository
import jp.co.selvibex.wester.domain.usecase.GetConfirmReservationE5489

class GetConfirmReservationE5489UseCaseImpl @Inject constructor(
    private val confirmReservationRepository: ConfirmReservationRepository
) : GetConfirmReservationE5489 {

    /**
     * Adds no mapping, retry or error handling, so any failure from the repository reaches the
     * subscriber as it is.
     */
    override fun execute(input: GetConfirmReservationE5489.GetConfirmReservationE5489Request): Single<ConfirmReservationE5489Model> =
        confirmReservationRepository.getMemberReservationE5489Info(input.accessToken, input.westerId)
}
