/*
 * Provides static entry points for reading and changing SDK settings: event tracking, the getInfo
 * interval and location source, the Bluetooth scan interval, and push display, sound, vibration
 * and popup. Nearly every method passes its arguments straight to SettingsManager or
 * BluetoothSettings and returns what they return. Event tracking is the exception: both its getter
 * and setter first check the POPINFO_USES_EVENT_TRACKING_METHOD config flag. Setters that take a
 * PopinfoAsyncCallback report their outcome through it instead of a return value, while the
 * interval setters return a boolean.
 */
package jp.quavalor.popinfo.sdk;

import android.content.Context;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.common.ConfigUtils;
import jp.quavalor.popinfo.sdk.device.BluetoothSettings;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

/**
 * POPinfo環境設定ユーティリティ。<br>
 *
 */
public final class PopinfoSettingUtils {

    //////////////////////////////////////////////////////////////////////////
    // constructor
    //////////////////////////////////////////////////////////////////////////
    private PopinfoSettingUtils() {
    }

    //////////////////////////////////////////////////////////////////////////
    // EventTrackingMethod設定
    //////////////////////////////////////////////////////////////////////////

    /**
     * EventTrackingMethod利用設定を取得。<br>
     *
     * @param context
     *         Context
     *
     * @return EventTrackingMethod利用設定
     */
    public static boolean isEventTrackingEnabled(Context context) {
        // When the config flag is off, the stored setting is never read and tracking is reported
        // as enabled.
        if (ConfigUtils.getBoolean(context, "POPINFO_USES_EVENT_TRACKING_METHOD")) {
            return SettingsManager.isEventTrackingEnabled(context);
        }

        // EventTrackingMethodを利用しない場合は常にON
        return true;
    }

    /**
     * EventTrackingMethod利用設定を更新。<br>
     *
     * @param context
     *         Context
     * @param enabled
     *         ONの場合は<code>true</code>
     */
    public static void setEventTrackingEnabled(Context context, boolean enabled) {
        // When the config flag is off, the call does nothing, so isEventTrackingEnabled keeps
        // returning true whatever value was passed.
        if (ConfigUtils.getBoolean(context, "POPINFO_USES_EVENT_TRACKING_METHOD")) {
            SettingsManager.setEventTrackingEnabled(context, enabled);
        }
    }


    //////////////////////////////////////////////////////////////////////////
    // getInfo更新間隔設定
    //////////////////////////////////////////////////////////////////////////

    /**
     * 現在のgetInfo更新間隔設定を取得[s]。<br>
     *
     * @param context
     *         Context
     *
     * @return 現在のgetInfo更新間隔設定[s]
     */
    public static int getGetInfoInterval(Context context) {
        // The value is in seconds, exactly as SettingsManager returns it.
        return SettingsManager.getGetInfoInterval(context);
    }

    /**
     * getInfo更新間隔[s]を設定。<br>
     *
     * @param context
     *         Context
     * @param seconds
     *         getInfo更新間隔[s]
     *
     * @return 設定に成功した場合は<code>true</code>、失敗した場合は<code>false</code>
     */
    public static boolean setGetInfoInterval(Context context, int seconds) {
        // Seconds are passed without conversion. SettingsManager decides whether the value is
        // accepted and reports that through the return value.
        return SettingsManager.setGetInfoInterval(context, seconds);
    }

    //////////////////////////////////////////////////////////////////////////
    // locationModeの設定(to update)
    //////////////////////////////////////////////////////////////////////////

    /**
     * getInfoロケーション設定値を取得。<br>
     *
     * @param context
     *         Context
     *
     * @return getInfoロケーション設定値
     */
    public static String getLocationMode(Context context) {
        // Reads the raw mode string; setLocationEnabled and setLocationSource are the ways this
        // class offers to change it.
        return SettingsManager.getLocationMode(context);
    }

    //////////////////////////////////////////////////////////////////////////
    // locationModeの設定(api switchable)
    //////////////////////////////////////////////////////////////////////////

    /**
     * getInfoロケーション設定を変更。<br>
     *
     * @param context
     *         Context
     * @param enabled
     *         getInfoロケーション設定を有効にする場合は<code>true</code>、無効にする場合は<code>false</code>
     * @param callback
     *         非同期処理のコールバック
     */
    public static void setLocationEnabled(Context context, boolean enabled, PopinfoAsyncCallback<Boolean> callback) {
        // The outcome arrives through callback, not a return value.
        SettingsManager.setLocationEnabled(context, enabled, callback);
    }

    /**
     * getInfoロケーション設定を取得。<br>
     *
     * @param context
     *         Context
     *
     * @return getInfoロケーション設定: ロケーション利用するなら<code>true</code>、しないなら<code>false</code>
     */
    public static boolean isLocationEnabled(Context context) {
        // Boolean view of the location setting, read synchronously from SettingsManager.
        return SettingsManager.isLocationEnabled(context);
    }

    //////////////////////////////////////////////////////////////////////////
    // locationModeの設定(multiple api switchable)
    //////////////////////////////////////////////////////////////////////////

    /**
     * getInfoロケーション設定を変更。<br>
     *
     * @param context
     *         Context
     * @param bgEnabled
     *         1つ目のロケーション設定
     * @param sigEnabled
     *         2つ目のロケーション設定
     * @param geoEnabled
     *         3つ目のロケーション設定
     * @param callback
     *         非同期処理のコールバック
     */
    public static void setLocationSource(Context context, boolean bgEnabled, boolean sigEnabled, boolean geoEnabled,
            PopinfoAsyncCallback<Boolean> callback) {
        // All three flags go to SettingsManager in a single call, and the outcome is reported
        // through callback.
        SettingsManager.setLocationSource(context, bgEnabled, sigEnabled, geoEnabled, callback);
    }

    /**
     * getInfoロケーション設定を変更。<br>
     *
     * @param context
     *         Context
     * @param locationSource
     *         getInfoロケーション設定値<br>
     * @param callback
     *         非同期処理のコールバック
     */
    public static void setLocationSource(Context context, String locationSource, PopinfoAsyncCallback<Boolean> callback) {
        // Takes the setting as one string value instead of three flags; the outcome is again
        // reported through callback.
        SettingsManager.setLocationSource(context, locationSource, callback);
    }

    //////////////////////////////////////////////////////////////////////////
    // Bluetoothスキャン間隔設定
    //////////////////////////////////////////////////////////////////////////

    /**
     * 現在のBluetoothスキャン間隔設定を取得[s]。<br>
     *
     * @param context
     *         Context
     *
     * @return 現在のBluetoothスキャン間隔設定[s]
     */
    public static int getBluetoothScanInterval(Context context) {
        // The stored interval is divided by 1000, so it is treated as milliseconds and truncated
        // to whole seconds. For example, 90500 becomes 90. The cast then narrows the quotient to
        // int.
        return (int) (BluetoothSettings.getScanInterval(context) / 1000);
    }

    /**
     * Bluetoothスキャン間隔を設定。<br>
     *
     * @param context
     *         Context
     * @param seconds
     *         Bluetoothスキャン間隔[s]
     *
     * @return 設定に成功した場合は<code>true</code>、失敗した場合は<code>false</code>
     */
    public static boolean setBluetoothScanInterval(Context context, int seconds) {
        // Unlike the getter, this does no unit conversion. The seconds go to BluetoothSettings as
        // given, and its boolean is returned.
        return BluetoothSettings.setScanInterval(context, seconds);
    }

    //////////////////////////////////////////////////////////////////////////
    // プッシュ通知表示
    //////////////////////////////////////////////////////////////////////////

    /**
     * プッシュ通知の表示設定を取得。<br>
     *
     * @param context
     *         Context
     *
     * @return プッシュ通知の表示設定: 表示する場合は<code>true</code>、しない場合は<code>false</code>
     */
    public static boolean isPushEnabled(Context context) {
        // Reads whether push notifications are shown, straight from SettingsManager.
        return SettingsManager.isPushEnabled(context);
    }

    /**
     * プッシュ通知の表示設定を設定。<br>
     *
     * @param context
     *         Context
     * @param enabled
     *         プッシュ通知を表示する場合は<code>true</code>、表示しない場合は<code>false</code>
     * @param callback
     *         非同期処理のコールバック
     */
    public static void setPushEnabled(Context context, boolean enabled, PopinfoAsyncCallback<Boolean> callback) {
        // Among the push display setters, only this one takes a callback; the sound, vibration and
        // popup setters return nothing.
        SettingsManager.setPushEnabled(context, enabled, callback);
    }

    //////////////////////////////////////////////////////////////////////////
    // サウンド設定
    //////////////////////////////////////////////////////////////////////////

    /**
     * プッシュ通知のサウンド設定を取得。<br>
     *
     * @param context
     *         Context
     *
     * @return プッシュ通知のサウンド設定: 鳴動させる場合は<code>true</code>、しない場合は<code>false</code>
     */
    public static boolean isSoundEnabled(Context context) {
        // Reads the sound flag straight from SettingsManager.
        return SettingsManager.isSoundEnabled(context);
    }

    /**
     * プッシュ通知のサウンド設定を設定。<br>
     *
     * @param context
     *         Context
     * @param enabled
     *         プッシュ通知を鳴動させる場合は<code>true</code>、鳴動させない場合は<code>false</code>
     */
    public static void setSoundEnabled(Context context, boolean enabled) {
        // Writes the sound flag with no result or callback, so a failure is not visible to the
        // caller.
        SettingsManager.setSoundEnabled(context, enabled);
    }

    //////////////////////////////////////////////////////////////////////////
    // バイブレーション設定
    //////////////////////////////////////////////////////////////////////////

    /**
     * プッシュ通知のバイブレーション設定を取得。<br>
     *
     * @param context
     *         Context
     *
     * @return プッシュ通知のバイブレーション設定: バイブレーションさせる場合は<code>true</code>、しない場合は<code>false</code>
     */
    public static boolean isVibrationEnabled(Context context) {
        // Reads the vibration flag straight from SettingsManager.
        return SettingsManager.isVibrationEnabled(context);
    }

    /**
     * プッシュ通知のバイブレーション設定を設定。<br>
     *
     * @param context
     *         Context
     * @param enabled
     *         プッシュ通知をバイブレーションさせる場合は<code>true</code>、させない場合は<code>false</code>
     */
    public static void setVibrationEnabled(Context context, boolean enabled) {
        // Writes the vibration flag with no result or callback.
        SettingsManager.setVibrationEnabled(context, enabled);
    }

    //////////////////////////////////////////////////////////////////////////
    // ポップアップ設定
    //////////////////////////////////////////////////////////////////////////

    /**
     * プッシュ通知でポップアップを表示するかの設定を取得。<br>
     *
     * @param context
     *         Context
     *
     * @return プッシュ通知のポップアップ設定: ポップアップさせる場合は<code>true</code>、しない場合は<code>false</code>
     */
    public static boolean isPopupEnabled(Context context) {
        // Reads the popup flag straight from SettingsManager.
        return SettingsManager.isPopupEnabled(context);
    }

    /**
     * プッシュ通知でポップアップを表示するかの設定を変更。<br>
     *
     * @param context
     *         Context
     * @param enabled
     *         ポップアップを表示する場合は<code>true</code>、表示しない場合は<code>false</code>
     */
    public static void setPopupEnabled(Context context, boolean enabled) {
        // Writes the popup flag with no result or callback.
        SettingsManager.setPopupEnabled(context, enabled);
    }
}
