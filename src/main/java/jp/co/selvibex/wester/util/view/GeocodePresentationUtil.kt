/*
 * Asks an activity for fine location access. When the platform reports that a rationale should be
 * shown, it requests the permission at once; otherwise it shows a dialog that sends the user to
 * the system settings page for the app. requireLocationPermission is a default method that every
 * implementing class inherits, and the dialog helper is private to the interface.
 */
package jp.co.selvibex.wester.util.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import jp.co.selvibex.wester.R
import jp.co.selvibex.wester.core.PermissionUtils
import jp.co.selvibex.wester.domain.model.JrwError

interface GeocodePresentationUtil {
    /**
     * 位置情報の取得許可を求める
     */
    fun requireLocationPermission(activity: Activity) {
        // ACCESS_FINE_LOCATIONに関する権限を要求する
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Requested under PERMISSION_LOCATION_REQUEST_FINE, the app's fine-location request
            // code; an activity that handles this result in onRequestPermissionsResult matches it.
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), PermissionUtils.PERMISSION_LOCATION_REQUEST_FINE)
        } else {
            // Reached whenever shouldShowRequestPermissionRationale returns false, so in that case
            // the user sees the settings dialog instead of a runtime request.
            showCannotGetLocationDialog(this, activity)
        }
    }

    /**
     * 現在地情報の取得に失敗した場合に、アプリの設定画面の変更を促すダイアログを表示する
     */
    private fun showCannotGetLocationDialog(util: GeocodePresentationUtil, activity: Activity) {
        // The dialog is not cancelable, so back or an outside touch does not close it: No only
        // dismisses it, and Yes leaves for the settings screen.
        AlertDialog.Builder(activity)
            .setMessage(JrwError.ERROR_LOCATION_NOT_AVAILABLE_OPEN_APP_SETTING_IF_NEED.message)
            .setNegativeButton(R.string.common_dialog_button_no, null)
            .setPositiveButton(R.string.common_dialog_button_yes) { _, _ ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package-scheme URI tells the details settings screen which app to show; here
                // it is the literal package name.
                intent.data = Uri.fromParts("package", "jp.co.selvibex.wester", null)
                activity.startActivity(intent)
            }
            .setCancelable(false)
            .show()
    }
}
