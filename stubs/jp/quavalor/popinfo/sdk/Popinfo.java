// Stand-in for the popinfo push SDK's facade: keeps the device's popinfo id and FCM token, hands FCM messages to the
// SDK's message store, records tracked events (SharedPreferences "popinfo", key popinfo_events) and runs the opt-in.
package jp.quavalor.popinfo.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback;
import jp.quavalor.popinfo.sdk.common.ConfigUtils;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoPreferences;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.manager.IntentHandler;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

public final class Popinfo {
    private static final String KEY_POPINFO_ID = "popinfo_id";
    private static final String KEY_EVENTS = "popinfo_events";

    private Popinfo() {
    }

    /** Made once per installation. */
    public static synchronized String getPopinfoId(Context context) {
        String popinfoId = PopinfoPreferences.getString(context, KEY_POPINFO_ID);
        if (popinfoId == null) {
            popinfoId = UUID.randomUUID().toString();
            PopinfoPreferences.putString(context, KEY_POPINFO_ID, popinfoId);
            ConfigUtils.getCallback(context).onGotPopinfoId(context, popinfoId);
        }
        return popinfoId;
    }

    public static void setToken(Context context, String token) {
        PopinfoPreferences.putString(context, PopinfoPreferences.KEY_TOKEN, token);
        ConfigUtils.getCallback(context).onTokenRegistered(context, getPopinfoId(context));
    }

    public static void fcmMessageHandler(Context context, RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            return;
        }
        Intent intent = new Intent(IntentHandler.ACTION_RECEIVE_MESSAGE);
        for (Map.Entry<String, String> data : remoteMessage.getData().entrySet()) {
            intent.putExtra(data.getKey(), data.getValue());
        }
        IntentHandler.handleIntent(context, intent);
    }

    public static synchronized void trackEvent(Context context, String key, List<PopinfoEventItem> items) {
        if (!PopinfoSettingUtils.isEventTrackingEnabled(context)) {
            return;
        }
        try {
            JSONArray values = new JSONArray();
            for (PopinfoEventItem item : items) {
                values.put(new JSONArray().put(item.key).put(item.value));
            }
            String stored = PopinfoPreferences.getString(context, KEY_EVENTS);
            JSONArray events = stored == null ? new JSONArray() : new JSONArray(stored);
            events.put(new JSONObject().put("key", key).put("values", values).put("time", System.currentTimeMillis()));
            PopinfoPreferences.putString(context, KEY_EVENTS, events.toString());
        } catch (JSONException e) {
            PLog.e("trackEvent " + key + ": " + e.getMessage());
        }
    }

    /**
     * Opt-in at first start: takes the push and location permission the user has given, sends them to the popinfo
     * server, then calls the callback's opt-in hooks with this activity (onOptInEnded after the caller returns).
     */
    public static void optIn(final Activity activity) {
        final PopinfoBaseCallback callback = ConfigUtils.getCallback(activity);
        callback.onOptInStarted(activity);
        getPopinfoId(activity);
        final boolean push = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        SettingsManager.setPushEnabled(activity, push, null);
        callback.onPushOptInEnded(activity);
        final boolean location = activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        SettingsManager.setLocationEnabled(activity, location, null);
        callback.onLocationOptInEnded(activity);
        new Handler(Looper.getMainLooper()).post(() -> callback.onOptInEnded(activity, push, location));
    }
}
