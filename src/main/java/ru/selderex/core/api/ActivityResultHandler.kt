/*
 * Exposes an optional callback that receives an ActivityResult.
 */
package ru.selderex.core.api

import androidx.activity.result.ActivityResult

interface ActivityResultHandler {
    val activityResultHandler: ((result: ActivityResult) -> Unit)?
}
