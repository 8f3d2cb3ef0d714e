/*
 * Migrates the Realm schema of an older database, stepping a version-0 database to version 1 and
 * then reading the stored device id. The version-0 step reshapes the beacon, cluster and region
 * classes and adds the beacon-type and region-log classes; raising oldVersion lets the same call
 * fall through to the version-1 step. That step reads deviceId from each DBMLocoParams row into a
 * public field, which the caller reads through getDeviceId after Realm has run migrate.
 */
package jp.galsanor.loco;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class BeaconSchemaMigration implements RealmMigration {
    /**
     * Holds null unless migrate reaches the version-1 step and finds at least one DBMLocoParams
     * row.
     */
    public String deviceId = null;

    public final String getDeviceId() {
        return deviceId;
    }

    @Override
    public final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        final RealmSchema schema = realm.getSchema();

        // DBMBeaconクラスの変更
        if (oldVersion == 0) {
            // 新規クラスの追加（DBMBeaconType）
            schema.create("DBMBeaconType")
                    .addField("manufacturer", String.class)
                    .addField("deviceType", String.class);

            // DBMBeaconType is created just above so schema.get can return it for the new link
            // field; DBMAction must already exist for the actions list. The removed columns'
            // values are dropped, and the new list and link fields start empty.
            schema.get("DBMBeacon")
                    .addRealmListField("actions", schema.get("DBMAction"))
                    .addRealmObjectField("beaconType", schema.get("DBMBeaconType"))
                    .addField("h", int.class)
                    .removeField("actionId")
                    .removeField("manufacturer")
                    .removeField("deviceType")
                    .removeField("z")
                    .removeField("alt")
                    .removeField("rotation");

            // DBMClusterクラスの変更
            schema.get("DBMCluster")
                    .addRealmListField("beacons", schema.get("DBMBeacon"))
                    .removeField("alt");

            // 新規クラスの追加（DBMRegionLog）
            schema.create("DBMRegionLog")
                    .addField("logId", String.class)
                    .addField("regionId", int.class)
                    .addField("deviceId", String.class)
                    .addField("inOut", int.class)
                    .addField("createdAt", long.class);

            // DBMRegionクラスの変更
            schema.get("DBMRegion")
                    .addRealmListField("inActions", schema.get("DBMAction"))
                    .addRealmListField("outActions", schema.get("DBMAction"))
                    .removeField("inAction")
                    .removeField("outAction");

            // Raising the local version makes the version-1 block below run in the same call.
            oldVersion++;
        }

        // Reached both by a database already at version 1 and by one that has just been stepped up
        // from 0.
        if (oldVersion == 1) {
            schema.get("DBMLocoParams")
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(final DynamicRealmObject obj) {
                            // Runs once per row and overwrites the field each time, so with
                            // several rows the last row visited wins.
                            deviceId = obj.getString("deviceId");
                        }
                    });
        }
    }
}
