// Stand-in for the popinfo SDK's BaseApiRequest: a JSON request to the popinfo server over HttpURLConnection
// (POST with a JSON body, or GET without one); an HTTP error becomes an ApiException with the body's "error_code".
package jp.quavalor.popinfo.sdk.net;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.exception.ApiException;

public abstract class BaseApiRequest<T> {
    protected final Context context;

    protected BaseApiRequest(Context context) {
        this.context = context;
    }

    public abstract T execute(Context context) throws IOException;

    protected JSONObject request(String url, JSONObject params) throws IOException {
        PLog.ApiLog.log(context, (params == null ? "GET " : "POST ") + url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (params != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(params.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                byte[] buffer = new byte[4096];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            String text = body.toString("UTF-8").trim();
            JSONObject json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            if (status >= 400) {
                throw new ApiException(json.optString("error_code", String.valueOf(status)), "HTTP " + status + " " + url);
            }
            return json;
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            connection.disconnect();
        }
    }
}
