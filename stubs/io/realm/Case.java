// Stand-in for Realm Java's io.realm.Case: how string queries compare.
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
