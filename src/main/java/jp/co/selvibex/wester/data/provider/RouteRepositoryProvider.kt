/*
 * Supplies route repositories that pair a shared remote API service with caller-supplied
 * preferences.
 */
package jp.co.selvibex.wester.data.provider

import android.content.SharedPreferences

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.RouteRepositoryImpl
import jp.co.selvibex.wester.domain.repository.RouteRepository

object RouteRepositoryProvider {

    /**
     * Built once on first access to the object.
     */
    private val service = NetWorkClient.provideRetrofit(
        baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(appPrefs: SharedPreferences): RouteRepository {
        // The service is passed before the preferences, the reverse of the condition provider's
        // order.
        return RouteRepositoryImpl(service, appPrefs)
    }
}
