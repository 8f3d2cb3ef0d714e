// Stand-in for the popinfo SDK's PopinfoWorker: its periodic wakeup, which renews the wakeup time stamp.
package jp.quavalor.popinfo.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import jp.quavalor.popinfo.sdk.manager.SessionManager;

public class PopinfoWorker extends Worker {
    public PopinfoWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        SessionManager.requestTimeStamp(getApplicationContext());
        return Result.success();
    }
}
