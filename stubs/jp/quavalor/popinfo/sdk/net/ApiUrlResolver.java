// Stand-in for the popinfo SDK's ApiUrlResolver: keeps the production URL (the run's hosts file points its host at
// the local API stand-in).
package jp.quavalor.popinfo.sdk.net;

import android.content.Context;

public final class ApiUrlResolver {
    private ApiUrlResolver() {
    }

    public static String resolve(Context context, String url) {
        return url;
    }
}
