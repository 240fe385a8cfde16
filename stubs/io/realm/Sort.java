package io.realm;

/** Stand-in for Realm's sort order (see RealmQuery). */
public enum Sort {
    ASCENDING,
    DESCENDING
}
