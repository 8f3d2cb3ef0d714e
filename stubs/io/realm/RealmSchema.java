// Stand-in for Realm Java's io.realm.RealmSchema: the classes (tables) of an in-memory store.
package io.realm;

public class RealmSchema {
    private final Realm realm;

    RealmSchema(Realm realm) {
        this.realm = realm;
    }

    /** Null when the store has no such class, as in Realm. */
    public RealmObjectSchema get(String className) {
        synchronized (realm.store) {
            return realm.store.tables.containsKey(className) ? new RealmObjectSchema(realm, className) : null;
        }
    }

    public RealmObjectSchema create(String className) {
        synchronized (realm.store) {
            realm.store.table(className);
        }
        return new RealmObjectSchema(realm, className);
    }
}
