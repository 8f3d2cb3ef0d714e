/*
 * Immutable event key and value; toString joins them, so key a and value b give a=b.
 */
package jp.quavalor.popinfo.sdk.data;

/**
 * イベントに付けるキーと値。
 */
public class PopinfoEventItem {
    public final String key;
    public final String value;

    public PopinfoEventItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
