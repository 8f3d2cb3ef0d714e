/*
 * Realm transaction, queued by trimBeaconLogs, that deletes the oldest RSSI logs by createdAt
 * until at most keepCount remain.
 */
package jp.galsanor.loco;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public final class TrimBeaconLogs implements Realm.Transaction {
    public final int keepCount;

    public TrimBeaconLogs(int keepCount) {
        this.keepCount = keepCount;
    }

    @Override
    public final void execute(Realm realm) {
        final RealmResults<DBMBeaconLog> logs =
                realm.where(DBMBeaconLog.class).sort("createdAt", Sort.ASCENDING).findAll();
        if (logs.size() > 0 && logs.size() > keepCount) {
            int deleteCount = logs.size() - keepCount;
            // Deletes sorted positions deleteCount-1 down to 0. With 7 logs and keepCount 5,
            // positions 1 and 0 (the oldest) are removed.
            for (int i = deleteCount - 1; i >= 0; i--) {
                logs.get(i).deleteFromRealm();
            }
        }
    }

}
