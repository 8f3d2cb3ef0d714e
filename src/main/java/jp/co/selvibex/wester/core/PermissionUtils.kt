/*
 * Gives integer request codes, all distinct, and one check that reports whether a permission still
 * needs to be asked for. requirePermission returns true when the system says a rationale should be
 * shown or the permission is denied. On Android 13 and later, WRITE_EXTERNAL_STORAGE is never
 * counted as denied.
 */
package jp.co.selvibex.wester.core

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtils {
    const val PERMISSION_BLUETOOTH_REQUEST = 2100
    const val PERMISSION_GOOGLE_FIT_REQUEST = 1001
    const val PERMISSION_GOOGLE_ACCOUNT_SIGN_IN = 1002
    const val PERMISSION_LOCATION_REQUEST = 1111
    const val PERMISSION_LOCATION_REQUEST_FINE = 2000
    const val PERMISSION_LOCATION_REQUEST_BACKGROUND = 2001
    const val PERMISSION_WRITE_STORAGE_REQUEST = 1234
    const val PERMISSION_WRITE_STORAGE_REQUEST_PHOTO = 1233
    const val PERMISSION_WRITE_STORAGE_REQUEST_CAMERA = 1232
    const val PERMISSION_CAMERA_REQUEST = 1235

    /**
     * Returns true when the permission is denied, not when it is granted.
     */
    private fun checkPermission(activity: Activity, permission: String): Boolean {
        // On API 33 and later this storage permission reports false here, so requirePermission
        // depends only on the rationale check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            return false
        }
        return ContextCompat.checkSelfPermission(
            activity,
            permission
        ) == PackageManager.PERMISSION_DENIED
    }

    private fun shouldRequestPermission(activity: Activity, permission: String): Boolean {
        return activity.shouldShowRequestPermissionRationale(permission)
    }

    fun requirePermission(activity: Activity, permission: String): Boolean {
        return when {
            // The rationale check runs first and short-circuits the denial check.
            shouldRequestPermission(activity, permission) -> true
            checkPermission(activity, permission) -> true
            else -> false
        }
    }
}
