// Stand-in for the popinfo SDK's BluetoothSettings: the Bluetooth scan interval, kept in milliseconds.
package jp.quavalor.popinfo.sdk.device;

import android.content.Context;

import jp.quavalor.popinfo.sdk.common.PopinfoPreferences;

public final class BluetoothSettings {
    private static final String KEY = "popinfo_bluetooth_scan_interval";

    private BluetoothSettings() {
    }

    /** 0 while never set. */
    public static long getScanInterval(Context context) {
        return PopinfoPreferences.get(context).getLong(KEY, 0);
    }

    public static boolean setScanInterval(Context context, int seconds) {
        if (seconds <= 0) {
            return false;
        }
        PopinfoPreferences.get(context).edit().putLong(KEY, seconds * 1000L).apply();
        return true;
    }
}
