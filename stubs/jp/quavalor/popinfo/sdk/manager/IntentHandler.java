// Stand-in for the popinfo SDK's IntentHandler: handles the SDK's events (a received push message, a tap on its
// notification, a time stamp request) for Popinfo.fcmMessageHandler and PopinfoService.
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import jp.quavalor.popinfo.sdk.PopinfoUtils;
import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseMessageView;
import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback;
import jp.quavalor.popinfo.sdk.common.ConfigUtils;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;

public final class IntentHandler {
    /** Extras: the push message's data (title, content, content_type, url, has_detail …). */
    public static final String ACTION_RECEIVE_MESSAGE = "jp.quavalor.popinfo.sdk.action.RECEIVE_MESSAGE";
    public static final String ACTION_NOTIFICATION_TAP = "jp.quavalor.popinfo.sdk.action.NOTIFICATION_TAP";
    public static final String ACTION_GET_TIME_STAMP = "jp.quavalor.popinfo.sdk.action.GET_TIME_STAMP";
    /** Local broadcast after the message list changed. */
    public static final String ACTION_MESSAGE_UPDATED = "jp.quavalor.popinfo.sdk.action.MESSAGE_UPDATED";

    private IntentHandler() {
    }

    public static void handleIntent(Context context, Intent intent) {
        PopinfoBaseCallback callback = ConfigUtils.getCallback(context);
        switch (intent.getAction()) {
            case ACTION_RECEIVE_MESSAGE:
                PopinfoMessage message = new PopinfoMessage();
                message.title = intent.getStringExtra("title");
                message.content = intent.getStringExtra("content");
                message.contentType = intent.getStringExtra("content_type");
                message.url = intent.getStringExtra("url");
                message.id = PopinfoUtils.saveMessage(context, message);
                intent.putExtra(PopinfoBaseMessageView.EXTRA_MESSAGE_ID, message.id);
                callback.onReceivedPushMessage(context, intent);
                if (SettingsManager.isPushEnabled(context)) {
                    NotificationHelper.notify(context, message, intent, callback);
                }
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_MESSAGE_UPDATED));
                break;
            case ACTION_NOTIFICATION_TAP:
                long id = intent.getLongExtra(PopinfoBaseMessageView.EXTRA_MESSAGE_ID, -1);
                if (callback.onInfoTapAction(context, id, "notification", intent)) {
                    ScreenManager.showMessageView(context, id);
                }
                break;
            case ACTION_GET_TIME_STAMP:
                SessionManager.requestTimeStamp(context);
                break;
            default:
                PLog.d("[IntentHandler] unhandled " + intent.getAction());
        }
    }
}
