/*
 * Migrates the Realm schema of an older database in steps from version 1 to 5, then reads the
 * stored device id. Each block raises the local oldVersion, so a database at version 1 runs every
 * later block in the same call, while one at 3 starts at the cluster step. A starting version of
 * 0, or one above 5, matches no block and leaves the schema untouched. The last step copies
 * deviceId from DBMLocoParams into a public field, which the caller reads through getDeviceId
 * after Realm has run migrate.
 */
package jp.galsanor.loco;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public final class RegionSchemaMigration implements RealmMigration {
    /**
     * Holds null unless migrate reaches the version-5 step and finds at least one DBMLocoParams
     * row.
     */
    public String deviceId = null;

    public final String getDeviceId() {
        return deviceId;
    }

    @Override
    public final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        final RealmSchema schema = realm.getSchema();

        // DBMRegionクラスの変更
        if (oldVersion == 1) {
            // Each new field is added before its transform writes it, and the old field is removed
            // only afterwards, so the transform can still read it; a region with lat 35.0 ends
            // with latitude 35.0 and no lat. The rotation column is dropped without a copy.
            schema.get("DBMRegion")
                    .addField("latitude", Double.class)
                    .transform(new LatitudeFunction())
                    .removeField("lat")
                    .addField("longitude", Double.class)
                    .transform(new LongitudeFunction())
                    .removeField("lng")
                    .addField("radius", Double.class)
                    .transform(new RadiusFunction())
                    .removeField("d")
                    .removeField("rotation");

            // DBMLocoParamsクラスの変更
            schema.get("DBMLocoParams")
                    .addField("beaconLogInterval", Integer.class)
                    .addField("eventLogInterval", Integer.class)
                    .addField("regionLogInterval", Integer.class)
                    .addField("beaconLogBuffer", Integer.class)
                    .addField("eventLogBuffer", Integer.class)
                    .addField("regionLogBuffer", Integer.class)
                    .addField("aggregate", Boolean.class);

            // DBMClusterクラスの変更
            schema.get("DBMCluster")
                    .setNullable("image", true);

            // DBMActionクラスの変更
            schema.get("DBMAction")
                    .setNullable("uri", true);

            // Moves to version 2 so the action step below also runs.
            oldVersion++;
        }

        // Adds nullable interval and timestamp fields to actions; existing actions get no value in
        // them.
        if (oldVersion == 2) {
            // DBMActionクラスの変更
            schema.get("DBMAction")
                    .addField("interval", Integer.class)
                    .addField("actionTimeStamp", Long.class);

            oldVersion++;
        }

        // Adds nullable scale and coefficient fields to clusters.
        if (oldVersion == 3) {
            // DBMClusterクラスの変更
            schema.get("DBMCluster")
                    .addField("cmPerPixel", Double.class)
                    .addField("attCoef", Double.class);

            oldVersion++;
        }
        // The primary key on logId means no two device-log rows can share a logId.
        if (oldVersion == 4) {
            // 新規クラスの追加（DBMDeviceLog）
            schema.create("DBMDeviceLog")
                    .addField("logId", String.class)
                    .addField("osVersion", String.class)
                    .addField("sdkVersion", String.class)
                    .addField("model", String.class)
                    .addField("locationEnable", String.class)
                    .addField("bluetoothEnable", String.class)
                    .addField("metadata", String.class)
                    .addField("timestamp", Long.class)
                    .addPrimaryKey("logId");
            oldVersion++;
        }
        // Reached by a database stored at version 5 or by falling through from any earlier step;
        // this block does not change the schema.
        if (oldVersion == 5) {
            //deviceId取得
            schema.get("DBMLocoParams")
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(final DynamicRealmObject obj) {
                            // Runs once per row and overwrites the field, so with several rows the
                            // last one visited wins.
                            deviceId = obj.getString("deviceId");
                        }
                    });
        }
    }
}
