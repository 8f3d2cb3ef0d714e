/*
 * Declares a use-case contract that turns an access token and a westerId into a
 * ConfirmReservationE5489Model.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetConfirmReservationE5489 :
    UseCase<GetConfirmReservationE5489.GetConfirmReservationE5489Request, ConfirmReservationE5489Model> {
    /**
     * Nested request type; because it is a data class, two requests are equal when both of their
     * fields match.
     */
    data class GetConfirmReservationE5489Request(
        val accessToken: AccessToken,
        val westerId: String
    )
}
