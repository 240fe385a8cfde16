/*
 * Forwards each text change of this EditText to one replaceable lambda. The TextWatcher is added
 * once in init and reads the field on every change, so swapping or clearing the listener never
 * stacks watchers.
 */
package ru.selderex.controls

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** EditText with a single listener for text changes, set by setOnTextChangedListener. */
class ListenableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var onTextChanged: ((CharSequence?) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs during the change with the whole new text; with no listener set, the change
                // is ignored.
                onTextChanged?.invoke(s)
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    fun setOnTextChangedListener(listener: ((CharSequence?) -> Unit)?) {
        onTextChanged = listener
    }
}
