/*
 * Exposes an optional callback taking a map from permission name to Boolean.
 */
package ru.selderex.core.api

interface PermissionHandler {
    val permissionHandler: ((Map<String, @JvmSuppressWildcards Boolean>) -> Unit)?
}
