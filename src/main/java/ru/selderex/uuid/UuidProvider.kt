/*
 * Exposes a string identifier through a single read-only property.
 */
package ru.selderex.uuid

interface UuidProvider {
    val uuid: String
}
