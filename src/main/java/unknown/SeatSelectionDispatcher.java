/*
 * Binds a SeatSelectionCheckinController so that a no-argument call provides the antifraud
 * manager, handles the done button, or handles dismissal of the overbook prompt, depending on the
 * index.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.checkin.seat.selection.controllers.SeatSelectionCheckinController;

public final class SeatSelectionDispatcher implements Function0 {
    public final int index;
    public final SeatSelectionCheckinController controller;

    public SeatSelectionDispatcher(SeatSelectionCheckinController seatSelectionCheckinController, int i) {
        this.index = i;
        this.controller = seatSelectionCheckinController;
    }

    @Override
    public final Object invoke() {
        // Only index 0 provides a dependency. Indexes 1 and up react to UI events.
        switch (this.index) {
            case 0:
                return SeatSelectionCheckinController.provideAntifraudManager(this.controller);
            case 1:
                return SeatSelectionCheckinController.onDoneButtonClicked(this.controller);
            // Any index other than 0 or 1, including negatives, goes to the overbook-dismissed
            // handler.
            default:
                return SeatSelectionCheckinController.onOverbookDismissed(this.controller);
        }
    }
}
