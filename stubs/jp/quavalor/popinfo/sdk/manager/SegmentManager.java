// Stand-in for the popinfo SDK's SegmentManager: loads the user segments from the popinfo server and sends the
// user's choice back (UsersUpdateApiRequest, key "segments": {keyId: [valueId, ...]}).
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.ConfigUtils;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoPreferences;
import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.net.ApiUrlResolver;
import jp.quavalor.popinfo.sdk.net.BaseApiRequest;
import jp.quavalor.popinfo.sdk.net.UsersUpdateApiRequest;

public final class SegmentManager {
    private SegmentManager() {
    }

    public static boolean isSegmentDialogEnabled(Context context) {
        return ConfigUtils.getBoolean(context, "POPINFO_USES_SEGMENT_DIALOG");
    }

    /**
     * GET users/segments: {"segments":[{"key_id":1,"name":"…","multiple":false,
     * "options":[{"value_id":1,"name":"…","is_set":true}]}]}
     */
    public static PopinfoSegmentModel loadSegments(Context context) throws IOException, JSONException {
        final String url = String.format(ApiUrlResolver.resolve(context,
                "https://users.popinfo.jp/api/3.0/users/segments/android/%s/"), PopinfoPreferences.getToken(context));
        JSONObject response = new BaseApiRequest<JSONObject>(context) {
            @Override
            public JSONObject execute(Context context) throws IOException {
                return request(url, null);
            }
        }.execute(context);
        List<PopinfoSegmentModel.Segment> segments = new ArrayList<>();
        JSONArray items = response.optJSONArray("segments");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            List<PopinfoSegmentModel.Option> options = new ArrayList<>();
            JSONArray values = item.getJSONArray("options");
            for (int j = 0; j < values.length(); j++) {
                JSONObject value = values.getJSONObject(j);
                options.add(new PopinfoSegmentModel.Option(value.getInt("value_id"), value.getString("name"),
                        value.optBoolean("is_set")));
            }
            segments.add(new PopinfoSegmentModel.Segment(item.getInt("key_id"), item.getString("name"),
                    item.optBoolean("multiple"), options));
        }
        return new PopinfoSegmentModel(segments);
    }

    public static boolean sendSegments(Context context, List<PopinfoSegmentModel.Segment> segments) {
        try {
            JSONObject values = new JSONObject();
            for (PopinfoSegmentModel.Segment segment : segments) {
                values.put(String.valueOf(segment.keyId), new JSONArray(segment.getSelectedValueIds()));
            }
            new UsersUpdateApiRequest(context, "segments", values).execute(context);
            return true;
        } catch (IOException | JSONException e) {
            PLog.e("SegmentManager: " + e.getMessage());
            return false;
        }
    }
}
