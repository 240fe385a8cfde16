/*
 * Adapts a composable list-content call to the two-argument function shape: invoke takes a
 * Composer and an Integer, and forwards both with the stored options, selection callback and
 * selected value to either the occupation or the title dialog's list content.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.correctionprofile.impl.dialogs.ChangeOccupationDialogKt;
import ru.selderex.correctionprofile.impl.dialogs.ChangeTitleDialogKt;

public final class ChangeDialogContent implements Function2 {
    // Selects which dialog's content is rendered: 0 is the occupation dialog, anything else the title dialog.
    public final int variant;
    public final List options;
    public final Function1 onSelect;
    public final String selected;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument arrives boxed and is unboxed before being passed on as the last
        // parameter; a non-Integer value throws ClassCastException here.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return ChangeOccupationDialogKt.ProfessionList(this.options, this.onSelect, this.selected, (Composer) obj, intValue);
            // Every variant other than 0, for example 1 or -1, reaches the title dialog.
            default:
                return ChangeTitleDialogKt.titleOptionsContent(this.options, this.onSelect, this.selected, (Composer) obj, intValue);
        }
    }

    public ChangeDialogContent(List list, Function1 function1, String str, int i) {
        this.variant = i;
        this.options = list;
        this.onSelect = function1;
        this.selected = str;
    }
}
