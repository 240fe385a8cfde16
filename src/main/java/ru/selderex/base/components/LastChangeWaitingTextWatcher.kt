/*
 * Debounces edits in a focused EditText. Each change restarts a 300 ms wait, and the listener gets
 * the text on the main thread once no newer change arrives.
 */
package ru.selderex.base.components

import android.text.Editable
import android.widget.EditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LastChangeWaitingTextWatcher(
    private val editText: EditText,
    private val editTextLastChangeListener: EditTextLastChangeListener,
) : EmptyTextWatcher() {
    private var job: Job? = null

    override fun afterTextChanged(s: Editable?) {
        // Changes made while the field lacks focus start no wait.
        if (editText.hasFocus()) {
            startWaitingAgain(s)
        }
    }

    private fun startWaitingAgain(text: Editable?) {
        // Cancelling the pending wait drops the earlier text, so a burst of typing yields one
        // callback.
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.IO) {
            delay(delayTimeInMillis)
            GlobalScope.launch(Dispatchers.Main.immediate) {
                editTextLastChangeListener.onTextChangeComplete(text.toString())
            }
        }
    }

    companion object {
        const val delayTimeInMillis = 300L
    }
}
