/*
 * Static facade the app calls for SDK screens and notifications. Most methods forward directly to
 * ScreenManager, NotificationHelper, InappMessageHandler or SettingsManager and return their
 * result. showSegmentDialog is the exception: it checks in order that the segment dialog is
 * enabled and that preferences do not ask to skip it. It then chooses between a confirm dialog and
 * launching the segment screen directly. The deprecated overloads take an extra
 * onClickBackActivity and forward it to the matching ScreenManager overload.
 */
package jp.quavalor.popinfo.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import jp.quavalor.popinfo.sdk.common.BroadcastSender;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoPreferences;
import jp.quavalor.popinfo.sdk.common.SegmentConfirmDialog;
import jp.quavalor.popinfo.sdk.common.SegmentDialogLauncher;
import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.event.InappMessageHandler;
import jp.quavalor.popinfo.sdk.exception.InvalidArgumentException;
import jp.quavalor.popinfo.sdk.manager.NotificationHelper;
import jp.quavalor.popinfo.sdk.manager.ScreenManager;
import jp.quavalor.popinfo.sdk.manager.SegmentManager;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

/**
 * UI 関連処理を行う静的ユーティリティクラス。
 */
public final class PopinfoUiUtils {

    //////////////////////////////////////////////////////////////////////////
    // constructor
    //////////////////////////////////////////////////////////////////////////
    private PopinfoUiUtils() {
    }

    //////////////////////////////////////////////////////////////////////////
    // api
    //////////////////////////////////////////////////////////////////////////
    /**
     * News一覧の表示。<br>
     *
     * @param context
     *         Context
     */
    public static void showPopinfoList(Context context) {
        ScreenManager.showPopinfoList(context);
    }

    //////////////////////////////////////////////////////////////////////////

    /**
     * メッセージを表示する。<br>
     *
     * @param context
     *         Context
     * @param messageId
     *         メッセージID
     */
    public static void showMessageView(Context context, long messageId) {
        ScreenManager.showMessageView(context, messageId);
    }

    //////////////////////////////////////////////////////////////////////////

    /**
     * 環境設定画面の表示。<br>
     *
     * @param context
     *         Context
     */
    public static void showPopinfoSettings(Context context) {
        ScreenManager.showPopinfoSettings(context);
    }

    //////////////////////////////////////////////////////////////////////////

    /**
     * セグメント設定画面を表示<br>
     *
     * @param context
     *         Context
     *
     * @return 画面を表示した場合は<code>true</code>、それ以外は<code>false</code>
     */
    public static boolean showSegmentSettings(Context context) {
        // Returns false when ScreenManager decides not to show the screen.
        return ScreenManager.showSegmentSettings(context);
    }

    /**
     * セグメント設定ダイアログを表示<br>
     * 表示条件を満たさない場合は何もしない。
     * @param activity
     *          Activity
     */
    public static void showSegmentDialog(final Activity activity) {

        // 表示条件を満たさない場合は表示しない
        if(!SegmentManager.isSegmentDialogEnabled(activity)) {
            // The enabled check comes first, so when the dialog is disabled nothing else is read
            // or logged.
            return;
        }

        if(PopinfoPreferences.shouldSkipSegmentDialog(activity)) {
            // Only the skip path writes an API log entry.
            PLog.ApiLog.log(activity, "PopinfoUiUtils showSegmentDialog");
            return;
        }

        //セグメント設定ダイアログの表示
        if(BroadcastSender.shouldShowConfirmDialog(activity)) {
            // When BroadcastSender asks for confirmation, the confirm dialog is shown instead of
            // launching the segment screen directly. Each branch passes its own fixed int to its
            // callee.
            SegmentConfirmDialog popinfoSegmentConfirmDialog = new SegmentConfirmDialog();
            popinfoSegmentConfirmDialog.show(activity, 4);
        } else {
            SegmentDialogLauncher.launch(activity, 18);
        }
    }

    /**
     * 通知の表示クリア
     *
     * @param context Context
     */
    public static void clearNotification(Context context) {
        // Clears the SDK's notifications without picking a specific one.
        NotificationHelper.clearNotification(context);
    }

    /**
     * 通知の表示クリア
     *
     * @param context Context
     * @param pushNotificationId pushNotificationId
     */
    public static void clearNotification(Context context, long pushNotificationId) {
        // Clears only the notification with this push notification id.
        NotificationHelper.clearNotification(context, pushNotificationId);
    }

    /**
     * {@link PopinfoInappMessage}を表示する。
     *
     * @param context      Context
     * @param popinfoInappMessage popinfoInappMessage
     * @return 画面遷移成功の可否(true:画面遷移成功/false:画面遷移失敗)
     */
    public static boolean showInappMessage(Context context, @NonNull PopinfoInappMessage popinfoInappMessage) {
        // Returns whether the screen change succeeded, as reported by InappMessageHandler.
        return InappMessageHandler.showInappMessage(context, popinfoInappMessage);
    }

    /**
     * 指定されたURLを開く。<br>
     *
     * @param context Context
     * @param url     URL
     */
    public static void openUrl(Context context, String url, long popinfoId) throws InvalidArgumentException {
        // popinfoId is forwarded along with the url, and an InvalidArgumentException from
        // ScreenManager propagates to the caller.
        ScreenManager.openUrl(context, url, popinfoId);
    }

    /**
     * メイン画面へ遷移する。
     *
     * @param activity アクティビティ
     */
    public static void goToMainActivity(Activity activity) {
        // Navigation from the given activity is left to ScreenManager.
        ScreenManager.goToMainActivity(activity);
    }

    /**
     * Popinfoの通知チャンネルの設定画面に遷移する。
     *
     * @param context Context
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void showChannelNotificationSettings(Context context) {
        // Annotated for API 26 and later, where notification channels exist, so callers on older
        // versions must guard the call.
        SettingsManager.showChannelNotificationSettings(context);
    }


    //////////////////////////////////////////////////////////////////////////
    // deprecated api (activity引数つき)
    //////////////////////////////////////////////////////////////////////////

    /**
     * @deprecated {@link #showPopinfoList(Context)}を使用してください
     */
    @Deprecated
    public static void showPopinfoList(Context context, Class<?> onClickBackActivity) {
        // Forwards onClickBackActivity; the one-argument form does not take it.
        ScreenManager.showPopinfoList(context, onClickBackActivity);
    }

    /**
     * @deprecated {@link #showMessageView(Context, long)}を使用してください
     */
    @Deprecated
    public static void showMessageView(Context context, long messageId, Class<?> onClickBackActivity) {
        // Same as the two-argument form, plus the activity to return to on back.
        ScreenManager.showMessageView(context, messageId, onClickBackActivity);
    }

    /**
     * @deprecated {@link #showMessageView(Context, PopinfoMessage)}を使用してください
     */
    @Deprecated
    public static void showMessageView(Context context, PopinfoMessage popinfoMessage, Class<?> onClickBackActivity) {
        // The PopinfoMessage variant with a back target.
        ScreenManager.showMessageView(context, popinfoMessage, onClickBackActivity);
    }

    /**
     * @deprecated {@link #showPopinfoSettings(Context)}を使用してください
     */
    @Deprecated
    public static void showPopinfoSettings(Context context, Class<?> onClickBackActivity) {
        // Settings screen with an explicit back target.
        ScreenManager.showPopinfoSettings(context, onClickBackActivity);
    }

    /**
     * @deprecated {@link #showSegmentSettings(Context)}を使用してください
     */
    @Deprecated
    public static boolean showSegmentSettings(Context context, Class<?> onClickBackActivity) {
        // Returns ScreenManager's shown/not-shown result, just like the one-argument form.
        return ScreenManager.showSegmentSettings(context, onClickBackActivity);
    }


    /**
     * メッセージを表示する。
     *
     * @param context  Context
     * @param popinfoMessage  表示するメッセージ
     */
    public static void showMessageView(Context context, PopinfoMessage popinfoMessage) {
        // Not deprecated: it is the replacement named by the three-argument PopinfoMessage
        // overload, and it passes no back target.
        ScreenManager.showMessageView(context, popinfoMessage);
    }

}
