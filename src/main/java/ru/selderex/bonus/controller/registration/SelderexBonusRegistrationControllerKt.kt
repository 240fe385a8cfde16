/*
 * Switches between a TextInputLayout and a separate hint TextView as an EditText gains or loses
 * focus, and hides or shows the keyboard to match.
 */
@file:JvmName("SelderexBonusRegistrationControllerKt")

package ru.selderex.bonus.controller.registration

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import ru.selderex.base.hideKeyboard
import ru.selderex.base.setVisible
import ru.selderex.base.showKeyboard

fun EditText.setHintListener(tilHint: TextInputLayout, tvHint: TextView) {
    setOnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            // On losing focus, the TextView hint returns only when the field is empty; a null text
            // takes the else branch and keeps the layout.
            if ((view as? EditText)?.text?.toString()?.isEmpty() == true) {
                setHint(tvHint, tilHint, true)
            } else {
                setHint(tvHint, tilHint, false)
            }
            tilHint.hideKeyboard()
        } else {
            setHint(tvHint, tilHint, false)
            tilHint.showKeyboard()
        }
    }
}

private fun setHint(tvHint: TextView, tilHint: TextInputLayout, isVisible: Boolean) {
    tvHint.setVisible(isVisible)
    // INVISIBLE rather than GONE keeps the layout's space, so the form does not shift.
    tilHint.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
}
