// Stand-in for Realm Java's io.realm.RealmList: a list field of a Realm object, stored with its owner.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
