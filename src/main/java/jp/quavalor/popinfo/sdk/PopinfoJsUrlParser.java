/*
 * Parses a bridge URL once in the constructor and reads its parts back: the scheme, the host as
 * the method name, and named query parameters as commands. Construction fails on an empty string
 * or a string with no scheme, so each getter reads a parsed Uri that has one.
 */
package jp.quavalor.popinfo.sdk;

import android.net.Uri;
import android.text.TextUtils;

/**
 * popinfo JS ブリッジURL (例: native://popinfoId?callback=cb) の解析。
 */
public final class PopinfoJsUrlParser {
    private final Uri uri;

    /**
     * @throws IllegalArgumentException URLが空、またはスキームがない場合
     */
    public PopinfoJsUrlParser(String url) {
        if (TextUtils.isEmpty(url)) {
            throw new IllegalArgumentException("url is empty");
        }
        uri = Uri.parse(url);
        // A string such as popinfoId?callback=cb parses with no scheme and is refused here.
        if (TextUtils.isEmpty(uri.getScheme())) {
            throw new IllegalArgumentException("url has no scheme: " + url);
        }
    }

    public String getPopinfoScheme() {
        return uri.getScheme();
    }

    public String getPopinfoMethod() {
        return uri.getHost();
    }

    /**
     * クエリパラメータの値。ない場合は null。
     */
    public String getPopinfoJsCmd(String name) {
        // Uri.getQueryParameter decodes the value and, for a repeated name, gives the first one.
        return uri.getQueryParameter(name);
    }
}
