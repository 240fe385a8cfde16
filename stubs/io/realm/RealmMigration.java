package io.realm;

/** Stand-in for Realm's migration (see RealmStore): run when a store of a lower schema version is opened. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
