package ru.selderex.utils

import android.content.Context
import androidx.activity.result.ActivityResultLauncher

/** Answers of a permission check. */
interface PermissionCallback {
    fun onGranted()
    fun onDenied()
    fun onPermanentlyDenied()
}

/** Same as the lambda form: onGranted runs when permission is already held, otherwise the launcher asks. */
fun Context.checkCameraPermission(launcher: ActivityResultLauncher<Array<String>>?, callback: PermissionCallback) =
    checkCameraPermission(launcher) { callback.onGranted() }
