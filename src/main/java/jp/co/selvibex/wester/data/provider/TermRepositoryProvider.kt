/*
 * Supplies term repositories backed only by a remote API service, which is created once on first
 * access to the object and handed to each new repository.
 */
package jp.co.selvibex.wester.data.provider

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.TermRepositoryImpl
import jp.co.selvibex.wester.domain.repository.TermRepository

object TermRepositoryProvider {
    private val service = NetWorkClient.provideRetrofit(
            baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(): TermRepository {
        return TermRepositoryImpl(service)
    }
}
