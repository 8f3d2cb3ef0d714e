// Stand-in for Realm Java's io.realm.RealmMigration, run by Realm.migrateRealm.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
