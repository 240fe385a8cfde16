/*
 * Checks runtime permissions and either runs a callback at once when all are granted or launches a
 * request through an ActivityResultLauncher. When a request is launched, the callback is not run
 * here; the outcome arrives through the launcher's own callback, such as the one built by
 * requestPermissionLauncher. The storage and camera helpers first store permissionKey on a
 * PermissionLauncherAvailable, then use its permissionLauncher.
 */
package ru.selderex.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import ru.selderex.core.api.PermissionLauncherAvailable

fun Context.checkCameraPermission(launcher: ActivityResultLauncher<Array<String>>?, callBack: () -> Unit) {
    if (checkPermissions(arrayOf(Manifest.permission.CAMERA)))  {
        callBack.invoke()
    } else {
        // With no launcher the call ends after a log line, so callBack never runs; the same holds
        // in checkNotificationPermission and checkPermissionArray.
        if(launcher == null) {
            Log.d("Permissions", "launcher is null")
            return
        }
        launcher.launch(arrayOf(Manifest.permission.CAMERA))
    }
}


fun Context.checkNotificationPermission(launcher: ActivityResultLauncher<Array<String>>?, callBack: () -> Unit) {
    // On API below 33 an ungranted check launches no request and never calls callBack, because the
    // when has an empty else.
    if (checkPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS)))  {
        callBack.invoke()
    } else {
        if(launcher == null) {
            Log.d("Permissions", "launcher is null")
            return
        }

        when{
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) -> {
                launcher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            }
            else -> {}
        }
    }
}

fun Context.checkPermissionArray(array: Array<String>, launcher: ActivityResultLauncher<Array<String>>?, callBack: () -> Unit) {
    if (checkPermissions(array))  {
        callBack.invoke()
    } else {
        if(launcher == null) {
            Log.d("Permissions", "launcher is null")
            return
        }
        launcher.launch(array)
    }
}

/**
 * registerForActivityResult must be called before the activity reaches STARTED, so this belongs in
 * initialization such as onCreate. The map pairs each requested permission with whether it was
 * granted.
 */
fun ComponentActivity.requestPermissionLauncher(grantedCallBack: (Map<String, Boolean>) -> Unit): ActivityResultLauncher<Array<String>> =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { it: Map<String, Boolean> ->  grantedCallBack(it) }

/**
 * Checks every entry without stopping early. An empty array returns true, so callers run their
 * callback straight away.
 */
fun Context.checkPermissions(permissions: Array<String>): Boolean {
    var allSuccess = true
    permissions.forEach { permission ->
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
            allSuccess = false
    }

    return allSuccess
}

fun Context?.checkReadExternalStoragePermission(activity: PermissionLauncherAvailable, permissionKey: String, callBack: () -> Unit) {
    if (this == null) return
    // Set before the check, so it is stored even when permissions are already granted and no
    // request is made.
    activity.permissionKey = permissionKey
    when {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) -> {
            val permissionsArray = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            )
            checkPermissionArray(permissionsArray, activity.permissionLauncher) {
                callBack.invoke()
            }
        }
        (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.TIRAMISU) -> {
            val permissionsArray = arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
            checkPermissionArray(permissionsArray, activity.permissionLauncher) {
                callBack.invoke()
            }
        }
        else -> {
            val permissionsArray = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            checkPermissionArray(permissionsArray, activity.permissionLauncher) {
                callBack.invoke()
            }
        }
    }
}

fun Context?.checkPermissionCamera(activity: PermissionLauncherAvailable, permissionKey: String, showScannerCallback: () -> Unit) {
    if (this == null) return
    activity.permissionKey = permissionKey
    checkCameraPermission(activity.permissionLauncher, showScannerCallback)
}
