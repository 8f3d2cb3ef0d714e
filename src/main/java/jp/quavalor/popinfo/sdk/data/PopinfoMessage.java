/*
 * Mutable holder of a received message's text, content type, URL and read flag.
 */
package jp.quavalor.popinfo.sdk.data;

/**
 * 受信したメッセージ。id は端末内のメッセージID。
 */
public class PopinfoMessage {
    public long id;
    public String title;
    public String content;
    public String contentType;
    public String url;
    public boolean read;
}
