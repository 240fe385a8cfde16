package ru.selderex.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

/**
 * Пытается получить имя файла по Uri:
 * - content:// — DISPLAY_NAME
 * - file://    — последний сегмент path
 * - остальные  — null
 */
fun Uri.getFileNameFromUri(context: Context): String? =
    when (scheme) {
        // content:// → берём DISPLAY_NAME
        ContentResolver.SCHEME_CONTENT -> {
            context.contentResolver
                .query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst())
                        cursor.getString(0)
                    else null
                }
        }
        // file:// → просто возьмём последний сегмент пути
        "file" -> lastPathSegment
        else   -> null
    }


/**
 * Преобразует Uri → File:
 * 1) открывает поток, скопирует байты в cacheDir/originalName
 * 2) если имя не задано, попробует сформировать
 */
fun Uri.toFile(context: Context, originalName: String? = null): File? {
    return try {
        // A null stream means there is nothing to copy, so the function returns null before any
        // file name is chosen or file is created.
        val inputStream = context.contentResolver.openInputStream(this) ?: return null
        val targetName = originalName
            ?: getFileNameFromUri(context)
            ?: "document_${System.currentTimeMillis()}.jpg"

        val cacheDir = context.cacheDir.canonicalFile
        val destFile = File(cacheDir, targetName).canonicalFile
        // The canonical path must lie strictly inside cacheDir. A name such as "../x" resolves
        // outside it, so nothing is written and null is returned.
        if (!destFile.path.startsWith(cacheDir.path + File.separator)) {
            inputStream.close()
            return null
        }
        // An existing cache file with the same name is overwritten.
        inputStream.use { input ->
            FileOutputStream(destFile).use { out ->
                input.copyTo(out)
            }
        }
        destFile
    } catch (e: Exception) {
        // Any failure during reading or writing yields null instead of throwing.
        e.printStackTrace()
        null
    }
}
