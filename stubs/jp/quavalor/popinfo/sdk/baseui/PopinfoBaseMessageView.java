// Stand-in for the popinfo SDK's PopinfoBaseMessageView: base of the app's message screen; loads the message
// named by the intent, marks it read, and sets up the HTML message view.
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import jp.quavalor.popinfo.sdk.PopinfoUtils;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;

public abstract class PopinfoBaseMessageView extends Activity {
    public static final String EXTRA_MESSAGE_ID = "jp.quavalor.popinfo.sdk.extra.MESSAGE_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = getIntent().getLongExtra(EXTRA_MESSAGE_ID, -1);
        PopinfoMessage message = PopinfoUtils.getPopinfoMessage(this, id);
        if (message != null && !message.read) {
            PopinfoUtils.updateReadFlag(this, id);
            message.read = true;
        }
        onInitialized(message);
    }

    /** message is null when the intent names no stored message. */
    public abstract void onInitialized(PopinfoMessage message);

    public WebView setPopinfoMessageWebViewSettings(WebView webView, String content) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        webView.setVisibility(View.VISIBLE);
        return webView;
    }

    public static class PopinfoMessageWebViewClient extends WebViewClient {
    }
}
