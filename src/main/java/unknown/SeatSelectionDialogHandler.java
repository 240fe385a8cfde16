/*
 * Lets BaseSeatSelectionPresenterImpl configure a DialogBuilder through a Function1. Mode 0 calls
 * configureConfirmDialog and any other mode calls configureErrorDialog, each with the captured
 * presenter and the builder given to invoke.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl;

public final class SeatSelectionDialogHandler implements Function1 {

    public final BaseSeatSelectionPresenterImpl presenter;
    /**
     * Both branches accept a DialogBuilder, so this value alone decides whether the confirm setup
     * or the error setup runs.
     */
    public final int mode;

    public SeatSelectionDialogHandler(BaseSeatSelectionPresenterImpl presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object variable) {
        switch (this.mode) {
            case 0:
                {
                    DialogBuilder builder = (DialogBuilder) variable;
                    return BaseSeatSelectionPresenterImpl.configureConfirmDialog(this.presenter, builder);
                }
            default:
                {
                    DialogBuilder builder = (DialogBuilder) variable;
                    return BaseSeatSelectionPresenterImpl.configureErrorDialog(this.presenter, builder);
                }
        }
    }
}
