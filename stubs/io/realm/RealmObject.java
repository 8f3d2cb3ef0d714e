// Stand-in for Realm Java's io.realm.RealmObject: a plain object kept in an in-memory Realm store; fields are read by reflection.
package io.realm;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds an object's link to a Realm and the columns a migration added. Its fields are read and
 * written by reflection and saved to arrays so a cancelled transaction can restore them.
 */
public abstract class RealmObject {
    /** The Realm that last handed out this object; null while unmanaged. */
    transient Realm realm;
    /** Columns a migration added that the Java class does not declare. */
    transient Map<String, Object> columns;

    /**
     * Fields are plain Java fields here, so changing a managed object outside a transaction is not
     * rejected as it is in Realm; only this delete checks for a transaction.
     */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object is not managed by Realm");
        }
        realm.checkInTransaction();
        synchronized (realm.store) {
            List<RealmObject> table = realm.store.table(getClass().getSimpleName());
            for (int i = 0; i < table.size(); i++) {
                if (table.get(i) == this) {
                    table.remove(i);
                    break;
                }
            }
        }
        realm = null;
    }

    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    static Field field(Class<?> type, String name) {
        for (Field f : fields(type)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value == null && f.getType().isPrimitive() ? Array.get(Array.newInstance(f.getType(), 1), 0) : value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Field values for a transaction snapshot; lists are copied. */
    Object[] values() {
        List<Field> fields = fields(getClass());
        Object[] values = new Object[fields.size() + 1];
        for (int i = 0; i < fields.size(); i++) {
            Object v = get(fields.get(i), this);
            if (v instanceof RealmList) {
                RealmList<Object> copy = new RealmList<>();
                copy.addAll((RealmList<?>) v);
                v = copy;
            }
            values[i] = v;
        }
        values[fields.size()] = columns == null ? null : new HashMap<>(columns);
        return values;
    }

    @SuppressWarnings("unchecked")
    void restore(Object[] values) {
        List<Field> fields = fields(getClass());
        for (int i = 0; i < fields.size(); i++) {
            set(fields.get(i), this, values[i]);
        }
        columns = (Map<String, Object>) values[fields.size()];
    }
}
