/*
 * Captures an inactive-booking detail state and its action callback so a Compose slot that takes a
 * three-argument lambda can render that screen. invoke unpacks the slot's arguments and passes
 * them, after the captured state and callback, to one of two composable functions.
 */
package unknown;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailScreenKt;
import ru.selderex.mybookings.impl.presentation.details.InactiveBookingDetailState;

public final class ComposableContentLambda implements Function3 {
    // Selects which composable invoke forwards to.
    public final int mode;
    public final InactiveBookingDetailState state;
    public final Function1 onAction;

    public ComposableContentLambda(InactiveBookingDetailState inactiveBookingDetailState, Function1 function1, int i) {
        this.mode = i;
        this.state = inactiveBookingDetailState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 0 treats the first argument as PaddingValues and any other mode treats it as a
        // RowScope. The third argument is unboxed from Integer to int, matching the Composer and
        // int pair that composable functions receive.
        switch (this.mode) {
            case 0:
                return InactiveBookingDetailScreenKt.renderContent(this.state, this.onAction, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return InactiveBookingDetailScreenKt.renderRowContent(this.state, this.onAction, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
