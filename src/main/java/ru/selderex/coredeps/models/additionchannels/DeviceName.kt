package ru.selderex.coredeps.models.additionchannels

import android.os.Build

/** The device's name for the channel registration: maker and model, e.g. "Google Pixel 7". */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER.orEmpty()
    val model = Build.MODEL.orEmpty()
    return if (model.startsWith(manufacturer, ignoreCase = true)) model
    else "${manufacturer.replaceFirstChar { it.uppercase() }} $model".trim()
}
