package jp.co.selvibex.wester.core

import android.content.Context
import android.content.SharedPreferences

/**
 * These names are the on-disk preference files. Renaming one leaves the values already stored
 * there unread.
 */
const val NAME_APP_PREF = "maas_portal_app"
const val NAME_CONDITION_PREFS = "maap_portal_condition"
const val NAME_JSON_PREF = "maas_portal_json"

object PrefsClient {

    /**
     * Returns instance of [SharedPreferences] to manage
     * app preferences.
     *
     * @param context [Context].
     * @return [SharedPreferences]
     */
    fun getAppPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME_APP_PREF, Context.MODE_PRIVATE)

    /**
     * Kept separate from the app prefs so each file can be cleared on its own.
     */
    fun getConditionPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME_CONDITION_PREFS, Context.MODE_PRIVATE)

    /**
     * Returns instance of [SharedPreferences] to manage
     * JSON preferences.
     *
     * @param context [Context].
     * @return [SharedPreferences]
     */
    fun getJsonPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME_JSON_PREF, Context.MODE_PRIVATE)
}
