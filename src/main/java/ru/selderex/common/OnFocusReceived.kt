/*
 * A focus listener that runs the callback only when the view gains focus; losing focus does
 * nothing.
 */
package ru.selderex.common

import android.view.View

class OnFocusReceived(val callback: () -> Unit) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            callback()
        }
    }
}
