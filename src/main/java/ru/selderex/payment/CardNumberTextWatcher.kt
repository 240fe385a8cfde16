/*
 * Formats a card number Editable in place into groups of four characters separated by single
 * spaces. It first strips misplaced spaces, then inserts missing ones.
 */
package ru.selderex.payment

import android.text.Editable
import android.text.TextWatcher

class CardNumberTextWatcher : TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int,
                                          count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int,
                                      before: Int,
                          count: Int) {

    }


    /**
     * A null Editable leaves everything unchanged; every delete and insert edits the Editable
     * directly.
     */
    override fun afterTextChanged(ed: Editable?) {
        ed?.let {
            // drop spaces that are not at a group boundary or that end the text
            var pos = 0
            while (pos < ed.length) {
                if (' ' == ed[pos]) {
                    val next = pos + 1
                    // Only spaces at indices 4, 9, 14 and so on survive, so "1234 " loses its
                    // trailing space.
                    if (next % 5 != 0 || next == ed.length) {
                        ed.delete(pos, next)
                        // pos is not advanced because the following character has shifted into
                        // pos.
                        continue
                    }
                }
                pos++
            }
            // Example: "12345678" gets a space inserted at index 4, giving "1234 5678"; i then
            // becomes 9, equals the length, and the loop stops.
            var i = 4
            while (i < ed.length) {
                // Only a digit triggers an insert, so a space kept by the first loop is not
                // doubled.
                if ("0123456789".indexOf(ed[i]) >= 0) {
                    ed.insert(i, " ")
                }

                i += 5
            }
        }
    }
}
