/*
 * String helpers. safeLetNotEmpty runs its block only when every argument is non-null and
 * non-empty, and returns null otherwise. formatNumberWithSpaces groups digits using the default
 * locale. toDate tries three date patterns in turn.
 */
package ru.selderex.utils

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The isNullOrEmpty contract smart-casts p1, so it reaches the block as a non-null String.
 */
fun <R> safeLetNotEmpty(p1: String?, block: (String) -> R): R? = if (!p1.isNullOrEmpty()) block(p1) else null
fun <R> safeLetNotEmpty(p1: String?, p2: String?, block: (String, String) -> R): R? = if (!p1.isNullOrEmpty() && !p2.isNullOrEmpty()) block(p1, p2) else null
fun <R> safeLetNotEmpty(p1: String?, p2: String?, p3: String?, block: (String, String, String) -> R): R? =  if (!p1.isNullOrEmpty() && !p2.isNullOrEmpty() && !p3.isNullOrEmpty()) block(p1, p2, p3) else null
fun <R> safeLetNotEmpty(p1: String?, p2: String?, p3: String?, p4: String?, block: (String, String, String, String) -> R): R? =  if (!p1.isNullOrEmpty() && !p2.isNullOrEmpty() && !p3.isNullOrEmpty() && !p4.isNullOrEmpty()) block(p1, p2, p3, p4) else null
/**
 * The separator comes from the default locale, for example 1234567 becomes "1,234,567" in an
 * English locale, so spaces appear only where the locale's grouping separator is a space.
 */
fun formatNumberWithSpaces(number: Int): String = NumberFormat.getInstance(Locale.getDefault()).run {
    isGroupingUsed = true
    format(number)
}

fun String?.isFilled(): Boolean = !this.isNullOrEmpty()

fun String.toDate(): Date? {
    return try {
        // The order matters. "2020-01-02T03:04:05" fails here at the 'T' and falls through to the
        // second pattern, while "2020-01-02" fails the first two and reaches the third. parse
        // ignores trailing text, so the last pattern accepts any string that starts with a date.
        val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        val date = format1.parse(this)
        android.util.Log.d("toDate", "Parsed $this to $date (format: yyyy-MM-dd HH:mm)")
        date
    } catch (e: Exception) {
        try {
            val format2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val date = format2.parse(this)
            android.util.Log.d("toDate", "Parsed $this to $date (format: yyyy-MM-dd'T'HH:mm:ss)")
            date
        } catch (e2: Exception) {
            try {
                val format3 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = format3.parse(this)
                android.util.Log.d("toDate", "Parsed $this to $date (format: yyyy-MM-dd)")
                date
            } catch (e3: Exception) {
                // Null comes only after all three patterns fail, and only the last error is
                // logged.
                android.util.Log.e("toDate", "Failed to parse $this: ${e3.message}")
                null
            }
        }
    }
}
