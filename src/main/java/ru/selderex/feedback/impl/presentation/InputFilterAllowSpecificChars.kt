/*
 * InputFilter that strips any inserted character not contained in `allowedChars`.
 */
package ru.selderex.feedback.impl.presentation

import android.text.InputFilter
import android.text.Spanned

class InputFilterAllowSpecificChars(
    private val allowedChars: CharSequence
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val builder = StringBuilder()
        // Stays true only while every inserted character is allowed.
        var res = true

        // Example: with allowed chars "0123456789", inserting "1a2" builds "12" and returns it in
        // place of the insertion. Inserting "12" returns null. A deletion gives an empty range, so
        // the loop is skipped and null is returned.
        for (i in start until end) {
            if (allowedChars.contains(source[i])) {
                builder.append(source[i])
            } else {
                res = false
            }
        }
        // null keeps the source unchanged
        if (res) {
            return null
        } else {
            return builder.toString()
        }
    }
}
