// Stand-in for Realm Java's io.realm.RealmResults: a snapshot of a query's matches in an in-memory store.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final Realm realm;

    RealmResults(Realm realm, Collection<E> objects) {
        super(objects);
        this.realm = realm;
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean deleted = !isEmpty();
        for (E object : this) {
            object.realm = realm;
            object.deleteFromRealm();
        }
        clear();
        return deleted;
    }
}
