/*
 * Context and Intent helpers: one detects an app task rooted at MainActivity, and the other reads
 * Serializable extras with the typed lookup on API 33 and later.
 */
package jp.co.selvibex.wester.util.ext

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import java.io.Serializable
import jp.co.selvibex.wester.presentation.main.MainActivity

/**
 * アプリが既に起動しているか判断する
 *
 * @return true：起動中、false：起動中では無い
 */
fun Context.isAppAlreadyRunning(): Boolean {
    val am = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    // Searches only this app's own tasks, and a missing ActivityManager gives false.
    return am?.appTasks?.find {
        it.taskInfo.baseActivity?.className == MainActivity::class.java.name
    } != null
}

inline fun <reified T : Serializable> Intent.serializableExtra(key: String): T? {
    @Suppress("DEPRECATION")
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, T::class.java)
    } else {
        // The as? cast yields null when the stored value is not a T.
        getSerializableExtra(key) as? T
    }
}
