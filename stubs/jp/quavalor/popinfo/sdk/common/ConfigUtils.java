// Stand-in for the popinfo SDK's ConfigUtils: its settings from the app manifest's <meta-data>, among them
// POPINFO_CALLBACK_CLASS, the app's PopinfoBaseCallback subclass.
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback;

public final class ConfigUtils {
    private static PopinfoBaseCallback callback;
    private static Context callbackContext;

    private ConfigUtils() {
    }

    public static boolean getBoolean(Context context, String key) {
        Bundle metaData = metaData(context);
        return metaData != null && metaData.getBoolean(key, false);
    }

    public static synchronized PopinfoBaseCallback getCallback(Context context) {
        Context app = context.getApplicationContext();
        if (callback == null || callbackContext != app) {
            Bundle metaData = metaData(context);
            String name = metaData == null ? null : metaData.getString("POPINFO_CALLBACK_CLASS");
            try {
                callback = name == null ? new PopinfoBaseCallback() { }
                        : (PopinfoBaseCallback) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("POPINFO_CALLBACK_CLASS: " + name, e);
            }
            callbackContext = app;
        }
        return callback;
    }

    private static Bundle metaData(Context context) {
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
