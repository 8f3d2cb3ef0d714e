/*
 * Supplies reservation-confirmation repositories backed solely by a remote API service that this
 * object builds once and shares across every repository it returns.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.ConfirmReservationRepositoryImpl
import jp.co.selvibex.wester.domain.repository.ConfirmReservationRepository

object ConfirmReservationRepositoryProvider {
    private val service = NetWorkClient.provideRetrofit(
        baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    /**
     * Each call returns a new repository instance.
     */
    fun provide(): ConfirmReservationRepository {
        return ConfirmReservationRepositoryImpl(service)
    }
}
