// Stand-in for the popinfo SDK's PopinfoBaseSegmentV2: base of the segment screen; loads the segments from the
// popinfo server and sends the user's choice (SegmentManager), reporting on the main thread.
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.manager.SegmentManager;

public abstract class PopinfoBaseSegmentV2 extends Activity {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<PopinfoSegmentModel.Segment> segments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Context context = getApplicationContext();
        EXECUTOR.execute(() -> {
            PopinfoSegmentModel model = null;
            try {
                model = SegmentManager.loadSegments(context);
            } catch (IOException | JSONException e) {
                PLog.e("segments: " + e.getMessage());
            }
            final PopinfoSegmentModel response = model;
            handler.post(() -> {
                if (response != null) {
                    segments = response.segments;
                }
                onLoadSegments(response);
            });
        });
    }

    /** Empty until loaded, or when loading failed. */
    public List<PopinfoSegmentModel.Segment> getSegments() {
        return segments;
    }

    public void onClickSend() {
        final Context context = getApplicationContext();
        final List<PopinfoSegmentModel.Segment> sent = segments;
        EXECUTOR.execute(() -> {
            boolean succeeded = SegmentManager.sendSegments(context, sent);
            handler.post(() -> onPostSend(succeeded));
        });
    }

    public void onClickCancel() {
        onPostCancel();
    }

    public abstract void onLoadSegments(PopinfoSegmentModel response);

    public abstract void onPostSend(boolean succeeded);

    public abstract void onPostCancel();
}
