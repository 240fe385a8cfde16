/*
 * Keeps a Context and turns one-argument calls into refund terminal formatting or a seat-selection
 * contacts dialog setup, chosen by mode. The helper's result is returned.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsOrderedController;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundStateKt;

public final class RefundSelectionHandler implements Function1 {
    public final int mode;
    public final Context context;

    public RefundSelectionHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p0) {
        // Modes 0 and 1 need a String argument and every other mode needs a DialogBuilder. An
        // argument that does not match its mode makes the cast throw ClassCastException.
        switch (this.mode) {
            case 0: {
                String value = (String) p0;
                return RefundStateKt.formatTerminalName(this.context, value);
            }
            case 1: {
                String value = (String) p0;
                return RefundStateKt.formatTerminalLabel(this.context, value);
            }
            default: {
                DialogBuilder dialogBuilder = (DialogBuilder) p0;
                return SelectionSeatsOrderedController.buildContactsDialog(this.context, dialogBuilder);
            }
        }
    }
}
