/*
 * Supplies coupon repositories backed solely by a remote API service, created once when the object
 * is first accessed and passed to each new repository.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.CouponRepositoryImpl
import jp.co.selvibex.wester.domain.repository.CouponRepository

object CouponRepositoryProvider {
    private val service = NetWorkClient.provideRetrofit(
            baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(): CouponRepository {
        return CouponRepositoryImpl(service)
    }
}
