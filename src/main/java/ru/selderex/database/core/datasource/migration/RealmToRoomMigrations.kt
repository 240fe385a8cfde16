/*
 * Names each Realm-to-Room data migration; MY_BOOKING is the only entry.
 */
package ru.selderex.database.core.datasource.migration

enum class RealmToRoomMigrations {
    MY_BOOKING
}
