/*
 * Turns a two-argument listener plus a fixed position into a one-argument callback for checkbox
 * state changes. invoke receives the new checked value and hands the listener, the position and
 * that value to one of three static helpers chosen by the selector.
 */
package unknown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;

public final class AgreementCheckBoxListener implements Function1 {
    public final int selector;

    public final Function2 listener;
    public final int position;

    public AgreementCheckBoxListener(Function2 listener, int position, int selector) {
        this.selector = selector;

        this.listener = listener;
        this.position = position;
    }

    @Override
    public Object invoke(Object aBoolean) {

        // The argument is cast to Boolean in every branch, so a non-Boolean argument throws
        // ClassCastException before any helper runs; selectors other than 0 and 1 use
        // invokeCheckedChange.
        switch (selector) {

            case 0:

                return AgreementCheckBoxesKt.onAgreementCheckedChange(listener, position, (Boolean) aBoolean);

            case 1:

                return SummaryCheckBoxesComposeKt.notifyCheckedChange(listener, position, (Boolean) aBoolean);

            default:

                return SummaryCheckBoxesComposeKt.invokeCheckedChange(listener, position, (Boolean) aBoolean);

        }

    }
}
