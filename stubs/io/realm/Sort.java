// Stand-in for Realm Java's io.realm.Sort: the order of a sorted query.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
