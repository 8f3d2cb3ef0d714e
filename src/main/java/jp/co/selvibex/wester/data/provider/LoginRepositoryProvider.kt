/*
 * Supplies login repositories that use caller-supplied preferences together with a remote API
 * service held by this object.
 */
package jp.co.selvibex.wester.data.provider

import android.content.Context
import android.content.SharedPreferences

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.LoginRepositoryImpl
import jp.co.selvibex.wester.domain.repository.LoginRepository

object LoginRepositoryProvider {
    /**
     * Constructed on first access to the object and reused by every repository that provide
     * returns.
     */
    private val service = NetWorkClient.provideRetrofit(
        baseUrl = "https://cdn.app-backend.example/",
    ).create(JrwApiService::class.java)

    fun provide(prefs: SharedPreferences, context: Context): LoginRepository {
        return LoginRepositoryImpl(prefs, service)
    }
}
