/*
 * Points the BMS SDK at a bms_storage folder inside the app's private files directory.
 */
package ru.selderex.antifraud

import android.content.Context
import java.io.File
import zone.bi.mobile.sdk.BmsSdkSettings

class BmsSdkSettingsImpl(private val context: Context) : BmsSdkSettings {
    override val privateStorageFolder: File
        get() = File(context.filesDir, "bms_storage")
}
