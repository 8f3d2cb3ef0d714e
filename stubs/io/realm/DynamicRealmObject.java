// Stand-in for Realm Java's io.realm.DynamicRealmObject: reads and writes a stored object's fields by name.
package io.realm;

import java.lang.reflect.Field;

public class DynamicRealmObject {
    private final RealmObject object;

    DynamicRealmObject(RealmObject object) {
        this.object = object;
    }

    private Object get(String name) {
        Field f = RealmObject.field(object.getClass(), name);
        if (f != null) {
            return RealmObject.get(f, object);
        }
        if (object.columns == null || !object.columns.containsKey(name)) {
            throw new IllegalArgumentException("Field not found: " + name);
        }
        return object.columns.get(name);
    }

    /**
     * A field of another type fails here with ClassCastException, where Realm throws
     * IllegalArgumentException.
     */
    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public double getDouble(String fieldName) {
        return ((Number) get(fieldName)).doubleValue();
    }

    public void set(String fieldName, Object value) {
        Field f = RealmObject.field(object.getClass(), fieldName);
        if (f != null) {
            RealmObject.set(f, object, value);
        } else if (object.columns != null && object.columns.containsKey(fieldName)) {
            object.columns.put(fieldName, value);
        } else {
            throw new IllegalArgumentException("Field not found: " + fieldName);
        }
    }
}
