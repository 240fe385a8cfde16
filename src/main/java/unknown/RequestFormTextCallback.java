/*
 * Wraps a text input layout and an index so one Kotlin one-argument function can feed text changes
 * to any of six static checks on the same form controller. Each call casts the new text to
 * CharSequence and returns the check's result.
 */
package unknown;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.requestforms.RequestFormASixController;

/* Routes text changes of a form field to the validator selected by index. */
public final class RequestFormTextCallback implements Function1 {
    public final int index;
    public final TextInputLayout layout;

    public RequestFormTextCallback(TextInputLayout textInputLayout, int index) {
        this.index = index;
        this.layout = textInputLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The index is final, so one instance is bound to a single check for its lifetime; any
        // index other than 0 to 4 selects the last check.
        switch (this.index) {
            case 0:
                return RequestFormASixController.clearLayoutErrorOnInput(this.layout, (CharSequence) arg);
            case 1:
                return RequestFormASixController.validateTextChange107(this.layout, (CharSequence) arg);
            case 2:
                return RequestFormASixController.validateAddPassCardText132(this.layout, (CharSequence) arg);
            case 3:
                return RequestFormASixController.validateAddPassCardText134(this.layout, (CharSequence) arg);
            case 4:
                return RequestFormASixController.validateAddPassCardText136(this.layout, (CharSequence) arg);
            default:
                return RequestFormASixController.validateAddPassCardText138(this.layout, (CharSequence) arg);
        }
    }
}
