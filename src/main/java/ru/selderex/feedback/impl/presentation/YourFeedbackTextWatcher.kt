/*
 * Clears the feedback field's error once its text changes; the other callbacks do nothing.
 */
package ru.selderex.feedback.impl.presentation

import android.text.Editable
import android.text.TextWatcher

import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding

internal class YourFeedbackTextWatcher(
    private val binding: ViewAppealFragmentBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Runs after each edit; disabling errors besides nulling the message removes the error state
     * until validation sets it again.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.yourFeedbackLayout.error = null
        binding.yourFeedbackLayout.isErrorEnabled = false
    }
}
