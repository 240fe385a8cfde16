/*
 * String names of the keys under which settings values are persisted; only this module can read
 * them.
 */
package ru.selderex.settings.impl.presentation

object DataStoreKeys {
    internal const val AUTOUPDATE_ENABLED = "is_autoupdate_enabled"
    internal const val IS_WIFI_ONLY = "is_update_by_wifi"
    internal const val PENDING_HASH = "pending_hash"
    internal const val BUILD_FLAVOR = "build_flavor"
}
