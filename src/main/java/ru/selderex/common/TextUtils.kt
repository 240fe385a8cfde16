package ru.selderex.common

import android.text.InputFilter

/**
 * Keeps only spaces and ASCII Latin letters. The returned text replaces the whole inserted source,
 * so pasting "Ab1 c" inserts "Ab c".
 */
val latinFilter = InputFilter { source, _, _, _, _, _ ->
    val allowedSymbols = " abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    val res = StringBuilder("")
    // Throws if the framework passes a null source.
    for (i in source!!.indices) {
        val sourceSymbol = source[i]
        if (sourceSymbol in allowedSymbols) {
            res.append(sourceSymbol)
        }
    }
    res.toString()
}

fun escapeUnicode(text: String): String {
    val builder = StringBuilder()
    for (i in 0 until text.length) {
        val ch: Char = text[i]
        builder.append("\\u")
        builder.append(String.format("%04x", ch.code))
    }

    return builder.toString()
}
