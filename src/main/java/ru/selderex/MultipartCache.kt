package ru.selderex

import android.content.Context

/**
 * The files that the app keeps in its cache folder for the member's attachments (an appeal's
 * files saved to show them, the parts of a request sent as multipart); clearAll deletes them when
 * the session ends.
 */
object MultipartCache {

    fun clearAll(context: Context) {
        context.cacheDir.listFiles()?.filter { it.isFile }?.forEach { it.delete() }
    }
}
