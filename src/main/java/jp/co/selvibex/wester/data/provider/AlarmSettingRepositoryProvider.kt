/*
 * Builds an alarm-setting repository from caller-supplied preferences and the app database, with
 * no remote service involved.
 */
package jp.co.selvibex.wester.data.provider

import android.content.Context
import android.content.SharedPreferences

import jp.co.selvibex.wester.data.local.database.MaasPortalDatabase
import jp.co.selvibex.wester.data.repository.AlarmSettingRepositoryImpl
import jp.co.selvibex.wester.domain.repository.AlarmSettingRepository

object AlarmSettingRepositoryProvider {

    fun provide(appPrefs: SharedPreferences, context: Context): AlarmSettingRepository {
        // Looked up from the context on each call instead of being stored in the object.
        val db = MaasPortalDatabase.getInstance(context)
        return AlarmSettingRepositoryImpl(appPrefs, db)
    }
}
