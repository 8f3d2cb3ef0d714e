// Stand-in for the popinfo SDK's PLog: its log, written to Android's log under the tag "popinfo".
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.util.Log;

public final class PLog {
    private static final String TAG = "popinfo";

    private PLog() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    /** debug.sdk: verbose logging of the "popinfo" tag is switched on. */
    public static boolean isDebugSdk() {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }

    public static final class ApiLog {
        private ApiLog() {
        }

        public static void log(Context context, String message) {
            Log.i(TAG, "[api] " + message);
        }
    }
}
