package ru.selderex.correctionfio.impl.ui.correctiondata

import android.content.Context

import java.io.IOException

import ru.selderex.correctionfio.impl.R

import unknown.ComposePathHelpers2

/**
 * Returns an empty array instead of throwing on an IOException, so callers must treat an empty
 * result as failure.
 */
fun Context.prepareLicense(): ByteArray {
    val inputStream = try {
        this.resources.openRawResource(R.raw.regula)
    } catch (e: IOException) {
        ComposePathHelpers2.logDebug("Regula prepareLicense error ", e.message, "Regula")
        return ByteArray(0)
    }

    return try {
        // use closes the stream even if readBytes throws.
        inputStream.use { it.readBytes() }
    } catch (e: IOException) {
        ComposePathHelpers2.logDebug("Regula prepareLicense error ", e.message, "Regula")
        ByteArray(0)
    }
}
