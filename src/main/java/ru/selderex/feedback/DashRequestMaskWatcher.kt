/*
 * Formats a request number as its first character, a dash, then the rest: after each edit that is
 * not a deletion, it strips every dash and reinserts one at index 1.
 */
package ru.selderex.feedback

import android.text.Editable
import android.text.TextWatcher

class DashRequestMaskWatcher : TextWatcher {
    private var isDeleting = false
    private var isForwarding = false

    override fun afterTextChanged(editable: Editable) {
        if (!isForwarding && !isDeleting) {
            // Guards against re-entry, because replace and insert below fire afterTextChanged
            // again; for example "AB12" becomes "A-B12", and "A-B123" is rebuilt as "AB123" then
            // "A-B123".
            isForwarding = true
            // dash removing from text
            val length = editable.length
            val replace = "[-]".toRegex().replace(editable, "")
            if (editable.contains("-")) {
                editable.replace(0, length, replace)
                if (length > 1 && replace.isNotEmpty()) {
                    // check for inserting dash to index 1
                    editable.insert(1, "-")
                }
            } else if (length > 1) {
                // inserting dash to index 1
                editable.insert(1, "-")
            }
            isForwarding = false
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // Removing characters makes count exceed after, which skips the mask so the user can erase
        // the dash.
        isDeleting = count > after
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
}
