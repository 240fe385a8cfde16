/*
 * Closes over a text field's current value, its change callback, an enabled flag and a Compose
 * mutable state, then forwards each new string to one of two edit-text handlers. Variant 0 calls
 * onEnTextChanged and every other variant calls onRuTextChanged. Both receive the captured values
 * in constructor order, followed by the new string.
 */
package unknown;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import ru.selderex.correctionprofile.impl.start.compose.PersonalDataEditTextKt;

public final class PersonalDataTextCallback implements Function1 {
    public final int variant;
    public final boolean enabled;
    public final MutableState state;
    public final Function1 onTextChanged;
    public final String value;

    /**
     * The constructor takes the variant last, yet it is the only value that selects behaviour; the
     * other four are only passed on.
     */
    public PersonalDataTextCallback(String str, Function1 function1, boolean z, MutableState mutableState, int i) {
        this.variant = i;
        this.value = str;
        this.onTextChanged = function1;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String str = (String) obj;
        Function1 function1 = this.onTextChanged;
        boolean z = this.enabled;
        MutableState mutableState = this.state;
        String str2 = this.value;
        switch (i) {
            case 0:
                return PersonalDataEditTextKt.onEnTextChanged(str2, function1, z, mutableState, str);
            default:
                return PersonalDataEditTextKt.onRuTextChanged(str2, function1, z, mutableState, str);
        }
    }
}
