/*
 * Keeps the SDK's beacon, cluster, region, action, parameter and log data in Realm, with static
 * to* helpers converting between the public BCL and log-entry objects and the DBM Realm models.
 * The constructor first migrates the older loco.realm and locoV2.realm files, copies their device
 * id into the current LocoParams, and then deletes those files. Each database method opens its own
 * Realm from the shared configuration and releases it before returning. Most writes return a
 * non-null BCLError on failure. Reads print errors and yield null, a possibly partial list, or
 * default params.
 */
package jp.galsanor.loco;

import android.content.Context;
import android.util.Log;

import jp.galsanor.loco.BCLError.BclError;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.exceptions.RealmError;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmFileException;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Databaseを制御するクラス.<br>
 * Realmを用いてBeaconの情報や、ユーザの移動ログなどを保持する.<br>
 */
public final class BeaconDatabase {
    /**
     * Configuration of the current database. Every Realm.getInstance call in the methods below
     * opens it; the legacy files use separate configurations that the constructor builds.
     */
    public final RealmConfiguration configuration;
    /**
     * Device id recovered from loco.realm by its migration. It stays null when that file is absent
     * or the migration finds no id.
     */
    public String v1DeviceId;
    /**
     * Device id recovered from locoV2.realm. When set, it wins over the v1 id in the constructor's
     * LocoParams step.
     */
    public String v2DeviceId;

    /**
     * 旧バージョンのDBファイルがあればマイグレーションし、deviceIdを引き継ぐ.
     */
    public BeaconDatabase(final RealmConfiguration configuration, final Context context) {
        // Assigned before anything else because getLocoParams and saveLocoParams, called later in
        // this constructor, open Realms with it.
        this.configuration = configuration;

        // V1 DBファイルがあるかを判断
        String v1FilePath = context.getFilesDir() + "/loco.realm";
        // Legacy files are looked up by fixed name in the app's files directory, so a fresh
        // install skips this whole block.
        File locoDbFile = new File(v1FilePath);
        if (locoDbFile.exists()) {
            // The legacy file is opened with only the V1 module's classes at schema version 10,
            // independently of the current configuration.
            final RealmConfiguration v1Config = new RealmConfiguration.Builder()
                    .name("loco.realm")
                    .modules(new DBMLocoModuleV1())
                    .schemaVersion(10)
                    .build();
            // The migration object records the device id while migrating. It is checked after the
            // try whether or not migrateRealm threw.
            BeaconSchemaMigration migration = new BeaconSchemaMigration();
            try {
                // V1 DBファイルのマイグレーション
                Realm.migrateRealm(v1Config, migration);
            } catch (Exception e) {
                // A failed migration is only logged, so construction continues and the current
                // database is still usable.
                Log.w("Loco", "Error:" + BclError.BCLERROR_MIGRATIONFAILED.formatMessage() + "(v1) : " + e.getMessage());
            }
            if (migration.getDeviceId() != null) {
                v1DeviceId = migration.getDeviceId();
            }
        }

        // V2 DBファイルがあるかを判断
        String v2FilePath = context.getFilesDir() + "/locoV2.realm";
        File locoDbFileV2 = new File(v2FilePath);
        // Same steps as the v1 block, but with the V2 module and RegionSchemaMigration.
        if (locoDbFileV2.exists()) {
            final RealmConfiguration v2Config = new RealmConfiguration.Builder()
                    .name("locoV2.realm")
                    .modules(new DBMLocoModuleV2())
                    .schemaVersion(10)
                    .build();

            RegionSchemaMigration migration = new RegionSchemaMigration();
            try {
                // V2 DBファイルのマイグレーション
                Realm.migrateRealm(v2Config, migration);
            } catch (Exception e) {
                Log.w("Loco", "Error:" + BclError.BCLERROR_MIGRATIONFAILED.formatMessage() + "(v2) : " + e.getMessage());
            }
            if (migration.getDeviceId() != null) {
                v2DeviceId = migration.getDeviceId();
            }
        }

        // LocoParam再設定
        if (v1DeviceId != null && v2DeviceId == null) {
            // The existing params are loaded first so that only the device id and the last-update
            // value change. Passing false makes saveLocoParams open and commit its own
            // transaction.
            final LocoParams locoParams = getLocoParams();
            locoParams.setDeviceId(this.v1DeviceId);
            locoParams.clearLastUpdate();
            BCLError error = saveLocoParams(locoParams, false);
            // The legacy files are deleted only after the id has been saved, so a failed save
            // leaves the old file and its id on disk.
            if (error == null) {
                deleteDatabaseFiles("loco", context);
            } else {
                Log.w("Loco", "Warning:" + BclError.BCLERROR_SETLOCOPARAMFAILED.formatMessage() + " Cannot migrate deviceId from v1 database : " + error.getDetail());
            }
        }
        // Runs whenever v2 produced an id, overwriting any id written by the v1 block above.
        if (v2DeviceId != null) {
            final LocoParams locoParams = getLocoParams();
            locoParams.setDeviceId(this.v2DeviceId);
            locoParams.clearLastUpdate();
            BCLError error = saveLocoParams(locoParams, false);
            if (error == null) {
                deleteDatabaseFiles("locoV2", context);
            } else {
                Log.w("Loco", "Warning:" + BclError.BCLERROR_SETLOCOPARAMFAILED.formatMessage() + " Cannot migrate deviceId from v2 database : " + error.getDetail());
            }
        }
    }

    // DBM to BCL / BCL to DBM ***********************************************************

    // BCLAction -> DBMAction (RealmList)
    public static RealmList<DBMAction> toRealmActions(final ArrayList<BCLAction> actions) {
        // Builds unmanaged Realm objects in list order, giving each action a new DBMParam list.
        // Nothing is stored until a caller copies the result into a Realm.
        final RealmList<DBMAction> rActions = new RealmList<>();
        for (BCLAction action : actions) {
            final RealmList<DBMParam> rParams = new RealmList<>();
            for (BCLParam param : action.getParams()) {
                rParams.add(new DBMParam(param.getKey(), param.getValue()));
            }
            // DBMAction takes params before interval, the reverse of BCLAction's constructor in
            // toBclActions.
            DBMAction rAct = new DBMAction(action.getActionId(), action.getName(), action.getUri(), rParams, action.getInterval());
            rActions.add(rAct);
        }
        return rActions;
    }

    // DBMAction (RealmList) -> BCLAction
    public static ArrayList<BCLAction> toBclActions(RealmList<DBMAction> rActions) {
        // Reads each action's managed params list, so it must run while the source Realm is open.
        // Every caller in this class converts before closing its instance.
        final ArrayList<BCLAction> actions = new ArrayList<>();
        for (DBMAction rAction : rActions) {
            final ArrayList<BCLParam> params = new ArrayList<>();
            for (DBMParam rParam : rAction.getParams()) {
                params.add(new BCLParam(rParam.getKey(), rParam.getValue()));
            }
            // BCLAction expects interval before params, the opposite of the DBMAction order used
            // in toRealmActions.
            BCLAction act = new BCLAction(rAction.getActionId(), rAction.getActionName(), rAction.getUri(), rAction.getInterval(), params);
            actions.add(act);
        }
        return actions;
    }

    // DBMRegionLog -> RegionLogEntry
    public static RegionLogEntry toRegionLogRecord(DBMRegionLog log) {
        // Each log converter copies the fields one to one and must be called while the source
        // Realm is still open.
        return new RegionLogEntry(log.getLogId(), log.getRegionId(), log.getInOut(), log.getCreatedAt());
    }

    // DBMDeviceLog -> DeviceLog
    public static DeviceLog toDeviceLogRecord(final DBMDeviceLog log) {
        return new DeviceLog(log.getLogId(), log.getOsVersion(), log.getSdkVersion(), log.getModel(),
                log.getLocationEnable(), log.getBluetoothEnable(), log.getMetadata(), log.getTimestamp());
    }

    // DBMEventLog -> EventLog
    public static EventLog toEventLogRecord(final DBMEventLog log) {
        return new EventLog(log.getLogId(), log.getTag(), log.getEventKey(), log.getEventValue(), log.getCreatedAt());
    }

    // DBMBatteryLog -> BatteryLogEntry
    public static BatteryLogEntry toBatteryLogRecord(final DBMBatteryLog log) {
        return new BatteryLogEntry(log.getLogId(), log.getBeaconId(), log.getBatteryLevel(), log.getDetectedAt());
    }

    // DBMBeaconLog -> BeaconRssiLogEntry
    public static BeaconRssiLogEntry toBeaconLogRecord(DBMBeaconLog log) {
        return new BeaconRssiLogEntry(log.getLogId(), log.getBeaconId(), log.getRssi(), log.getCreatedAt());
    }

    // DBMBeacon -> BCLBeacon
    public static BCLBeacon toBclBeacon(final DBMBeacon beacon) {
        // The actions are converted through toBclActions. A fixed 0 fills the argument between the
        // H coordinate and txPower, and no DBMBeacon value is read for that argument.
        return new BCLBeacon(
                beacon.getBeaconId(),
                beacon.getUuid(),
                beacon.getMajor(),
                beacon.getMinor(),
                toBclActions(beacon.getActions()),
                beacon.getBeaconName(),
                beacon.getLocalName(),
                beacon.getBeaconModel(),
                beacon.getBeaconManufacturer(),
                beacon.getModuleId(),
                beacon.getX(),
                beacon.getY(),
                beacon.getH(),
                0,
                beacon.getTxPower());
    }

    // BCLBeacon -> DBMBeacon (RealmList)
    public static RealmList<DBMBeacon> toRealmBeacons(final ArrayList<BCLBeacon> beacons) {
        // Unmanaged list for saveClusters. DBMBeacon takes txPower before the X, Y and H
        // coordinates, whereas BCLBeacon's constructor in toBclBeacon lists the coordinates first.
        final RealmList<DBMBeacon> rBeacons = new RealmList<>();
        for (BCLBeacon beacon : beacons) {
            // Each beacon gets its own new action list, so actions are not shared between beacons
            // at this stage.
            final RealmList<DBMAction> rActions = toRealmActions(beacon.getActions());
            final DBMBeacon rBeacon = new DBMBeacon(
                    beacon.getBeaconId(), beacon.getUuid(),
                    beacon.getMajor(), beacon.getMinor(),
                    rActions,
                    beacon.getName(),
                    beacon.getLocalName(),
                    beacon.getBeaconModel(),
                    beacon.getBeaconManufacturer(),
                    beacon.getModuleId(),
                    beacon.getTxPower(),
                    beacon.getBeaconX(),
                    beacon.getBeaconY(),
                    beacon.getBeaconH());
            rBeacons.add(rBeacon);
        }
        return rBeacons;
    }

    // DBMRegion -> BCLRegion
    public static BCLRegion toBclRegion(final DBMRegion region) {
        // The DBMRegion getters are passed type before name here, while saveRegions builds
        // DBMRegion with name before type. Each call follows its own constructor's parameter
        // order.
        return new BCLRegion(
                region.getRegionId(),
                region.getType(),
                region.getName(),
                region.getUuid(),
                region.getMajor(),
                region.getMinor(),
                region.getLatitude(),
                region.getLongitude(),
                region.getRadius(),
                toBclActions(region.getInAction()),
                toBclActions(region.getOutAction())
        );
    }

    // DBMLocoParams -> LocoParams
    public static LocoParams toLocoParams(final DBMLocoParams params) {
        // Field-by-field copy in the order LocoParams' constructor expects. saveLocoParams does
        // the reverse mapping from the LocoParams fields.
        return new LocoParams(
                params.getDeviceId(),
                params.getLastUpdate(),
                params.getLogSendFlg(),
                params.getBeaconLogInterval(),
                params.getEventLogInterval(),
                params.getRegionLogInterval(),
                params.getBeaconLogBuffer(),
                params.getEventLogBuffer(),
                params.getRegionLogBuffer(),
                params.getAggregate()
        );
    }

    /**
     * DatabaseへClusterデータを登録する.
     *
     * @param clusters       BCLClusterリスト
     * @param updateOrInsert trueの場合は呼び出し元のトランザクション内で保存する
     * @return エラー errorがnullなら成功
     */
    public final BCLError saveClusters(final ArrayList<BCLCluster> clusters, final Boolean updateOrInsert) {
        // Created up front and returned only from the catch, with the exception attached. Success
        // returns null.
        BCLError error = new BCLError(BclError.BCLERROR_SETCLUSTERFAILED);
        // Realm hands out one shared instance per thread and configuration. With updateOrInsert
        // true, this is the caller's instance, and the writes land in the caller's open
        // transaction.
        Realm realm = Realm.getInstance(configuration);
        try {
            // Without a caller transaction, each cluster commits separately. If the third cluster
            // fails, the first two stay stored.
            for (BCLCluster cl : clusters) {
                DBMCluster dbCluster = new DBMCluster(
                        cl.getClusterId(),
                        cl.getParentId(),
                        cl.getName(),
                        cl.getType(),
                        toRealmBeacons(cl.getBeacons()),
                        cl.getImage(),
                        cl.getCmPerPixel(),
                        cl.getAttCoef());
                if (updateOrInsert) {
                    // Copies the linked beacons, actions and params along with the cluster,
                    // replacing rows that share a primary key. A class without a primary key makes
                    // this throw IllegalArgumentException, which is caught below.
                    realm.copyToRealmOrUpdate(dbCluster);
                } else {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(dbCluster);
                    realm.commitTransaction();
                }
            }
        } catch (RealmException | RealmFileException | RealmError | IllegalArgumentException e) {
            // Cancels whatever transaction is open on this thread's instance, including the
            // caller's transaction when updateOrInsert is true.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            error.getMessage();
            return error;
        } finally {
            // Releases only this method's reference, so a caller's instance on the same thread
            // stays open.
            if (realm != null) {
                realm.close();
            }
        }
        return null;
    }

    /**
     * DatabaseからBeaconを取得する.
     *
     * @param uuid    検索するビーコンUUID
     * @param major   検索するビーコンmajor
     * @param minor   検索するビーコンminor
     * @return 取得したビーコン
     */
    public final BCLBeacon getBeacon(final String uuid, final int major, final int minor) {
        // Stays null when no beacon matches or a Realm error occurs. Errors are printed, not
        // returned.
        BCLBeacon beacon = null;
        Realm realm = Realm.getInstance(configuration);
        try {
            // UUID is compared case-insensitively and major and minor exactly. findFirst returns a
            // single beacon even if several share the triple.
            DBMBeacon bc = realm.where(DBMBeacon.class)
                    .equalTo("uuid", uuid, Case.INSENSITIVE)
                    .equalTo("major", major)
                    .equalTo("minor", minor)
                    .findFirst();
            if (bc != null) {
                // Converted while the Realm is open, because the managed DBMBeacon cannot be read
                // after close.
                beacon = toBclBeacon(bc);
            }
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        } finally {
            realm.close();
        }
        return beacon;
    }

    /**
     * DatabaseからBeaconを取得する.
     *
     * @param conditions 条件指定 {beaconId, uuid, major,...}
     * @return 取得したビーコン
     */
    public final ArrayList<BCLBeacon> findBeacons(final HashMap<String, Object> conditions) {
        // An empty conditions map returns this empty list without running a query, rather than
        // returning every beacon.
        ArrayList<BCLBeacon> beacons = new ArrayList<>();
        Realm realm = Realm.getInstance(configuration);
        try {
            RealmQuery<DBMBeacon> query = realm.where(DBMBeacon.class);
            if (conditions.size() > 0) {
                // Unknown keys are skipped, so a map holding only unknown keys runs an unfiltered
                // query and returns every beacon.
                for (String key : conditions.keySet()) {
                    // モデルに存在するキーのみ条件にする
                    if (key.equals("beaconId") ||
                            key.equals("uuid") ||
                            key.equals("major") ||
                            key.equals("minor") ||
                            key.equals("beaconName") ||
                            key.equals("localName") ||
                            key.equals("model") ||
                            key.equals("manufacturer") ||
                            key.equals("moduleId") ||
                            key.equals("x") ||
                            key.equals("y") ||
                            key.equals("h") ||
                            key.equals("txPower")) {
                        // Only String, Integer and Double values become filters, and a value of
                        // any other type drops that condition. Example: {uuid: "ab", major: 1L}
                        // filters on uuid only, because a Long is not an Integer.
                        if (conditions.get(key) instanceof String) {
                            if (key.equals("uuid")) {
                                query.equalTo(key, (String) conditions.get(key), Case.INSENSITIVE);
                            } else {
                                query.equalTo(key, (String) conditions.get(key));
                            }
                        } else if (conditions.get(key) instanceof Integer) {
                            query.equalTo(key, (Integer) conditions.get(key));
                        } else if (conditions.get(key) instanceof Double) {
                            query.equalTo(key, (Double) conditions.get(key));
                        }
                    }
                }
                // The equalTo filters added above are combined with AND.
                RealmResults<DBMBeacon> beaconResults = query.findAll();
                for (DBMBeacon bc : beaconResults) {
                    BCLBeacon beacon = toBclBeacon(bc);
                    beacons.add(beacon);
                }
            }
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        } finally {
            realm.close();
        }
        return beacons;
    }

    /**
     * DatabaseからRegionリストを取得する.
     *
     * @return Regionリスト
     */
    public final ArrayList<BCLRegion> getAllRegions() {
        // Regions converted before an error stay in the list, so a failure can return a partial
        // result instead of an empty one.
        ArrayList<BCLRegion> regions = new ArrayList<>();
        Realm realm = Realm.getInstance(configuration);
        try {
            RealmResults<DBMRegion> results = realm.where(DBMRegion.class).findAll();
            for (DBMRegion region : results) {
                regions.add(toBclRegion(region));
            }
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        } finally {
            realm.close();
        }
        return regions;
    }

    /**
     * DatabaseからtypeがGeofenceのRegionリストを取得する.
     *
     * @return Regionリスト
     */
    public final ArrayList<BCLRegion> getGeofenceRegions() {
        ArrayList<BCLRegion> regions = new ArrayList<>();
        Realm realm = Realm.getInstance(configuration);
        try {
            // Exact, case-sensitive match on the stored type string. A region whose type is
            // spelled any other way is excluded.
            RealmResults<DBMRegion> results = realm.where(DBMRegion.class).equalTo("type", "Geofence").findAll();
            for (DBMRegion region : results) {
                regions.add(toBclRegion(region));
            }
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        } finally {
            realm.close();
        }
        return regions;
    }

    /**
     * Databaseにregionsを保存する.
     *
     * @param regions        regionsリスト
     * @param updateOrInsert trueの場合は呼び出し元のトランザクション内で保存する
     * @return エラー errorがnullなら成功
     */
    public final BCLError saveRegions(final ArrayList<BCLRegion> regions, final Boolean updateOrInsert) {
        // Same transaction rules as saveClusters. True writes into the caller's open transaction,
        // false commits each region separately, and a failure cancels the open transaction and
        // returns this error.
        BCLError error = new BCLError(BclError.BCLERROR_SETREGIONFAILED);
        Realm realm = Realm.getInstance(configuration);
        try {
            for (BCLRegion region : regions) {
                // DBMRegion takes name before type, while toBclRegion passes type before name to
                // BCLRegion.
                DBMRegion rRegion = new DBMRegion(
                        region.getRegionId(),
                        region.getName(),
                        region.getType(),
                        region.getUuid(),
                        region.getMajor(),
                        region.getMinor(),
                        region.getLatitude(),
                        region.getLongitude(),
                        region.getRadius(),
                        toRealmActions(region.getInAction()),
                        toRealmActions(region.getOutAction())
                );
                if (updateOrInsert) {
                    realm.copyToRealmOrUpdate(rRegion);
                } else {
                    realm.beginTransaction();
                    realm.copyToRealmOrUpdate(rRegion);
                    realm.commitTransaction();
                }
            }
        } catch (RealmException | RealmFileException | RealmError | IllegalArgumentException e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            return error;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return null;
    }

    /**
     * DatabaseからRegionを一つ取得する.
     *
     * @param uuid    検索するビーコンUUID
     * @param major   検索するビーコンのmajor
     * @param minor   検索するビーコンのminor
     * @return 取得したregion
     */
    public final BCLRegion getRegion(final String uuid, final Integer major, final Integer minor) {
        // Same matching as getBeacon: case-insensitive uuid and exact major and minor. Returns
        // null when nothing matches or when an error is printed.
        BCLRegion result = null;
        Realm realm = Realm.getInstance(configuration);
        try {
            DBMRegion region = realm.where(DBMRegion.class)
                    .equalTo("uuid", uuid, Case.INSENSITIVE)
                    .equalTo("major", major)
                    .equalTo("minor", minor)
                    .findFirst();
            if (region != null) {
                result = toBclRegion(region);
            }
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        } finally {
            realm.close();
        }
        return result;
    }

    // ***** Batch Delete *****

    /**
     * BeaconLogを古いものから削除し、指定件数まで減らす.
     *
     * @param keepCount BeaconLogの残す件数
     * @return エラー errorがnullなら成功
     */
    public final BCLError trimBeaconLogs(int keepCount) {
        // executeTransactionAsync only queues TrimBeaconLogs, so null means the trim was
        // submitted, not that logs were deleted. Failures inside the queued transaction never
        // reach this error.
        BCLError error = new BCLError(BclError.BCLERROR_DATABASE);
        // try-with-resources closes this instance right after submission. The queued transaction
        // receives its own Realm in execute.
        try (Realm realm = Realm.getInstance(configuration)) {
            realm.executeTransactionAsync(new TrimBeaconLogs(keepCount));
            return null;
        } catch (RealmException | RealmFileException | RealmError e) {
            error.setDetail(e);
            return error;
        }
    }

    /**
     * BatteryLogを古いものから削除し、指定件数まで減らす.
     *
     * @param keepCount BatteryLogの残す件数
     * @return エラー errorがnullなら成功
     */
    public final BCLError trimBatteryLogs(int keepCount) {
        // Same submit-only behaviour as trimBeaconLogs. TrimBatteryLogs orders by detectedAt.
        BCLError error = new BCLError(BclError.BCLERROR_DATABASE);
        try (Realm realm = Realm.getInstance(configuration)) {
            realm.executeTransactionAsync(new TrimBatteryLogs(keepCount));
            return null;
        } catch (RealmException | RealmFileException | RealmError e) {
            error.setDetail(e);
            return error;
        }
    }

    /**
     * RegionLogを古いものから削除し、指定件数まで減らす.
     *
     * @param keepCount RegionLogの残す件数
     * @return エラー errorがnullなら成功
     */
    public final BCLError trimRegionLogs(int keepCount) {
        // Same submit-only behaviour. TrimRegionLogs orders by createdAt.
        BCLError error = new BCLError(BclError.BCLERROR_DATABASE);
        try (Realm realm = Realm.getInstance(configuration)) {
            realm.executeTransactionAsync(new TrimRegionLogs(keepCount));
            return null;
        } catch (RealmException | RealmFileException | RealmError e) {
            error.setDetail(e);
            return error;
        }
    }

    /**
     * EventLogを古いものから削除し、指定件数まで減らす.
     *
     * @param keepCount EventLogの残す件数
     * @return エラー errorがnullなら成功
     */
    public final BCLError trimEventLogs(int keepCount) {
        // Same submit-only behaviour. TrimEventLogs orders by createdAt.
        BCLError error = new BCLError(BclError.BCLERROR_DATABASE);
        try (Realm realm = Realm.getInstance(configuration)) {
            realm.executeTransactionAsync(new TrimEventLogs(keepCount));
            return null;
        } catch (RealmException | RealmFileException | RealmError e) {
            error.setDetail(e);
            return error;
        }
    }

    /**
     * DeviceLogを古いものから削除し、指定件数まで減らす.
     *
     * @param keepCount DeviceLogの残す件数
     * @return エラー errorがnullなら成功
     */
    public final BCLError trimDeviceLogs(int keepCount) {
        // Same submit-only behaviour. TrimDeviceLogs orders by timestamp.
        BCLError error = new BCLError(BclError.BCLERROR_DATABASE);
        try (Realm realm = Realm.getInstance(configuration)) {
            realm.executeTransactionAsync(new TrimDeviceLogs(keepCount));
            return null;
        } catch (RealmException | RealmFileException | RealmError e) {
            error.setDetail(e);
            return error;
        }
    }

    /**
     * LocoParameterをDatabaseに登録する.
     *
     * @param params         LocoParam
     * @param updateOrInsert trueの場合は呼び出し元のトランザクション内で保存する
     * @return エラー errorがnullなら成功
     */
    public final BCLError saveLocoParams(final LocoParams params, final Boolean updateOrInsert) {
        // Same transaction rules as saveClusters. The constructor passes false, so the device-id
        // migration commits in a transaction of its own.
        BCLError error = new BCLError(BclError.BCLERROR_SETLOCOPARAMFAILED);
        Realm realm = Realm.getInstance(configuration);
        try {
            // Reads the LocoParams fields directly in the DBMLocoParams constructor's order.
            // toLocoParams maps them back.
            DBMLocoParams dbParams = new DBMLocoParams(
                    params.deviceId,
                    params.lastUpdate,
                    params.logSendFlag,
                    params.beaconLogInterval,
                    params.eventLogInterval,
                    params.regionLogInterval,
                    params.beaconLogBuffer,
                    params.eventLogBuffer,
                    params.regionLogBuffer,
                    params.aggregate
            );
            if (updateOrInsert) {
                realm.copyToRealmOrUpdate(dbParams);
            } else {
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(dbParams);
                realm.commitTransaction();
            }
        } catch (RealmException | RealmFileException | RealmError | IllegalArgumentException e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            return error;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return null;
    }

    /**
     * DatabaseからLocoParameterを取得する.
     *
     * @return LocoParam
     */
    public final LocoParams getLocoParams() {
        // Starts from a default LocoParams, so callers never receive null. A missing row or a
        // Realm error returns the defaults.
        LocoParams locoParams = new LocoParams();
        Realm realm = Realm.getInstance(configuration);
        try {
            // Only the first stored row is read, whichever that is if several exist.
            DBMLocoParams params = realm.where(DBMLocoParams.class).findFirst();
            if (params != null) {
                locoParams = toLocoParams(params);
            }
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            e.printStackTrace();
        } finally {
            realm.close();
        }
        return locoParams;
    }

    /**
     * Beaconリストに対してRSSI測定ログを保存する.
     *
     * @param logs Beaconログリスト
     * @return エラー
     */
    public final BCLError saveBeaconLogs(final ArrayList<BeaconRssiLogEntry> logs) {
        // Each log is committed in its own transaction. With three logs where the second fails,
        // the first stays stored and the third is never attempted. An empty list returns null.
        BCLError error = new BCLError(BclError.BCLERROR_DATABASE);
        Realm realm = Realm.getInstance(configuration);
        try {
            for (BeaconRssiLogEntry log : logs) {
                DBMBeaconLog rLog = new DBMBeaconLog(log.logId, log.beaconId, log.rssi, log.createdAt);
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(rLog);
                realm.commitTransaction();
            }
        } catch (RealmException | RealmFileException | RealmError | IllegalArgumentException e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            return error;
        } finally {
            realm.close();
        }
        return null;
    }

    /**
     * ビーコン1つに対してバッテリ残量を更新する.
     *
     * @param batteryLevel バッテリー残量
     * @param beaconId     更新するビーコンのbeaconId
     * @return エラー
     */
    public final BCLError updateBatteryLevel(final int batteryLevel, final String beaconId) {
        BCLError error = new BCLError(BclError.BCLERROR_DATABASE);
        Realm realm = Realm.getInstance(configuration);
        try {
            DBMBeacon beaconRealm = realm.where(DBMBeacon.class).equalTo("beaconId", beaconId).findFirst();
            // An unknown beaconId returns this error with no exception attached and writes
            // nothing.
            if (beaconRealm == null) {
                return error;
            }
            // Setters on a managed object need an open transaction, so it begins before they run.
            realm.beginTransaction();
            beaconRealm.setBatteryLevel(batteryLevel);
            // Stored in whole seconds, truncated by integer division. For example, 1,234,567 ms
            // becomes 1,234.
            beaconRealm.setBatteryTimestamp(System.currentTimeMillis() / 1000);
            realm.copyToRealmOrUpdate(beaconRealm);
            realm.commitTransaction();
        } catch (RealmException | RealmFileException | RealmError | IllegalArgumentException e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            return error;
        } finally {
            realm.close();
        }
        return null;
    }

    /**
     * バッテリー残量ログを1つ保存する.
     *
     * @param log ビーコンバッテリー残量ログ
     * @return エラー
     */
    public final BCLError saveBatteryLog(final BatteryLogEntry log) {
        BCLError error = new BCLError(BclError.BCLERROR_DATABASE);
        Realm realm = Realm.getInstance(configuration);
        try {
            // Saves one log in its own transaction. The beacon's stored battery level is left
            // unchanged; updateBatteryLevel sets that.
            DBMBatteryLog rLog = new DBMBatteryLog(log.logId, log.beaconId, log.batteryLevel, log.detectedAt);
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(rLog);
            realm.commitTransaction();
        } catch (RealmException | RealmFileException | RealmError | IllegalArgumentException e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            return error;
        } finally {
            realm.close();
        }
        return null;
    }

    /**
     * Actionの実行日時を保存する.
     *
     * @param actionId actionId
     */
    public final void updateActionTimestamp(final String actionId) {
        // Errors are attached to this local error and printed, but the method returns nothing, so
        // callers see no failure. An unknown actionId is silently ignored.
        BCLError error = new BCLError(BclError.BCLERROR_DATABASE);
        Realm realm = Realm.getInstance(configuration);
        try {
            final DBMAction actionRealm = realm.where(DBMAction.class).equalTo("actionId", actionId).findFirst();
            if (actionRealm == null) {
                return;
            }
            realm.beginTransaction();
            // Whole seconds since the epoch, the same unit as updateBatteryLevel.
            actionRealm.setActionTimeStamp(System.currentTimeMillis() / 1000);
            realm.copyToRealmOrUpdate(actionRealm);
            realm.commitTransaction();
        } catch (RealmException | RealmFileException | RealmError | IllegalArgumentException e) {
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
        } finally {
            realm.close();
        }
    }

    /**
     * DatabaseからCluster、Beacon、Action、Param、Regionを全て削除する.
     *
     * @param updateOrInsert trueの場合は呼び出し元のトランザクション内で削除する
     * @return エラー errorがnullなら成功
     */
    public final BCLError clearAll(final Boolean updateOrInsert) {
        // Runs five phases in order: clusters, beacons, actions with their params, remaining
        // params, then regions. Each phase has its own Realm reference and error code. The first
        // failing phase returns, and earlier committed deletions stay done.
        final boolean inTransaction = updateOrInsert;
        BCLError error = new BCLError(BclError.BCLERROR_SETCLUSTERFAILED);
        Realm realm = Realm.getInstance(configuration);
        try {
            // Realm deletes do not cascade to linked objects, so removing clusters leaves their
            // beacons, actions and params for the later phases to delete explicitly.
            final RealmResults<DBMCluster> rlsCl = realm.where(DBMCluster.class).findAll();
            if (inTransaction) {
                rlsCl.deleteAllFromRealm();
            } else {
                realm.beginTransaction();
                rlsCl.deleteAllFromRealm();
                realm.commitTransaction();
            }
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            error.getMessage();
            return error;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        // A new error code per phase tells the caller which kind of object failed to delete.
        error = new BCLError(BclError.BCLERROR_SETBEACONFAILED);
        realm = Realm.getInstance(configuration);
        try {
            final RealmResults<DBMBeacon> rlsBe = realm.where(DBMBeacon.class).findAll();
            if (inTransaction) {
                rlsBe.deleteAllFromRealm();
            } else {
                realm.beginTransaction();
                rlsBe.deleteAllFromRealm();
                realm.commitTransaction();
            }
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            return error;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        error = new BCLError(BclError.BCLERROR_SETACTIONFAILED);
        realm = Realm.getInstance(configuration);
        try {
            final RealmResults<DBMAction> rlsAc = realm.where(DBMAction.class).findAll();
            // Without a caller transaction, each action and its params commit together, one
            // transaction per action.
            for (DBMAction action : rlsAc) {
                if (inTransaction) {
                    // Iterates from the end because deleting a param also removes it from the
                    // action's list, which would shift the remaining indices.
                    for (int i = action.getParams().size() - 1; i >= 0; i--) {
                        action.getParams().get(i).deleteFromRealm();
                    }
                    action.deleteFromRealm();
                } else {
                    realm.beginTransaction();
                    for (int i = action.getParams().size() - 1; i >= 0; i--) {
                        action.getParams().get(i).deleteFromRealm();
                    }
                    action.deleteFromRealm();
                    realm.commitTransaction();
                }
            }
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            return error;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        // Deletes params not reached through any action. This phase reuses the action error code.
        error = new BCLError(BclError.BCLERROR_SETACTIONFAILED);
        realm = Realm.getInstance(configuration);
        try {
            final RealmResults<DBMParam> rlsP = realm.where(DBMParam.class).findAll();
            int count = rlsP.size();
            if (inTransaction) {
                rlsP.deleteAllFromRealm();
            } else {
                realm.beginTransaction();
                rlsP.deleteAllFromRealm();
                realm.commitTransaction();
            }
            // Re-counts after deletion; the value is not used afterwards.
            count = realm.where(DBMParam.class).findAll().size();
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            return error;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        // Regions go last. Their in and out actions were already removed, because the action phase
        // queried every DBMAction row.
        error = new BCLError(BclError.BCLERROR_SETREGIONFAILED);
        realm = Realm.getInstance(configuration);
        try {
            final RealmResults<DBMRegion> rlsRe = realm.where(DBMRegion.class).findAll();
            if (inTransaction) {
                rlsRe.deleteAllFromRealm();
            } else {
                realm.beginTransaction();
                rlsRe.deleteAllFromRealm();
                realm.commitTransaction();
            }
        } catch (RealmException | RealmFileException | RealmError e) {
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            error.setDetail(e);
            e.printStackTrace();
            return error;
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
        return null;
    }

    // Delete files in realmDir whose names contain realmName
    public final void deleteDatabaseFiles(String realmName, final Context context) {
        // Matches by substring, so "loco" also selects locoV2 files and any companion files or
        // folders named after the realm. Only names containing locoV3 are spared, and only when
        // realmName is "loco".
        FilenameFilter databaseFileFilter = (dir, name) -> name.contains(realmName);
        File[] databaseFiles = context.getFilesDir().listFiles(databaseFileFilter);
        // listFiles returns null when the directory cannot be read, and then nothing is deleted.
        if (databaseFiles != null && databaseFiles.length > 0) {
            for (File databaseFile : databaseFiles) {
                // "loco"で絞り込むとlocoV3のファイルも含まれるため除外する
                if (realmName.equals("loco") && databaseFile.getName().contains("locoV3")) {
                    continue;
                }
                // Directories are emptied one level deep first because File.delete fails on a
                // non-empty directory. Nested subdirectories are not descended into.
                if (databaseFile.isDirectory()) {
                    File[] files = databaseFile.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            try {
                                file.delete();
                            } catch (SecurityException e) {
                                Log.w("Loco", "Warning:" + BclError.BCLERROR_DELETEDBFILEFAILED.formatMessage() + " : " + e.getMessage());
                            }
                        }
                    }
                }
                try {
                    // File.delete signals ordinary failure by returning false, which is ignored
                    // here. Only a SecurityException is logged.
                    databaseFile.delete();
                } catch (SecurityException e) {
                    Log.w("Loco", "Warning:" + BclError.BCLERROR_DELETEDBFILEFAILED.formatMessage() + " : " + e.getMessage());
                }
            }
        }
    }
}
