/*
 * Supplies reservable-day repositories backed only by a remote API service.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.ReservableDayRepositoryImpl
import jp.co.selvibex.wester.domain.repository.ReservableDayRepository

object ReservableDayRepositoryProvider {

    /**
     * Created when the object is first touched and reused for every repository provide returns, so
     * all of them share one service.
     */
    private val service = NetWorkClient.provideRetrofit(
        baseUrl = "https://cdn.app-backend.example/"
    ).create(JrwApiService::class.java)

    fun provide(): ReservableDayRepository {
        return ReservableDayRepositoryImpl(service)
    }
}
