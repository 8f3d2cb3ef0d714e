/*
 * Declares a Realm library module whose schema is limited to the eleven listed model classes, so a
 * configuration built from it sees only these tables.
 */
package jp.galsanor.loco;

import io.realm.annotations.RealmModule;

@RealmModule(
    classes = {
        DBMAction.class,
        DBMBatteryLog.class,
        DBMBeacon.class,
        DBMBeaconLog.class,
        DBMCluster.class,
        DBMDeviceLog.class,
        DBMEventLog.class,
        DBMLocoParams.class,
        DBMParam.class,
        DBMRegion.class,
        DBMRegionLog.class,
    },
    library = true
)
class DBMLocoModule {
    public DBMLocoModule() {
    }
}
