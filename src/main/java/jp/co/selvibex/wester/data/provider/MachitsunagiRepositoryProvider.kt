/*
 * Supplies MachitsunagiRepository instances backed only by a remote API service.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.MachitsunagiRepositoryImpl
import jp.co.selvibex.wester.domain.repository.MachitsunagiRepository

object MachitsunagiRepositoryProvider {

    /**
     * Built once when the object is first accessed, then shared by every repository that provide
     * creates.
     */
    private val service = NetWorkClient.provideRetrofit(
        baseUrl = "https://cdn.app-backend.example/"
    ).create(JrwApiService::class.java)

    fun provide(): MachitsunagiRepository {
        return MachitsunagiRepositoryImpl(service)
    }
}
