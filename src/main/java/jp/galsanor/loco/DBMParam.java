/*
 * Realm model for a plain key/value pair of strings. Both columns are required, and with no
 * primary key, several rows may share the same key.
 */
package jp.galsanor.loco;

import io.realm.RealmObject;
import io.realm.annotations.Required;

public class DBMParam extends RealmObject {

    @Required
    private String key;

    @Required
    private String value;

    public DBMParam() {
    }

    public DBMParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
