/*
 * Builds history repositories from two preference stores and the app database; no remote service
 * is used.
 */
package jp.co.selvibex.wester.data.provider

import android.content.Context
import android.content.SharedPreferences

import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.repository.HistoryRepositoryImpl
import jp.co.selvibex.wester.domain.repository.HistoryRepository

object HistoryRepositoryProvider {
    fun provide(jsonPrefs: SharedPreferences, appPrefs: SharedPreferences, context: Context): HistoryRepository {
        val db = MaasPortalDatabase.getInstance(context)
        // Both stores share the SharedPreferences type, so swapped arguments still compile; keep
        // jsonPrefs before appPrefs.
        return HistoryRepositoryImpl(jsonPrefs, appPrefs, db)
    }
}
