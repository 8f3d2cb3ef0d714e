/*
 * Forwards reservation-confirmation lookups to the JRW API service and turns each raw response
 * into a domain model inside the returned Single. The class keeps no state other than the service,
 * and any error from the service call reaches subscribers unchanged because map only runs on
 * success.
 */
package jp.co.selvibex.wester.data.repository

import io.reactivex.Single
import jp.co.selvibex.wester.data.mapper.toConfirmReservationE5489Model
import jp.co.selvibex.wester.data.mapper.toTabiwaModel
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.domain.model.AccessToken
import jp.co.selvibex.wester.domain.model.ConfirmReservationE5489Model
import jp.co.selvibex.wester.domain.model.TabiwaModel
import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository

class ConfirmReservationRepositoryImpl(
    private val jrwApiService: JrwApiService
) : ConfirmReservationRepository {
    override fun getMemberReservationE5489Info(
        accessToken: AccessToken,
        westerId: String
    ): Single<ConfirmReservationE5489Model> {
        // Only the token's authorizedToken string is sent to the API, not the whole AccessToken.
        return jrwApiService.getMemberReservationE5489Info(
            accessToken = accessToken.authorizedToken,
            westerId = westerId
        ).map {
            it.toConfirmReservationE5489Model()
        }
    }

    /**
     * This call takes no arguments, so the result does not depend on a member or token.
     */
    override fun getTabiwaInfo(): Single<TabiwaModel> {
        return jrwApiService.getTabiwaInfo().map {
            it.toTabiwaModel()
        }
    }
}
