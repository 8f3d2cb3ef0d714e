/*
 * Builds user repositories that combine caller-supplied preferences, the app database and a remote
 * API service, the only provider here using all three.
 */
package jp.co.selvibex.wester.data.provider

import android.content.Context
import android.content.SharedPreferences

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.UserRepositoryImpl
import jp.co.selvibex.wester.domain.repository.UserRepository

object UserRepositoryProvider {

    /**
     * Built once on first access; the database, by contrast, is looked up from the context on each
     * provide call.
     */
    private val service = NetWorkClient.provideRetrofit(
        baseUrl = "https://cdn.app-backend.example/"
    ).create(JrwApiService::class.java)

    fun provide(prefs: SharedPreferences, context: Context): UserRepository {
        val db = MaasPortalDatabase.getInstance(context)
        return UserRepositoryImpl(prefs, db, service)
    }
}
