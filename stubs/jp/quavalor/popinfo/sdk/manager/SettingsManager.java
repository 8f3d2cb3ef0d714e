// Stand-in for the popinfo SDK's SettingsManager: the user's settings, kept on the device; push and location
// settings are also sent to the popinfo server (UsersUpdateApiRequest) and the result reported to the callback.
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.json.JSONException;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoPreferences;
import jp.quavalor.popinfo.sdk.net.UsersUpdateApiRequest;

public final class SettingsManager {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private SettingsManager() {
    }

    private static boolean get(Context context, String key, boolean defaultValue) {
        return PopinfoPreferences.get(context).getBoolean(key, defaultValue);
    }

    private static void put(Context context, String key, boolean value) {
        PopinfoPreferences.get(context).edit().putBoolean(key, value).apply();
    }

    private static void send(Context context, String key, Object value, PopinfoAsyncCallback<Boolean> callback) {
        final Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            boolean sent;
            try {
                new UsersUpdateApiRequest(app, key, value).execute(app);
                sent = true;
            } catch (IOException | JSONException e) {
                PLog.e("SettingsManager " + key + ": " + e.getMessage());
                sent = false;
            }
            if (callback != null) {
                final boolean result = sent;
                new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(result));
            }
        });
    }

    public static boolean isPushEnabled(Context context) {
        return get(context, "push_enabled", true);
    }

    public static void setPushEnabled(Context context, boolean enabled, PopinfoAsyncCallback<Boolean> callback) {
        put(context, "push_enabled", enabled);
        send(context, "push_enabled", enabled, callback);
    }

    public static boolean isLocationEnabled(Context context) {
        return get(context, "location_enabled", false);
    }

    public static void setLocationEnabled(Context context, boolean enabled, PopinfoAsyncCallback<Boolean> callback) {
        put(context, "location_enabled", enabled);
        send(context, "location_enabled", enabled, callback);
    }

    /** Comma-separated sources: bg (background), sig (significant change), geo (geofence). */
    public static String getLocationMode(Context context) {
        return PopinfoPreferences.get(context).getString("location_mode", "");
    }

    public static void setLocationSource(Context context, boolean bgEnabled, boolean sigEnabled, boolean geoEnabled,
                                         PopinfoAsyncCallback<Boolean> callback) {
        StringBuilder mode = new StringBuilder();
        if (bgEnabled) {
            mode.append("bg,");
        }
        if (sigEnabled) {
            mode.append("sig,");
        }
        if (geoEnabled) {
            mode.append("geo,");
        }
        setLocationSource(context, mode.length() == 0 ? "" : mode.substring(0, mode.length() - 1), callback);
    }

    public static void setLocationSource(Context context, String locationSource, PopinfoAsyncCallback<Boolean> callback) {
        PopinfoPreferences.get(context).edit().putString("location_mode", locationSource).apply();
        send(context, "location_mode", locationSource, callback);
    }

    public static int getGetInfoInterval(Context context) {
        return PopinfoPreferences.get(context).getInt("get_info_interval", 0);
    }

    public static boolean setGetInfoInterval(Context context, int seconds) {
        if (seconds <= 0) {
            return false;
        }
        PopinfoPreferences.get(context).edit().putInt("get_info_interval", seconds).apply();
        return true;
    }

    public static boolean isSoundEnabled(Context context) {
        return get(context, "sound_enabled", true);
    }

    public static void setSoundEnabled(Context context, boolean enabled) {
        put(context, "sound_enabled", enabled);
    }

    public static boolean isVibrationEnabled(Context context) {
        return get(context, "vibration_enabled", true);
    }

    public static void setVibrationEnabled(Context context, boolean enabled) {
        put(context, "vibration_enabled", enabled);
    }

    public static boolean isPopupEnabled(Context context) {
        return get(context, "popup_enabled", true);
    }

    public static void setPopupEnabled(Context context, boolean enabled) {
        put(context, "popup_enabled", enabled);
    }

    public static boolean isEventTrackingEnabled(Context context) {
        return get(context, "event_tracking_enabled", true);
    }

    public static void setEventTrackingEnabled(Context context, boolean enabled) {
        put(context, "event_tracking_enabled", enabled);
    }

    public static void showChannelNotificationSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .putExtra(Settings.EXTRA_CHANNEL_ID, NotificationHelper.CHANNEL_ID)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
