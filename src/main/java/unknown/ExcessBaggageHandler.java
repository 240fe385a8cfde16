/*
 * Adapts an excess-baggage presenter to single-argument callbacks for a load error, ancillaries
 * data, a save response and the combined baggage result. invoke casts the argument to the type its
 * kind expects, forwards it with the presenter, and returns the presenter method's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageControllerPresenterImpl;
import ru.selderex.booking.ancillaryServices.excessBaggage.model.CombinedBaggageResult;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class ExcessBaggageHandler implements Function1 {
    // Selects which presenter callback invoke() forwards to.
    public final int kind;
    public final ExcessBaggageControllerPresenterImpl presenter;

    public ExcessBaggageHandler(ExcessBaggageControllerPresenterImpl excessBaggageControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = excessBaggageControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ExcessBaggageControllerPresenterImpl.logLoadError(this.presenter, (Throwable) obj);
            // Kinds 1 and 2 both take AncillariesData. One calls updateBookingIfEnabled and the
            // other refreshFooterTotals, so the cast cannot tell them apart.
            case 1:
                return ExcessBaggageControllerPresenterImpl.updateBookingIfEnabled(this.presenter, (AncillariesData) obj);
            case 2:
                return ExcessBaggageControllerPresenterImpl.refreshFooterTotals(this.presenter, (AncillariesData) obj);
            case 3:
                return ExcessBaggageControllerPresenterImpl.logSaveResponse(this.presenter, (BaseResponse) obj);
            // Kind 4 and any value not listed reach populateCategories, so an unexpected kind
            // fails with ClassCastException unless the argument is a CombinedBaggageResult.
            default:
                return ExcessBaggageControllerPresenterImpl.populateCategories(this.presenter, (CombinedBaggageResult) obj);
        }
    }
}
