/*
 * Wraps a text-field composable call as a two-argument function taking a Composer and an integer
 * flag, so the settings captured at construction are replayed each time Compose invokes it. The
 * two constructors fix kind. The one starting with a Modifier targets
 * AddBookingDialogKt.updateInputFilterField, and the one starting with a String targets
 * PersonalDataEditTextKt.invokePlainTextField.
 */
package unknown;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.start.compose.PersonalDataEditTextKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingDialogKt;

public final class ComposeTextFieldLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this instance forwards to.
    public final int kind;
    public final Modifier modifier;
    public final String title;
    public final String label;
    public final boolean enabled;
    public final KeyboardOptions options;
    public final Function1 onValueChange;
    /**
     * changed and defaults are stored as given and passed to the target after the other settings,
     * separately from the flag that invoke receives.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sets kind 0. Starting with a Modifier is what makes Java pick this overload rather than the
     * other.
     */
    public ComposeTextFieldLambda(Modifier modifier, String title, String label, boolean enabled, KeyboardOptions options, Function1 onValueChange, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.title = title;
        this.label = label;
        this.enabled = enabled;
        this.options = options;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 1. It takes the same eight values in a different order (title, callback, label,
     * options, enabled, modifier, changed, defaults), so callers must follow this order.
     */
    public ComposeTextFieldLambda(String title, Function1 onValueChange, String label, KeyboardOptions options, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.onValueChange = onValueChange;
        this.label = label;
        this.options = options;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws NullPointerException if the flag argument is null, and a
                    // non-Integer throws ClassCastException.
                    int intValue = (Integer) flagsArg;
                    return AddBookingDialogKt.updateInputFilterField(this.modifier, this.title, this.label, this.enabled, this.options, this.onValueChange, this.changed, this.defaults, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Fields are passed in the same order as in the kind 0 branch; only the target
                    // function differs.
                    return PersonalDataEditTextKt.invokePlainTextField(this.modifier, this.title, this.label, this.enabled, this.options, this.onValueChange, this.changed, this.defaults, composer, intValue);
                }
        }
    }
}
