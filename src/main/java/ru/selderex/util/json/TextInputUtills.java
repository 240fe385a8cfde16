/*
 * Attaches a watcher that clears a TextInputLayout's error as soon as its text changes.
 */
package ru.selderex.util.json;

import com.google.android.material.textfield.TextInputLayout;
import android.text.Editable;

import ru.selderex.base.components.EmptyTextWatcher;

public class TextInputUtills {

    private TextInputUtills() {

    }

    public static void addClearErrorOnEditListener(final TextInputLayout textInputLayout) {
        textInputLayout.getEditText().addTextChangedListener(new EmptyTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                textInputLayout.setError(null);
                // Disables the error as well as clearing its text, which also hides the line the
                // error occupied.
                textInputLayout.setErrorEnabled(false);
            }
        });
    }
}
