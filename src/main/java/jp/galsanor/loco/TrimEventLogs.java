/*
 * Realm transaction, queued by trimEventLogs, that deletes the oldest event logs by createdAt
 * until at most keepCount remain.
 */
package jp.galsanor.loco;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public final class TrimEventLogs implements Realm.Transaction {
    public final int keepCount;

    public TrimEventLogs(int keepCount) {
        this.keepCount = keepCount;
    }

    @Override
    public final void execute(Realm realm) {
        final RealmResults<DBMEventLog> eventLogs =
                realm.where(DBMEventLog.class).sort("createdAt", Sort.ASCENDING).findAll();
        if (eventLogs.size() > 0 && eventLogs.size() > keepCount) {
            int deleteCount = eventLogs.size() - keepCount;
            // Deletes sorted positions deleteCount-1 down to 0. With 100 logs and keepCount 90,
            // the ten oldest are removed.
            for (int i = deleteCount - 1; i >= 0; i--) {
                eventLogs.get(i).deleteFromRealm();
            }
        }
    }
}
