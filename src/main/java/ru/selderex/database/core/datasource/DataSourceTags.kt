/*
 * Names the two storage backends, Realm and Room, as tag values.
 */
package ru.selderex.database.core.datasource

enum class DataSourceTags {
    REALM,
    ROOM
}
