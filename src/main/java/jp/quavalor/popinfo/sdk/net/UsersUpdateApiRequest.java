/*
 * Sends a user settings update to the users update API for the stored token. The body is a JSON
 * object built from key/value pairs, plus the latest wakeup time. Each constructor fills the body
 * first and then merges the tracked flags into the previously saved sent values. That merged JSON
 * is written to preferences only after execute's request returns without throwing. On an
 * ApiException with code E22049 a time stamp is requested, by broadcast or through SessionManager,
 * and the exception is then rethrown.
 */
package jp.quavalor.popinfo.sdk.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.BroadcastSender;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PopinfoPreferences;
import jp.quavalor.popinfo.sdk.common.RequestParam;
import jp.quavalor.popinfo.sdk.exception.ApiException;
import jp.quavalor.popinfo.sdk.manager.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class UsersUpdateApiRequest extends BaseApiRequest<JSONObject> {
    /**
     * Request body. It is filled by the constructors and can still be extended through addParam
     * before execute.
     */
    private JSONObject params;
    /**
     * Chooses how a time stamp is requested after error E22049: true sends a broadcast, false
     * calls SessionManager.
     */
    private boolean timeStampRetry = false;
    /**
     * Merged snapshot of the flags prepared in the constructor. Values added later with addParam
     * are not reflected in it.
     */
    private String sentValuesJson;

    public UsersUpdateApiRequest(Context context, String key, Object value) throws JSONException {
        super(context);
        params = new JSONObject();
        addParam(context, key, value);
        addLatestWakeupTime(context);
        saveSentValues(context, params);
    }

    public UsersUpdateApiRequest(Context context, List<RequestParam> list) throws JSONException {
        this(context, list, false);
    }

    /**
     * Order matters here: the wakeup time is put after the list, so it replaces a list entry with
     * the same key, and saveSentValues runs last so it sees the full body.
     */
    public UsersUpdateApiRequest(Context context, List<RequestParam> list, boolean timeStampRetry) throws JSONException {
        super(context);
        this.timeStampRetry = timeStampRetry;
        params = new JSONObject();
        if (null != list) {
            // Each entry is read as a Pair whose first element is the key. A repeated key keeps
            // only its last value, because put replaces.
            for (Pair pair : list) {
                addParam(context, (String) pair.first, pair.second);
            }
        }
        addLatestWakeupTime(context);
        saveSentValues(context, params);
    }

    public void addLatestWakeupTime(Context context) throws JSONException {
        String lastWakeupTime = PopinfoPreferences.getString(context,
                "popinfo_latest_wakeup_time");
        // A missing preference is sent as the string "0".
        if (null == lastWakeupTime) {
            lastWakeupTime = "0";
        }
        params.put("latest_wakeup_time", lastWakeupTime);
    }

    @Override
    public JSONObject execute(Context context) throws IOException {
        final String token = PopinfoPreferences.getToken(context);

        // The resolved URL must still contain %s, which is filled with the token on the next line.
        String url = ApiUrlResolver.resolve(context, "https://users.popinfo.jp/api/3.0/users/update/android/%s/");
        url = String.format(url, token);

        try {
            // The response is discarded, so execute returns null whenever the request succeeds.
            request(url, params);
            // Saving here rather than in the constructor leaves the stored values unchanged when
            // request throws.
            if (!TextUtils.isEmpty(sentValuesJson)) {
                PopinfoPreferences.putString(context, "popinfo_old_send_value", sentValuesJson);
            }
            return null;
        } catch (IOException exception) {
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                String errorCode = apiException.getErrorCode();
                handleErrorCode(context, errorCode);
            }

            // The exception is rethrown after handling, so callers still see the failure.
            throw exception;
        }
    }

    /**
     * APIエラーコードに応じた処理を行う。
     * @param context Context
     * @param errorCode エラーコード
     */
    private void handleErrorCode(Context context, String errorCode) {
        PLog.e("UsersUpdateApiRequest errorCode: " + errorCode);
        // Only this code triggers extra work; every other code is just logged.
        if ("E22049".equals(errorCode)) {
            if (timeStampRetry) {
                BroadcastSender.sendBroadcast(context, "jp.quavalor.popinfo.sdk.action.GET_TIME_STAMP");
            } else {
                SessionManager.requestTimeStamp(context);
            }
        }
    }

    public void addParam(Context context, String key, Object value) throws JSONException {
        params.put(key, value);
    }

    /**
     * 通信成功時に保存する送信情報を用意する。
     * @param context コンテキスト
     * @param params APIで送信するパラメータ
     */
    private void saveSentValues(Context context, JSONObject params) throws JSONException {
        if (null == params) {
            return;
        }

        String oldSentValue = PopinfoPreferences.getString(context,
                "popinfo_old_send_value");
        // The stored values are the base, so flags absent from this request keep their old values.
        // Example: stored {"push_enabled":true} and a body with only location_enabled=false gives
        // {"push_enabled":true,"location_enabled":false}.
        JSONObject oldSendJson = new JSONObject();
        if (!TextUtils.isEmpty(oldSentValue)) {
            // If the stored string is not valid JSON, this throws JSONException out of the
            // constructor.
            oldSendJson = new JSONObject(oldSentValue);
        }

        // 基本的にpush_enableのみが来るが、通信に成功した場合にのみ永続化を行いたいので、ここでoldSendJsonに情報を置く
        if (params.has("push_enabled")) {
            oldSendJson.put("push_enabled", params.get("push_enabled"));
        }

        if (params.has("location_enabled")) {
            oldSendJson.put("location_enabled", params.get("location_enabled"));
        }

        if (params.has("wifi_enabled")) {
            oldSendJson.put("wifi_enabled", params.get("wifi_enabled"));
        }

        if (params.has("bluetooth_enabled")) {
            oldSendJson.put("bluetooth_enabled", params.get("bluetooth_enabled"));
        }

        sentValuesJson = oldSendJson.toString();
    }
}
