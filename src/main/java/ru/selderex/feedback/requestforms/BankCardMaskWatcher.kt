/*
 * Formats card-number input as the user types: it keeps at most ten non-asterisk characters and
 * shows four asterisks after the sixth, and skips formatting while text is being deleted.
 */
package ru.selderex.feedback.requestforms

import android.text.Editable
import android.text.TextWatcher

import kotlin.text.Regex

class BankCardMaskWatcher : TextWatcher {

    private var isForwarding = false
    private var isDeleting = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        //Do nothing
    }

    override fun afterTextChanged(s: Editable) {
        // isForwarding stops the nested callbacks fired by replace and insert from formatting
        // again.
        if (isForwarding || isDeleting) return
        isForwarding = true
        val pattern = Regex("[*]")
        val sizePan = s.length
        if (sizePan <= 6 && s.contains("*")) {
            s.replace(0, sizePan, pattern.replace(s, ""))
        }
        // Example: typing "0" into "123456****789" gives "1234567890", which then becomes
        // "123456****7890".
        if (sizePan > 6) {
            var clearPan = pattern.replace(s, "")
            if (clearPan.length > 10) clearPan = clearPan.substring(0, 10)
            s.replace(0, sizePan, clearPan)
            if (s.length >= 6) {
                s.insert(6, "****")
            }
        }
        isForwarding = false
    }
}
