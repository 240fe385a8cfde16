package io.realm;

/** Stand-in for Realm's string matching mode (see RealmQuery). */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
