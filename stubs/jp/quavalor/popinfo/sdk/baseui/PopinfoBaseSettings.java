// Stand-in for the popinfo SDK's PopinfoBaseSettings: base of the settings screen, with the back button and the
// push and location switches (SettingsManager).
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import jp.quavalor.popinfo.sdk.R;
import jp.quavalor.popinfo.sdk.manager.SettingsManager;

public abstract class PopinfoBaseSettings extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageButton back = new ImageButton(this);
        back.setId(R.id.popinfo_imgbtn_back);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        root.addView(back);
        root.addView(preference("push_enabled", "プッシュ通知", SettingsManager.isPushEnabled(this)));
        root.addView(preference("location_enabled", "位置情報", SettingsManager.isLocationEnabled(this)));
        setContentView(root);
    }

    private Switch preference(final String key, String label, boolean checked) {
        Switch view = new Switch(this);
        view.setText(label);
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, on) -> {
            if ("push_enabled".equals(key)) {
                SettingsManager.setPushEnabled(this, on, null);
            } else {
                SettingsManager.setLocationEnabled(this, on, null);
            }
            onPreferenceChanged(key, on);
        });
        return view;
    }

    /** After a switch changed and its setting was saved. */
    public void onPreferenceChanged(String key, boolean checked) {
    }

    public void showAppNotificationSettingsDialog(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("通知を受け取るには、端末の設定でアプリの通知を許可してください。")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName())))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
