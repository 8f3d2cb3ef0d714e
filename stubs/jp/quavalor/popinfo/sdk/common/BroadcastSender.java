// Stand-in for the popinfo SDK's BroadcastSender: sends the SDK's own events to PopinfoService.
package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.content.Intent;

import jp.quavalor.popinfo.sdk.PopinfoService;

public final class BroadcastSender {
    private BroadcastSender() {
    }

    /** A start refused in the background drops the event, like an undelivered broadcast. */
    public static void sendBroadcast(Context context, String action) {
        try {
            context.startService(new Intent(action).setClass(context, PopinfoService.class));
        } catch (IllegalStateException e) {
            PLog.e("BroadcastSender " + action + ": " + e.getMessage());
        }
    }

    public static boolean shouldShowConfirmDialog(Context context) {
        return ConfigUtils.getBoolean(context, "POPINFO_USES_SEGMENT_CONFIRM_DIALOG");
    }
}
