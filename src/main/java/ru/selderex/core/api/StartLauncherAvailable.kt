/*
 * Lets implementers expose one ActivityResultLauncher that launches Intents and delivers their
 * results.
 */
package ru.selderex.core.api

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

interface StartLauncherAvailable {

    val startLauncher: ActivityResultLauncher<Intent>

}
