/*
 * Supplies app-setting repositories that read remote data through one shared API service and local
 * values through caller-supplied preferences.
 */
package jp.co.selvibex.wester.data.provider

import android.content.SharedPreferences

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.AppSettingRepositoryImpl
import jp.co.selvibex.wester.domain.repository.AppSettingRepository

object AppSettingRepositoryProvider {
    /**
     * Created once, when this object is first accessed, then reused by every repository that
     * provide returns.
     */
    private val service = NetWorkClient.provideRetrofit(
            baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(prefs: SharedPreferences): AppSettingRepository {
        return AppSettingRepositoryImpl(service, prefs)
    }
}
