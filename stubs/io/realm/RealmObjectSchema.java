// Stand-in for Realm Java's io.realm.RealmObjectSchema: a migration's view of one class of an in-memory store.
// Fields the Java class does not declare live in each object's extra columns until removed.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Applies a migration's schema changes to every stored object of one class, keeping fields the
 * class does not declare in each object's extra columns.
 */
public class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final Realm realm;
    private final String className;

    RealmObjectSchema(Realm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    private List<RealmObject> objects() {
        synchronized (realm.store) {
            return new ArrayList<>(realm.store.table(className));
        }
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        for (RealmObject o : objects()) {
            if (RealmObject.field(o.getClass(), fieldName) == null) {
                if (o.columns == null) {
                    o.columns = new HashMap<>();
                }
                o.columns.putIfAbsent(fieldName, null);
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(fieldName, RealmList.class);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(fieldName, RealmObject.class);
    }

    /** Drops the column's data: a declared field goes back to its default. */
    public RealmObjectSchema removeField(String fieldName) {
        for (RealmObject o : objects()) {
            Field f = RealmObject.field(o.getClass(), fieldName);
            if (f != null) {
                RealmObject.set(f, o, null);
            } else if (o.columns != null) {
                o.columns.remove(fieldName);
            }
        }
        return this;
    }

    /**
     * Both arguments are ignored and nothing changes, and addPrimaryKey likewise does nothing,
     * whereas Realm changes the column's nullability or primary key.
     */
    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (RealmObject o : objects()) {
            function.apply(new DynamicRealmObject(o));
        }
        return this;
    }
}
