/*
 * Captures every parameter of a custom text field so the field can be drawn later through the
 * two-argument Kotlin function shape used for composable content. Construction only stores the
 * values. Each invoke call receives a Composer and an integer and appends them after the stored
 * values in a call to customTextField. Every field is final, so each call draws the field with the
 * same settings.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.DividerState;

public final class CustomTextFieldContent implements Function2 {
    public final String label;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final FocusManager focusManager;
    public final DividerState dividerState;
    public final int maxLines;
    /**
     * Kept as an int like imeAction and keyboardType and forwarded unchanged; nothing in this
     * class reads or checks its value.
     */
    public final int visualTransformation;
    public final int imeAction;
    public final int keyboardType;
    public final Function0 onFocusLost;
    public final String text;
    public final boolean isError;
    public final boolean isEnabled;
    public final int minLines;

    /**
     * Arguments arrive in the same order they are later forwarded to customTextField, not in the
     * field declaration order above. Keeping these two lists aligned makes a misplaced argument
     * easier to spot, since several neighbours share the type int or String.
     */
    public CustomTextFieldContent(Modifier modifier, String text, String label, Function1 onValueChange, String placeholder, int maxLines, int minLines, FocusManager focusManager, DividerState dividerState, Function0 onFocusLost, boolean isEnabled, boolean isError, int imeAction, int keyboardType, int visualTransformation) {
        this.modifier = modifier;
        this.text = text;
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.focusManager = focusManager;
        this.dividerState = dividerState;
        this.onFocusLost = onFocusLost;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
        this.visualTransformation = visualTransformation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Unboxing the second argument throws NullPointerException if it is null and
        // ClassCastException if it is not an Integer.
        int intValue = (Integer) object2;
        // The Composer and integer go last, after all the stored settings, matching the argument
        // order customTextField is called with.
        return CustomTextFieldKt.customTextField(this.modifier, this.text, this.label, this.onValueChange, this.placeholder, this.maxLines, this.minLines, this.focusManager, this.dividerState, this.onFocusLost, this.isEnabled, this.isError, this.imeAction, this.keyboardType, this.visualTransformation, composer, intValue);
    }
}
