/*
 * Exposes a launcher for permission requests and a nullable, mutable permission key.
 */
package ru.selderex.core.api

import androidx.activity.result.ActivityResultLauncher

interface PermissionLauncherAvailable {
    val permissionLauncher: ActivityResultLauncher<Array<String>>
    var permissionKey: String?
}
