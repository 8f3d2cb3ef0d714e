/*
 * Realm transaction, queued by trimDeviceLogs, that deletes the oldest device logs by timestamp
 * until at most keepCount remain.
 */
package jp.galsanor.loco;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public final class TrimDeviceLogs implements Realm.Transaction {
    public final int keepCount;

    public TrimDeviceLogs(int keepCount) {
        this.keepCount = keepCount;
    }

    @Override
    public final void execute(Realm r) {
        final RealmResults<DBMDeviceLog> logs =
                r.where(DBMDeviceLog.class).sort("timestamp", Sort.ASCENDING).findAll();
        if (logs.size() > 0 && logs.size() > keepCount) {
            int deleteCount = logs.size() - keepCount;
            // Deletes sorted positions deleteCount-1 down to 0. With keepCount 0, every device log
            // is removed.
            for (int i = deleteCount - 1; i >= 0; i--) {
                logs.get(i).deleteFromRealm();
            }
        }
    }
}
