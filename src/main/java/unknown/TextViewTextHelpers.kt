package unknown

import android.widget.TextView

/**
 * The form A fragment's text checks, as extensions (ComposePathHelpers.textEquals and
 * GraphicsHelpers.getTextLength hold the same rules for their own callers).
 */
fun TextView.textEquals(text: String): Boolean = this.text.toString() == text

fun TextView.textLength(): Int = text.toString().length
