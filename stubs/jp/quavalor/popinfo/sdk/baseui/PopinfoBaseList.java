// Stand-in for the popinfo SDK's PopinfoBaseList: base of the app's message list screen; tells it when the
// message list changed.
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import jp.quavalor.popinfo.sdk.manager.IntentHandler;

public abstract class PopinfoBaseList extends Activity {
    private final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onMessageUpdated();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(messageReceiver, new IntentFilter(IntentHandler.ACTION_MESSAGE_UPDATED));
        onInitialized(true);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
        super.onDestroy();
    }

    public abstract void onInitialized(boolean successful);

    public abstract void onMessageUpdated();
}
