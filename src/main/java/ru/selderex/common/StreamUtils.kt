/*
 * Reads a whole stream as text in the platform default charset and closes it afterwards.
 */
package ru.selderex.common

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

@Throws(IOException::class)
fun readIS(inputStream: InputStream): String {
    val sb = StringBuilder()
    BufferedReader(InputStreamReader(inputStream)).use { bufReader ->
        bufReader.lineSequence().forEach { sb.append(it) }
    }
    return sb.toString()
}
