// Stand-in for the popinfo SDK's NotificationHelper: posts and clears the notifications of received messages
// (tag "popinfo", id = message id); a tap goes to PopinfoService.
package jp.quavalor.popinfo.sdk.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;

import jp.quavalor.popinfo.sdk.PopinfoService;
import jp.quavalor.popinfo.sdk.callback.PopinfoBaseCallback;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;

public final class NotificationHelper {
    public static final String CHANNEL_ID = "popinfo";
    private static final String TAG = "popinfo";

    private NotificationHelper() {
    }

    public static void clearNotification(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (TAG.equals(notification.getTag())) {
                manager.cancel(TAG, notification.getId());
            }
        }
    }

    public static void clearNotification(Context context, long pushNotificationId) {
        context.getSystemService(NotificationManager.class).cancel(TAG, (int) pushNotificationId);
    }

    static void notify(Context context, PopinfoMessage message, Intent payload, PopinfoBaseCallback callback) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        Intent tap = new Intent(payload).setAction(IntentHandler.ACTION_NOTIFICATION_TAP).setClass(context, PopinfoService.class);
        PendingIntent pendingIntent = PendingIntent.getService(context, (int) message.id, tap,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = message.title != null ? message.title : String.valueOf(message.content);
        manager.notify(TAG, (int) message.id,
                callback.onNotificaitonAppeared(context, String.valueOf(message.id), text, appIcon(context), pendingIntent));
    }

    private static Bitmap appIcon(Context context) {
        Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, icon.getIntrinsicWidth()), Math.max(1, icon.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        icon.draw(canvas);
        return bitmap;
    }
}
