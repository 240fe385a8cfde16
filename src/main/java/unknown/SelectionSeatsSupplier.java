/*
 * Binds a seat-selection ancillary controller to a no-argument callback. Depending on kind, it
 * restores suggested seats on attach, handles the done button, or resolves the antifraud manager.
 * invoke returns the chosen method's result, so the third kind also serves as a supplier.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsAncillaryController;

public final class SelectionSeatsSupplier implements Function0 {
    // Selects which controller callback invoke() forwards to.
    public final int kind;
    public final SelectionSeatsAncillaryController controller;

    public SelectionSeatsSupplier(SelectionSeatsAncillaryController selectionSeatsAncillaryController, int i) {
        this.kind = i;
        this.controller = selectionSeatsAncillaryController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectionSeatsAncillaryController.restoreSuggestedSeatsOnAttach(this.controller);
            case 1:
                return SelectionSeatsAncillaryController.onDoneButtonClicked(this.controller);
            // Kind 2 and any value outside 0 and 1 resolve the antifraud manager.
            default:
                return SelectionSeatsAncillaryController.resolveAntifraudManager(this.controller);
        }
    }
}
