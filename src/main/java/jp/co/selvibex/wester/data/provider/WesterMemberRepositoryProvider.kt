/*
 * Builds member repositories from one Retrofit API service, caller-supplied SharedPreferences and
 * the database that MaasPortalDatabase.getInstance(context) returns.
 */
package jp.co.selvibex.wester.data.provider

import android.content.Context
import android.content.SharedPreferences

import jp.co.selvibex.wester.core.NetWorkClient
import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.remote.jrw.JrwApiService
import jp.co.selvibex.wester.data.repository.WesterMemberRepositoryImpl
import jp.co.selvibex.wester.domain.repository.WesterMemberRepository

/**
 * ### 概要
 * WesterMemberRepositoryProvider
 */
object WesterMemberRepositoryProvider {

    /**
     * Initialized once, when the object is first accessed, so every repository returned by provide
     * shares this service.
     */
    private val service: JrwApiService = NetWorkClient.provideRetrofit(
        "https://cdn.transit-app.example/"
    ).create(JrwApiService::class.java)

    /**
     * Returns a new instance on each call; only prefs and context vary between calls.
     */
    fun provide(prefs: SharedPreferences, context: Context): WesterMemberRepository =
        WesterMemberRepositoryImpl(
            service,
            prefs,
            MaasPortalDatabase.getInstance(context)
        )
}
