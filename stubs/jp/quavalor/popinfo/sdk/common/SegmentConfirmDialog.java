// Stand-in for the popinfo SDK's SegmentConfirmDialog: asks before opening the segment screen.
package jp.quavalor.popinfo.sdk.common;

import android.app.Activity;
import android.app.AlertDialog;

public class SegmentConfirmDialog {
    public SegmentConfirmDialog() {
    }

    public void show(final Activity activity, final int requestCode) {
        new AlertDialog.Builder(activity)
                .setMessage("お客様情報を設定しますか？")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> SegmentDialogLauncher.launch(activity, requestCode))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
