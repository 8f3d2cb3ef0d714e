// Stand-in for Realm Java's io.realm.DynamicRealm: the store as a migration sees it.
package io.realm;

public class DynamicRealm {
    final Realm realm;

    DynamicRealm(Realm realm) {
        this.realm = realm;
    }

    public RealmSchema getSchema() {
        return new RealmSchema(realm);
    }
}
