/*
 * Realm transaction, queued by trimRegionLogs, that deletes the oldest region logs by createdAt
 * until at most keepCount remain.
 */
package jp.galsanor.loco;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public final class TrimRegionLogs implements Realm.Transaction {
    public final int keepCount;

    public TrimRegionLogs(int keepCount) {
        this.keepCount = keepCount;
    }

    @Override
    public final void execute(Realm r) {
        final RealmResults<DBMRegionLog> logs =
                r.where(DBMRegionLog.class).sort("createdAt", Sort.ASCENDING).findAll();
        if (logs.size() > 0 && logs.size() > keepCount) {
            int deleteCount = logs.size() - keepCount;
            // Deletes sorted positions deleteCount-1 down to 0. With 3 logs and keepCount 3,
            // nothing is deleted.
            for (int i = deleteCount - 1; i >= 0; i--) {
                logs.get(i).deleteFromRealm();
            }
        }
    }
}
