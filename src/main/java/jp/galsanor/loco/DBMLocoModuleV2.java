/*
 * Realm library module whose eleven classes match DBMLocoModule exactly, so a configuration using
 * either one sees the same schema.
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
class DBMLocoModuleV2 {
    public DBMLocoModuleV2() {
    }
}
