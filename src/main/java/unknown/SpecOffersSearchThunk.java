/*
 * Exposes two SpecOffersSearchController toggles, one-way and departure date, as zero-argument
 * Kotlin functions bound to the spec-offer bottom-sheet binding. The index chosen at construction
 * decides which toggle invoke runs.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.databinding.LayoutSpecOfferBottomsheetContentBinding;
import ru.selderex.specOffers.search.SpecOffersSearchController;

public final class SpecOffersSearchThunk implements Function0 {
    public final LayoutSpecOfferBottomsheetContentBinding binding;
    public final int caseIndex;

    public SpecOffersSearchThunk(LayoutSpecOfferBottomsheetContentBinding layoutSpecOfferBottomsheetContentBinding, int i) {
        this.caseIndex = i;
        this.binding = layoutSpecOfferBottomsheetContentBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return SpecOffersSearchController.onOneWayToggle(this.binding);
            // Every index except 0 toggles the departure date.
            default:
                return SpecOffersSearchController.onDepartureDateToggle(this.binding);
        }
    }
}
