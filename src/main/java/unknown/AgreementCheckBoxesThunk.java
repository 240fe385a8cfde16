/*
 * Wraps an agreement payload and a Compose MutableState into a no-argument callback; invoke passes
 * both, unchanged, to one of three static agreement-text functions chosen by the selector fixed at
 * construction, and returns that function's result.
 */
package unknown;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData;

/**
 * Unified Function0 for agreement checkbox callbacks.
 */
public final class AgreementCheckBoxesThunk implements Function0 {
    /**
     * Chooses the target in invoke: 0 and 1 pick the two named agreement functions, and any other
     * value, negative ones included, falls to the summary variant.
     */
    public final int selector;
    public final OptionalAgreementData data;
    public final MutableState state;

    public AgreementCheckBoxesThunk(OptionalAgreementData data, MutableState state, int selector) {
        this.selector = selector;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return AgreementCheckBoxesKt.showAgreementText(data, state);
            case 1: return ru.selderex.bookingdetails.exchangeTickets.compose.AgreementCheckBoxesKt.selectAgreementText(data, state);
            default: return SummaryCheckBoxesComposeKt.showAgreementText(data, state);
        }
    }
}
