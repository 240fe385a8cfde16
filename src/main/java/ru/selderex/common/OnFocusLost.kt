/*
 * A focus listener that runs the callback only when the view loses focus; gaining focus does
 * nothing.
 */
package ru.selderex.common

import android.view.View

class OnFocusLost(val callback: () -> Unit) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            callback()
        }
    }
}
