/*
 * Adapts one captured text string to a three-argument Kotlin function used as composable content.
 * invoke casts its arguments to a scope (AnimatedVisibilityScope or RowScope), a Composer and an
 * Integer, then passes them with the text to one of ten content functions chosen by kind. The
 * scope passed in must match the chosen target, or the cast throws ClassCastException.
 */
package unknown;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.uicomponents.CustomTextFieldKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.ExpandableTextKt;
import ru.selderex.businesspass.impl.presentation.uicomponents.MainButtonKt;
import ru.selderex.designsystem.components.old.ErrorDialogKt;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.PrimaryButtonKt;

public final class ComposableLayoutFunction implements Function3 {

    public final String text;
    /**
     * Selects the target in invoke: 0 to 8 each pick a fixed entry, and any other value picks the
     * primary button content.
     */
    public final int kind;
    public ComposableLayoutFunction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Cases 0 and 4 expect an AnimatedVisibilityScope as the first argument, and all others
        // expect a RowScope; the Integer is passed on unchanged.
        switch(kind) {
            case 0: return CustomTextFieldKt.lambda$754286440$lambda$1(text, (AnimatedVisibilityScope) o, (Composer) o1, (Integer) o2);
            case 1: return ErrorDialogKt.lambda1(text, (RowScope) o, (Composer) o1, (Integer) o2);
            case 2: return ErrorDialogKt.lambda$754286440$lambda$3(text, (RowScope) o, (Composer) o1, (Integer) o2);
            case 3: return ErrorDialogKt.lambda$1085470092$lambda$5(text, (RowScope) o, (Composer) o1, (Integer) o2);
            case 4: return ExpandableTextKt.lambda$1165389546$lambda$1(text, (AnimatedVisibilityScope) o, (Composer) o1, (Integer) o2);
            case 5: return MainButtonKt.lambda$1614818109$lambda$0(text, (RowScope) o, (Composer) o1, (Integer) o2);
            case 6: return MainButtonKt.lambda$717446984$lambda$3(text, (RowScope) o, (Composer) o1, (Integer) o2);
            case 7: return MainButtonKt.lambda$815169908$lambda$2(text, (RowScope) o, (Composer) o1, (Integer) o2);
            case 8: return MenuLayoutKt.lambda$255396355$lambda$1(text, (RowScope) o, (Composer) o1, (Integer) o2);
            default: return PrimaryButtonKt.lambda$1229561303$lambda$1(text, (RowScope) o, (Composer) o1, (Integer) o2);
        }
    }
}
