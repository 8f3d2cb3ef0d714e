// Stand-in for the popinfo SDK's PopinfoBaseCallback: the hooks the SDK calls on the app (named by the manifest
// meta-data POPINFO_CALLBACK_CLASS), with the SDK's default behaviour.
package jp.quavalor.popinfo.sdk.callback;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseList;
import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseMessageView;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;
import jp.quavalor.popinfo.sdk.event.InappMessageHandler;
import jp.quavalor.popinfo.sdk.manager.NotificationHelper;
import jp.quavalor.popinfo.sdk.manager.ScreenManager;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

public abstract class PopinfoBaseCallback {
    public void onUpdateLocation(Context context, Location location) {
    }

    public void onOptInStarted(Context context) {
    }

    public void onInformationOptInEnded(Context context) {
    }

    public void onPushOptInEnded(Context context) {
    }

    public void onLocationOptInEnded(Context context) {
    }

    public void onOptInEnded(Context context, boolean pushEnabled, boolean locationEnabled) {
    }

    public void onTokenRegistered(Context context, String popinfoId) {
    }

    public void onReceivedPushMessage(Context context, Intent intent) {
    }

    public void onFindIBeaconDeviceIn(Context context, String uuid, int rssi, int major, int minor) {
    }

    public void onGotPopinfoId(Context context, String popinfoId) {
    }

    /** The app's list screen (a PopinfoBaseList in the manifest). */
    public Class<?> updatePopupActivity(Context context) {
        return ScreenManager.findActivity(context, PopinfoBaseList.class);
    }

    /** The app's message screen (a PopinfoBaseMessageView in the manifest). */
    public Class<?> updateMessageActivity(Context context) {
        return ScreenManager.findActivity(context, PopinfoBaseMessageView.class);
    }

    public void onPopupViewAppeared(Context context, String msg) {
    }

    public void onNotificationStarted(Context context, String msgId, String popupMsg, String iconUrl, Intent payload) {
    }

    public Notification onNotificaitonAppeared(Context context, String msgId, String popupMsg, Bitmap icon, PendingIntent pendingIntent) {
        int icon0 = context.getApplicationInfo().icon;
        return new NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID)
                .setSmallIcon(icon0 != 0 ? icon0 : android.R.drawable.stat_notify_chat)
                .setLargeIcon(icon)
                .setContentText(popupMsg)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setDefaults((SettingsManager.isSoundEnabled(context) ? Notification.DEFAULT_SOUND : 0)
                        | (SettingsManager.isVibrationEnabled(context) ? Notification.DEFAULT_VIBRATE : 0))
                .build();
    }

    /** true: the SDK then opens the message. */
    public boolean onInfoTapAction(Context context, long id, String src, Intent payload) {
        return true;
    }

    public void onInappMessageAppeared(Context context, String event, String category, PopinfoInappMessage inappMessage) {
        InappMessageHandler.showInappMessage(context, inappMessage);
    }

    public void onEventActionError(Context context, String event, List<String> categoryList, int retryCount) {
    }

    public List<PopinfoEventItem> onPrepareSendingEvents(Context context) {
        return new ArrayList<>();
    }
}
