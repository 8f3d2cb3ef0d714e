// Stand-in for the popinfo SDK's SegmentDialogLauncher: opens the segment screen, once.
package jp.quavalor.popinfo.sdk.common;

import android.app.Activity;
import android.content.Intent;

import jp.quavalor.popinfo.sdk.PopinfoSegmentV2;

public final class SegmentDialogLauncher {
    private SegmentDialogLauncher() {
    }

    public static void launch(Activity activity, int requestCode) {
        PopinfoPreferences.setSegmentDialogShown(activity);
        activity.startActivityForResult(new Intent(activity, PopinfoSegmentV2.class), requestCode);
    }
}
