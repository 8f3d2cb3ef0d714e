// Stand-in for the popinfo SDK's InappMessageHandler: shows an in-app message by opening its URL.
package jp.quavalor.popinfo.sdk.event;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import jp.quavalor.popinfo.sdk.data.PopinfoInappMessage;

public final class InappMessageHandler {
    private InappMessageHandler() {
    }

    public static boolean showInappMessage(Context context, PopinfoInappMessage message) {
        if (TextUtils.isEmpty(message.url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(message.url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
