/*
 * Compose keyboard-action callback that hands the captured FocusManager and the
 * KeyboardActionScope to one of two CustomTextFieldKt handlers.
 */
package unknown;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;

public final class FocusKeyActionHandler implements Function1 {
    public final int type;
    public final FocusManager focusManager;

    public FocusKeyActionHandler(int type, FocusManager focusManager) {
        this.type = type;
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 picks the plain text field action, any other value the phone field action; the
        // argument must be a KeyboardActionScope or the cast throws.
        switch (this.type) {
            case 0:
                return CustomTextFieldKt.customTextFieldKeyboardAction(focusManager, (KeyboardActionScope) obj);
            default:
                return CustomTextFieldKt.customPhoneTextFieldKeyboardAction(focusManager, (KeyboardActionScope) obj);
        }
    }
}
