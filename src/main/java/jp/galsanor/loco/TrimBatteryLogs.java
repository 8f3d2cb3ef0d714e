/*
 * Realm transaction, queued by trimBatteryLogs, that deletes the oldest battery logs by detectedAt
 * until at most keepCount remain.
 */
package jp.galsanor.loco;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public final class TrimBatteryLogs implements Realm.Transaction{
    public final int keepCount;

    public TrimBatteryLogs(int keepCount) {
        this.keepCount = keepCount;
    }

    @Override
    public final void execute(Realm r) {
        RealmResults<DBMBatteryLog> logs = r.where(DBMBatteryLog.class).sort("detectedAt", Sort.ASCENDING).findAll();
        if (logs.size() > 0 && logs.size() > keepCount) {
            int deleteCount = logs.size() - keepCount;
            // Deletes sorted positions deleteCount-1 down to 0. With 12 logs and keepCount 10, the
            // two oldest are removed.
            for (int i = deleteCount - 1; i >= 0; i--) {
                logs.get(i).deleteFromRealm();
            }
        }
    }
}
