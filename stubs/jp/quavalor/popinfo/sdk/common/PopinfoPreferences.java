// Stand-in for the popinfo SDK's PopinfoPreferences: the SDK's values kept in the SharedPreferences file "popinfo".
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.content.SharedPreferences;

public final class PopinfoPreferences {
    public static final String KEY_TOKEN = "popinfo_token";
    private static final String KEY_SEGMENT_DIALOG_SHOWN = "popinfo_segment_dialog_shown";

    private PopinfoPreferences() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences("popinfo", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return get(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        get(context).edit().putString(key, value).apply();
    }

    /** The FCM token handed to Popinfo.setToken. */
    public static String getToken(Context context) {
        return getString(context, KEY_TOKEN);
    }

    /** The segment dialog is shown once. */
    public static boolean shouldSkipSegmentDialog(Context context) {
        return get(context).getBoolean(KEY_SEGMENT_DIALOG_SHOWN, false);
    }

    static void setSegmentDialogShown(Context context) {
        get(context).edit().putBoolean(KEY_SEGMENT_DIALOG_SHOWN, true).apply();
    }
}
