/*
 * Captures every argument of the unauthorized start-screen layout function, so that function can
 * be called later through a two-argument function of a Composer and an Integer. That is the shape
 * Jetpack Compose uses for composable lambdas. There is no selector: invoke always calls the same
 * layout function. It copies each field into a local and appends the two runtime arguments at the
 * end.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.DividerState;

public final class BusinessPassStartComposeFunction2 implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onAction;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function1 onDateSelected;
    public final Function1 onSearchChange;
    public final DividerState firstDivider;
    public final DividerState secondDivider;
    public final String buttonText;
    public final String hint;
    public final String subtitle;
    public final String title;
    /**
     * The three trailing ints go through unchanged, after the enabled flag and before the
     * Composer. They must stay in the order the constructor receives them, because the called
     * layout function gives them meaning by position.
     */
    public final int index1;
    public final int index2;
    public final int index3;

    /**
     * The constructor parameter order differs from the field declaration order. The invoke call
     * follows the constructor order, not the field order. Reordering either list would silently
     * swap arguments of the same type, such as the four strings or the two divider states.
     */
    public BusinessPassStartComposeFunction2(Modifier modifier, Function0 onAction, String title,
                                             Function1 onSearchChange, String subtitle, String buttonText,
                                             Function1 onDateSelected, String hint,
                                             DividerState firstDivider, DividerState secondDivider,
                                             Function0 onFirstAction, Function0 onSecondAction,
                                             boolean enabled, int index1, int index2, int index3) {
        this.modifier = modifier;
        this.onAction = onAction;
        this.title = title;
        this.onSearchChange = onSearchChange;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.onDateSelected = onDateSelected;
        this.hint = hint;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.enabled = enabled;
        this.index1 = index1;
        this.index2 = index2;
        this.index3 = index3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Modifier modifier = this.modifier;
        Function0 onAction = this.onAction;
        String title = this.title;
        Function1 onSearchChange = this.onSearchChange;
        String subtitle = this.subtitle;
        String buttonText = this.buttonText;
        Function1 onDateSelected = this.onDateSelected;
        String hint = this.hint;
        DividerState firstDivider = this.firstDivider;
        DividerState secondDivider = this.secondDivider;
        Function0 onFirstAction = this.onFirstAction;
        Function0 onSecondAction = this.onSecondAction;
        boolean enabled = this.enabled;
        int i = this.index1;
        int i2 = this.index2;
        int i3 = this.index3;
        return BusinessPassStartLayoutKt.unauthorizedContent(
            modifier, onAction, title, onSearchChange, subtitle, buttonText, onDateSelected,
            hint, firstDivider, secondDivider, onFirstAction, onSecondAction, enabled, i,
            i2, i3, (Composer) p1, (Integer) p2);
    }
}
