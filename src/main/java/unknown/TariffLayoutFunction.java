/*
 * Supplies final-amounts content as a Function3 over a layout scope, a Composer and change flags.
 * Depending on caseIndex, it serves either the exchange ticket layout or the tariff card. Both
 * targets receive the FinalAmountsDomain captured at construction.
 */
package unknown;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.forcedRebooking.impl.domain.exchange.FinalAmountsDomain;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;

/* Lambda for final amounts content in the exchange ticket layout and tariff card */
public final class TariffLayoutFunction implements Function3 {
    public final int caseIndex;
    public final FinalAmountsDomain domain;

    public TariffLayoutFunction(FinalAmountsDomain finalAmountsDomain, int caseIndex) {
        this.caseIndex = caseIndex;
        this.domain = finalAmountsDomain;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 needs a ColumnScope receiver, while the default branch needs an
                // AnimatedVisibilityScope. An instance must only be used in the scope that matches
                // its index, or the cast throws ClassCastException.
                return ExchangeTicketLayoutKt.renderFinalAmountsRows(this.domain, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            default:
                return TariffCardKt.TariffExpandedContent(this.domain, (AnimatedVisibilityScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
