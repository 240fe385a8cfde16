package ru.selderex.start

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/**
 * Host setup: the device's media store (Android's media provider, authority `media`), which
 * Robolectric's device lacks. A picture that an app inserts gets the next id under the collection
 * asked for and a file of its display name in the device's Pictures folder, which the app then
 * writes through the content URI's output stream; the row's values are kept for a query.
 */
class DeviceMediaStore : ContentProvider() {

    private val rows = LinkedHashMap<Uri, ContentValues>()

    override fun onCreate() = true

    private fun file(uri: Uri) = File(File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES),
        (rows[uri]?.getAsString("_display_name") ?: "media-${ContentUris.parseId(uri)}") + ".jpg").also { it.parentFile?.mkdirs() }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentUris.withAppendedId(uri, rows.size + 1L)
        rows[row] = ContentValues(values ?: ContentValues())
        // written through the content resolver as a plain file stream (the host's JVM doesn't let
        // Robolectric close a file descriptor that a ParcelFileDescriptor hands out)
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { FileOutputStream(file(row)) }
        return row
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val row = rows[uri] ?: return 0
        values?.let { row.putAll(it) }
        return 1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        file(uri).delete()
        return if (rows.remove(uri) != null) 1 else 0
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?,
                       sortOrder: String?): Cursor {
        val values = rows[uri]
        val columns = projection ?: values?.keySet()?.toTypedArray() ?: emptyArray()
        return MatrixCursor(columns).apply { if (values != null) addRow(columns.map { values.get(it) }) }
    }

    override fun getType(uri: Uri): String? = rows[uri]?.getAsString("mime_type")
}
