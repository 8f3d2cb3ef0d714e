/*
 * A request parameter is a Pair: first holds the key, second the value.
 */
package jp.quavalor.popinfo.sdk.common;

import android.util.Pair;

/**
 * APIリクエストのパラメータ (キーと値)。
 */
public class RequestParam extends Pair<String, Object> {
    public RequestParam(String key, Object value) {
        super(key, value);
    }
}
