/*
 * Migration that makes no schema change for any version; it only fetches the schema.
 */
package jp.galsanor.loco;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public final class EmptyMigration implements RealmMigration {
    @Override
    public final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        realm.getSchema();
    }
}
