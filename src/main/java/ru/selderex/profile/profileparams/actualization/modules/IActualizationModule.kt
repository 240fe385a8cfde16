/*
 * Base contract for actualization input modules: each reports success, and all get a default
 * helper that sets or clears a TextInputLayout error.
 */
package ru.selderex.profile.profileparams.actualization.modules

import com.google.android.material.textfield.TextInputLayout

interface IActualizationModule {
    fun successfulActualizition()

    fun setTextInputLayoutError(textInputLayout: TextInputLayout?, errorText: String?) {
        if (textInputLayout != null) {
            // Any non-null text, even empty, enables the error state, and null clears it.
            if (errorText != null) {
                textInputLayout.isErrorEnabled = true
                textInputLayout.error = errorText
            } else {
                textInputLayout.isErrorEnabled = false
                textInputLayout.error = null
            }
            // Re-layout after the error line appears or disappears.
            textInputLayout.requestLayout()
        }
    }
}
