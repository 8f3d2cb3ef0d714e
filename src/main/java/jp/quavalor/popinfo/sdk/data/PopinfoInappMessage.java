/*
 * Mutable holder of an in-app message's title and URL.
 */
package jp.quavalor.popinfo.sdk.data;

/**
 * イベントに応じて表示するアプリ内メッセージ。
 */
public class PopinfoInappMessage {
    public String title;
    public String url;
}
