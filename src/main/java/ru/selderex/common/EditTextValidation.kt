/*
 * Validates a Material text input as the user types and when it loses focus, showing any error on
 * its TextInputLayout. The constructor attaches a TextWatcher that caps the length, stores the
 * text, runs the supplied checking function and updates the shared valid flag through setError. A
 * focus listener runs the same check again when focus leaves the field. Callers read value,
 * isEmpty and isValid through ValidationCondition, and call showRequiredFieldError to show an
 * empty-field message, shake the layout and optionally scroll the NestedScrollView to it.
 */
package ru.selderex.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.selderex.R

@StabilityInferred(parameters = 0)
class EditTextValidation(private val context: Context,
                         private val textInputLayout: TextInputLayout,
                         private val textInputEditText: TextInputEditText,
                         private val maxLength: Int,
                         checkingFunction: (Context, String) -> ValidState,
                         private val emptyFieldErrorText: Int? = null,
                         private val nestedScrollView: NestedScrollView,
                         private var minValueLength: Int = 1) : ValidationCondition
{

    // Written by the watcher and by setError. Each setError call overwrites it, so the order of
    // writes in the watcher matters.
    private var valid = false

    // Holds the last text the watcher accepted after length capping, or the field text read by
    // isEmpty. It is null until either runs, and value then reports an empty string.
    private var mText: String? = null
    private var mTextInputEditText: TextInputEditText? = textInputEditText
    private var mNestedScrollView: NestedScrollView? = nestedScrollView

    init {
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Text shorter than minValueLength clears any error and skips the check; with the
                // default of 1 this covers an emptied field.
                if ((text?.length ?: 0) < minValueLength) {
                    setError(null)
                    return
                }

                // This may rewrite the field, which fires this listener again with the shortened
                // text before this call continues.
                val adjustedText = checkMaxLength(text.toString(), textInputEditText)
                mText = adjustedText

                val validationState = checkingFunction(context, adjustedText)
                valid = validationState.isValid

                if (validationState.isValid) {
                    setError(null)
                } else if (text.toString().isBlank()) {
                    setError(null)
                    // This must follow setError, because setError(null) sets valid to true; blank
                    // text therefore shows no error but still counts as invalid.
                    valid = false
                } else {
                    setError(validationState.error)
                }
            }

        })

        textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Checks the raw field text, without length capping or the minValueLength rule,
                // and leaves mText unchanged.
                val validationState = checkingFunction(context, textInputEditText.text.toString())
                if (validationState.isValid) {
                    setError(null)
                } else {
                    setError((validationState.error))
                }
            }
        }
    }

    override fun showRequiredFieldError() {
        // emptyFieldErrorText is a string resource id; when it is null, the generic empty-field
        // message is used.
        textInputLayout.error = context.resources.getText(emptyFieldErrorText ?: R.string.field_cannot_be_empty)
        scrollAndAnimateError(textInputLayout)
    }

    fun showRequiredFieldError(needScrollToError: Boolean) {
        textInputLayout.error = context.resources.getText(emptyFieldErrorText ?: R.string.field_cannot_be_empty)
        if (needScrollToError) scrollAndAnimateError(textInputLayout)
        else textInputLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
    }

    // Returns the text as typed while its trimmed length stays within maxLength. For example, with
    // maxLength 5 and input "abcdef", the field becomes "abcde" with the cursor at its end, and
    // "abcde" is returned.
    private fun checkMaxLength(text: String?, textInputEditText: TextInputEditText) : String {
        text ?: return ""
        var result = text
        val trimmed = text.trim()

        // Drop the last character once the trimmed input exceeds the limit
        if (trimmed.length > maxLength) {
            textInputEditText.setText(trimmed.dropLast(1))
            textInputEditText.setSelection(textInputEditText.text?.length ?: 0)
            result = trimmed.dropLast(1)
        }

        return result
    }

    private fun scrollAndAnimateError(view: View) {
        // Scrolls to the top of the view's parent when that parent is a ViewGroup, otherwise to
        // the view's own top.
        mNestedScrollView?.let { mNestedScrollView!!.smoothScrollTo(0, (view.parent as? ViewGroup)?.top ?: view.top) }
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
    }

    private fun setError(error: String?) {
        if (error != null) {
            // Any error marks the field invalid, and clearing the error marks it valid whatever
            // the text is.
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = error
            valid = false
        } else {
            textInputLayout.isErrorEnabled = false
            textInputLayout.error = null
            valid = true
        }
    }

    override val value: String get() = mText ?: ""

    override val isEmpty: Boolean get() {
        // Refreshes mText from the field, so value matches it afterwards.
        mText = mTextInputEditText?.text.toString()
        return mText!!.isEmpty()
    }

    override val isValid: Boolean get() = valid
}
