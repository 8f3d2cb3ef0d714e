/*
 * Supplies condition repositories that combine caller-supplied preferences with a shared remote
 * API service.
 */
package jp.co.selvibex.wester.data.provider

import android.content.SharedPreferences

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.ConditionRepositoryImpl
import jp.co.selvibex.wester.domain.repository.ConditionRepository

object ConditionRepositoryProvider {
    /**
     * Initialized once, on first access to this object, so repeated provide calls share it.
     */
    private val service = NetWorkClient.provideRetrofit(
            baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(conditionPrefs: SharedPreferences): ConditionRepository {
        // Argument order here is preferences, then service.
        return ConditionRepositoryImpl(conditionPrefs, service)
    }
}
