/*
 * Captures filter parameters and a callback, so a clear icon can be composed later through a
 * (Composer, Integer) function. The selector decides whether the icon belongs to the start
 * destination field or the end destination field.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.mybookings.impl.presentation.list.FiltersParams;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.BookingsFilterBottomSheetKt;

public final class FiltersParamsComposeFunction2 implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final FiltersParams params;

    public FiltersParamsComposeFunction2(FiltersParams params, Function0 function0, int i) {
        this.kind = i;
        this.params = params;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches pass the same params and callback and differ only in which helper renders
        // the icon. Kind 0 means the start destination, and any other value means the end
        // destination.
        int kind = this.kind;
        FiltersParams params = this.params;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                return BookingsFilterBottomSheetKt.invokeStartDestinationClearIcon(
                    params, callback, (Composer) p1, (Integer) p2);
            default:
                return BookingsFilterBottomSheetKt.invokeEndDestinationClearIcon(
                    params, callback, (Composer) p1, (Integer) p2);
        }
    }
}
