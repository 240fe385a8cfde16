/*
 * Wraps four captured values as a Compose function of (Composer, Integer), so one class serves two
 * agreement check-box composables from different packages. The selector picks the target. The
 * captured values are passed through unchanged, ahead of the cast Composer and integer.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;

public final class AgreementCheckBoxesComposable implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    public final Function2 content;
    public final Set keys;
    public final List items;
    public final int flags;

    public AgreementCheckBoxesComposable(Function2 content, Set keys, List items, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.keys = keys;
        this.items = items;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 reaches the forced-rebooking dialog content. Every other value reaches the
        // exchange-tickets recompose function, which has the same simple class name
        // AgreementCheckBoxesKt and is therefore written fully qualified.
        switch (this.kind) {
            case 0:
                return AgreementCheckBoxesKt.agreementDialogContent(this.content, this.keys, this.items, this.flags, (Composer) p1, (Integer) p2);
            default:
                return ru.selderex.bookingdetails.exchangeTickets.compose.AgreementCheckBoxesKt.recomposeAgreementCheckBoxes(this.content, this.keys, this.items, this.flags, (Composer) p1, (Integer) p2);
        }
    }

}
