// Stand-in for the popinfo SDK's ScreenManager: opens the SDK's screens and the app's list and message screens.
// The "back" activity of the deprecated overloads is where goToMainActivity returns.
package jp.quavalor.popinfo.sdk.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.lang.reflect.Modifier;

import jp.quavalor.popinfo.sdk.PopinfoSegmentV2;
import jp.quavalor.popinfo.sdk.PopinfoSettings;
import jp.quavalor.popinfo.sdk.PopinfoUtils;
import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseList;
import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseMessageView;
import jp.quavalor.popinfo.sdk.common.ConfigUtils;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.exception.InvalidArgumentException;

public final class ScreenManager {
    private static final String EXTRA_BACK_ACTIVITY = "jp.quavalor.popinfo.sdk.extra.BACK_ACTIVITY";

    private ScreenManager() {
    }

    /** The first concrete activity of the app's manifest that extends base; null when there is none. */
    public static Class<?> findActivity(Context context, Class<?> base) {
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (int i = 0; activities != null && i < activities.length; i++) {
                try {
                    Class<?> c = Class.forName(activities[i].name, false, context.getClassLoader());
                    if (base.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
                        return c;
                    }
                } catch (ClassNotFoundException ignored) {
                    // an activity of the manifest that is not in this build
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // own package
        }
        return null;
    }

    private static void start(Context context, Class<?> activity, Class<?> back, Intent intent) {
        intent.setClass(context, activity);
        if (back != null) {
            intent.putExtra(EXTRA_BACK_ACTIVITY, back);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void showPopinfoList(Context context) {
        showPopinfoList(context, null);
    }

    public static void showPopinfoList(Context context, Class<?> onClickBackActivity) {
        start(context, findActivity(context, PopinfoBaseList.class), onClickBackActivity, new Intent());
    }

    public static void showMessageView(Context context, long messageId) {
        showMessageView(context, messageId, null);
    }

    public static void showMessageView(Context context, long messageId, Class<?> onClickBackActivity) {
        start(context, ConfigUtils.getCallback(context).updateMessageActivity(context), onClickBackActivity,
                new Intent().putExtra(PopinfoBaseMessageView.EXTRA_MESSAGE_ID, messageId));
    }

    public static void showMessageView(Context context, PopinfoMessage popinfoMessage) {
        showMessageView(context, popinfoMessage.id, null);
    }

    public static void showMessageView(Context context, PopinfoMessage popinfoMessage, Class<?> onClickBackActivity) {
        showMessageView(context, popinfoMessage.id, onClickBackActivity);
    }

    public static void showPopinfoSettings(Context context) {
        showPopinfoSettings(context, null);
    }

    public static void showPopinfoSettings(Context context, Class<?> onClickBackActivity) {
        start(context, PopinfoSettings.class, onClickBackActivity, new Intent());
    }

    public static boolean showSegmentSettings(Context context) {
        return showSegmentSettings(context, null);
    }

    /** false when the app's manifest does not declare the segment screen. */
    public static boolean showSegmentSettings(Context context, Class<?> onClickBackActivity) {
        if (new Intent(context, PopinfoSegmentV2.class).resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        start(context, PopinfoSegmentV2.class, onClickBackActivity, new Intent());
        return true;
    }

    /** Opens the URL of a message, which counts as read. */
    public static void openUrl(Context context, String url, long messageId) throws InvalidArgumentException {
        Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
        if (uri == null || TextUtils.isEmpty(uri.getScheme())) {
            throw new InvalidArgumentException("invalid url: " + url);
        }
        PopinfoUtils.updateReadFlag(context, messageId);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Back to the activity the screen was opened for, or to the app's launcher activity. */
    public static void goToMainActivity(Activity activity) {
        Class<?> back = (Class<?>) activity.getIntent().getSerializableExtra(EXTRA_BACK_ACTIVITY);
        Intent intent = back != null ? new Intent(activity, back)
                : activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        activity.finish();
    }
}
