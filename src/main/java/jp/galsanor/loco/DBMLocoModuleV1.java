/*
 * Realm library module listing eleven model classes; unlike DBMLocoModule and DBMLocoModuleV2, it
 * includes DBMBeaconType and leaves out DBMDeviceLog.
 */
package jp.galsanor.loco;

import io.realm.annotations.RealmModule;

@RealmModule(
    classes = {
        DBMAction.class,
        DBMBatteryLog.class,
        DBMBeacon.class,
        DBMBeaconLog.class,
        DBMBeaconType.class,
        DBMCluster.class,
        DBMEventLog.class,
        DBMLocoParams.class,
        DBMParam.class,
        DBMRegion.class,
        DBMRegionLog.class,
    },
    library = true
)
class DBMLocoModuleV1 {
    public DBMLocoModuleV1() {
    }
}
