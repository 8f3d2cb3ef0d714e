package jp.galsanor.loco;

/**
 * Key/value parameter of an action; the Realm twin is DBMParam.
 */
public final class BCLParam {
    private final String key;
    private final String value;

    public BCLParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
