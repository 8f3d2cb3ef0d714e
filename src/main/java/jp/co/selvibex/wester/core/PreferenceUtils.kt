/*
 * Store any object as a JSON string under a key, using a new Moshi instance each call; getObject
 * reads it back.
 */
package jp.co.selvibex.wester.core

import android.content.SharedPreferences
import androidx.core.content.edit
import com.squareup.moshi.Moshi

/**
 * Extension functions for setting objects
 */
fun <T> SharedPreferences.getObject(type: Class<T>, key: String): T? {
    val moshi = Moshi.Builder().build()
    val jsonString = this.getString(key, "")
    return try {
        jsonString?.let {
            moshi.adapter(type).fromJson(it)
        }
    } catch (t: Throwable) {
        t.printStackTrace()
        null
    }
}

fun <T> SharedPreferences.putObject(type: Class<T>, value: T, key: String) {
    val moshi = Moshi.Builder().build()
    this.edit {
        putString(key, moshi.adapter(type).toJson(value))
    }
}
