/*
 * Key names under which update settings are stored.
 */
package ru.selderex.update

object DataStoreKeys {
    const val PENDING_HASH = "pending_hash"
    const val IS_WIFI_ONLY = "is_update_by_wifi"
    const val AUTOUPDATE_ENABLED = "is_autoupdate_enabled"
    const val BUILD_FLAVOR = "build_flavor"
}
