/*
 * Handles started intents on IntentService's worker thread. It drops intents without an action,
 * logs the rest with their extras when SDK debugging is on, and hands each one to
 * IntentHandler.handleIntent.
 */
package jp.quavalor.popinfo.sdk;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.manager.IntentHandler;

/**
 * バックグラウンドイベントサービス
 */
public final class PopinfoService extends IntentService {

    /**
     * Constructor
     */
    public PopinfoService() {
        // The name passed to the superclass is used for the worker thread.
        super("popinfo");
    }

    /* ----------------------------------------------------------------------------------------- *
     * Override methods
     * ----------------------------------------------------------------------------------------- */

    /**
     * {@inheritDoc}
     */
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // A null intent or a missing action ends handling before any logging or dispatch.
        if (null == intent || null == intent.getAction()) {
            return;
        }

        PLog.d("[PopinfoService] onHandleIntent()");
        PLog.i("[PopinfoService] Intent: " + intent.getAction());
        // Extras are dumped one key per verbose log line, and only when PLog reports SDK
        // debugging.
        if (PLog.isDebugSdk() && null != intent.getExtras()) {
            // debug.sdkが有効な場合はログにExtrasをダンプ
            for (String key : intent.getExtras().keySet()) {
                StringBuilder sb = new StringBuilder();
                sb.append(key).append(": ");
                sb.append(intent.getExtras().get(key));
                PLog.v(sb.toString());
            }
        }

        // Intentの処理へ移譲
        IntentHandler.handleIntent(this, intent);
    }

    /**
     * {@inheritDoc}
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through started intents.
        return null;
    }
}
