package ru.selderex.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Realm compares the migration when it compares configurations, so equals and hashCode make every
 * instance match.
 */
public class AFLRealmMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // No schema changes are applied, whatever the old version is.
        realm.getSchema();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AFLRealmMigration;
    }

    // Returns the same value for all AFLRealmMigration objects so they are equal
    @Override
    public int hashCode() {
        return 37;
    }
}
