/*
 * Settings screen built on PopinfoBaseSettings. Its back button leads to the main activity, and on
 * Android 13 or later it opens a dialog for the app's notification settings when push is switched
 * on.
 */
package jp.quavalor.popinfo.sdk;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBaseSettings;

/**
 * POPinfo SDK標準環境設定画面
 *
 */
public class PopinfoSettings extends PopinfoBaseSettings {

    private static final String KEY_LOCATION_ENABLED = "location_enabled";
    private static final String KEY_PUSH_ENABLED = "push_enabled";

    //////////////////////////////////////////////////////////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // セットアップウィジェット
        setupDefaultWidgets();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPreferenceChanged(String key, boolean checked) {
        // TIRAMISU is API 33. Below it, or when the key is anything other than push turned on,
        // this callback does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (key.equals(KEY_PUSH_ENABLED) && checked) {
                showAppNotificationSettingsDialog(this);
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////

    private void setupDefaultWidgets() {

        // 戻る
        ImageButton imgBtnBack = findViewById(R.id.popinfo_imgbtn_back);
        imgBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back leads to the main activity through PopinfoUiUtils instead of simply
                // finishing this screen.
                PopinfoUiUtils.goToMainActivity(PopinfoSettings.this);
            }
        });
    }
}
