/*
 * Binds a SummaryController and a booking's BookedData, then forwards the invoke argument with
 * both to one of six controller methods. Cases 0, 2 and 4 expect a Context and call the
 * build...Message methods. Case 1, case 3 and the default expect a DialogBuilder and call the
 * copyPnr methods. The index decides the expected argument type as well as the target, so a
 * mismatch throws ClassCastException at the cast inside the branch.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.summary.SummaryController;
import ru.selderex.repositories.booking.web.BookedData;

/** Forwards a context or dialog builder to one of the controller's handlers, chosen by {@code index}. */
public final class SummaryContextFunction implements Function1 {
    public final int index;
    public final SummaryController controller;
    public final BookedData bookedData;

    public SummaryContextFunction(SummaryController controller, BookedData bookedData, int index) {
        this.index = index;
        this.controller = controller;
        this.bookedData = bookedData;
    }

    /**
     * Shortcut constructor that sets index to 0, so the resulting function always calls
     * buildBookingCreatedMessage$lambda$1 with a Context. Its parameters come in the order
     * bookedData, controller, unlike the three-argument form.
     */
    public SummaryContextFunction(BookedData bookedData, SummaryController controller) {
        index = 0;
        this.bookedData = bookedData;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0:
                {
                    Context context = (Context) arg;
                    BookedData bookedData = this.bookedData;
                    return SummaryController.buildBookingCreatedMessage$lambda$1(controller, bookedData, context);
                }
            case 1:
                {
                    DialogBuilder builder = (DialogBuilder) arg;
                    return SummaryController.copyPnrAndFinish$lambda$2(controller, this.bookedData, builder);
                }
            case 2:
                {
                    Context context = (Context) arg;
                    return SummaryController.buildConfirmationInProgressMessage$lambda$43(controller, this.bookedData, context);
                }
            case 3:
                {
                    DialogBuilder builder = (DialogBuilder) arg;
                    return SummaryController.copyPnrAndRequestSubsidized$lambda$49(controller, this.bookedData, builder);
                }
            case 4:
                {
                    Context context = (Context) arg;
                    return SummaryController.buildNeedConfirmationMessage$lambda$36(controller, this.bookedData, context);
                }
            // Index 5 and any value outside 0 to 4 end here and need a DialogBuilder argument.
            default:
                {
                    DialogBuilder builder = (DialogBuilder) arg;
                    return SummaryController.copyPnrAndRetrySubsidized$lambda$40(controller, this.bookedData, builder);
                }
        }
    }
}
