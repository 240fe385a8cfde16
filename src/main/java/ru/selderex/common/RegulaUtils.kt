/*
 * Reads the raw resource R.raw.regula fully into a byte array, returning an empty array if reading
 * throws IOException.
 */
package ru.selderex.common

import android.content.Context
import java.io.IOException
import ru.selderex.R

fun Context.prepareLicense(): ByteArray {
    return try {
        val license = resources.openRawResource(R.raw.regula).use { it.readBytes() }
        license
    } catch (ex: IOException) {
        logd("Regula prepareLicense error ${ex.message}")
        byteArrayOf()
    }
}
