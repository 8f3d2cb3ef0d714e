// Stand-in for the popinfo SDK's SessionManager: renews the wakeup time stamp that user updates send.
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;

import jp.quavalor.popinfo.sdk.common.PopinfoPreferences;

public final class SessionManager {
    private SessionManager() {
    }

    public static void requestTimeStamp(Context context) {
        PopinfoPreferences.putString(context, "popinfo_latest_wakeup_time", String.valueOf(System.currentTimeMillis() / 1000));
    }
}
