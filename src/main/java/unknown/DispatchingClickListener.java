/*
 * Click listener that pairs a dialog builder with a no-argument action and, on each click,
 * forwards both plus the clicked view to one of twenty static button handlers chosen by an integer
 * code. The handlers belong to several screens and dialog helpers, including error, insurance, SMS
 * info, payment email, seat change, seat selection and coupon dialogs. Which effect a click has is
 * decided entirely by the chosen handler; this class only routes the call.
 */
package unknown;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.ICanShowFlightInsuranceDialog;
import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.seatforcedchange.SeatForcedChangeDialogs;
import ru.selderex.common.mixins.ICanShowErrorDialog;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsAncillaryController;
import ru.selderex.payment.PaymentController;
import ru.selderex.profile.profileparams.actualization.dialogs.IShowSmsInfoDialog;

public final class DispatchingClickListener implements View.OnClickListener {
    // selects which callback onClick() forwards to
    public final int kind;
    /**
     * Passed unchanged as the second argument to every handler.
     */
    public final DialogBuilder dialogBuilder;
    /**
     * Handed to the chosen handler as its first argument; onClick never calls it directly.
     */
    public final Function0 action;

    /**
     * General constructor; the code is the last argument and is not range checked.
     */
    public DispatchingClickListener(Function0 function0, DialogBuilder dialogBuilder, int i) {
        this.kind = i;
        this.action = function0;
        this.dialogBuilder = dialogBuilder;
    }

    /**
     * Shortcut constructor that fixes the code at 18, so clicks always reach the additional coupon
     * handler; it sets the same two fields as the general constructor, and the order of the
     * assignments makes no difference.
     */
    public DispatchingClickListener(Function0 function0, DialogBuilder dialogBuilder) {
        this.kind = 18;
        this.dialogBuilder = dialogBuilder;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 18 each select one handler; 19 and every other value reach the default remove
        // coupon handler.
        switch (this.kind) {
            case 0:
                BookingDetailsController.showGenericAdditionalServicesWarningDialog2(this.action, this.dialogBuilder, view);
                return;
            case 1:
                ICanShowErrorDialog.handleWhiteButtonClick(this.action, this.dialogBuilder, view);
                return;
            case 2:
                ICanShowErrorDialog.handleBlueButtonClick(this.action, this.dialogBuilder, view);
                return;
            case 3:
                ICanShowFlightInsuranceDialog.onConfirmClick(this.action, this.dialogBuilder, view);
                return;
            case 4:
                ICanShowFlightInsuranceDialog.onDenyClick(this.action, this.dialogBuilder, view);
                return;
            case 5:
                ICanShowRemoveFlightInsuranceDialog.onConfirmClick2(this.action, this.dialogBuilder, view);
                return;
            case 6:
                ICanShowRemoveFlightInsuranceDialog.onDenyClick2(this.action, this.dialogBuilder, view);
                return;
            case 7:
                IShowSmsInfoDialog.onSmsInfoActivateClicked(this.action, this.dialogBuilder, view);
                return;
            case 8:
                PaymentController.onEmailDialogConfirmClick(this.action, this.dialogBuilder, view);
                return;
            case 9:
                SeatForcedChangeDialogs.onMissingSeatsSkipClick(this.action, this.dialogBuilder, view);
                return;
            case 10:
                SeatForcedChangeDialogs.onMissingSeatsSelectClick(this.action, this.dialogBuilder, view);
                return;
            case 11:
                SeatForcedChangeDialogs.onRefusalDeclineClick(this.action, this.dialogBuilder, view);
                return;
            case 12:
                SeatForcedChangeDialogs.onRefusalKeepSeatsClick(this.action, this.dialogBuilder, view);
                return;
            case 13:
                SeatForcedChangeDialogs.onBookingSeatsStatusClick(this.action, this.dialogBuilder, view);
                return;
            case 14:
                SeatForcedChangeDialogs.onRejectPaidSeatSelection(this.action, this.dialogBuilder, view);
                return;
            case 15:
                SeatForcedChangeDialogs.onConfirmPaidSeatSelection(this.action, this.dialogBuilder, view);
                return;
            case 16:
                SeatForcedChangeDialogs.onBookingSeatsInfoClick(this.action, this.dialogBuilder, view);
                return;
            case 17:
                SelectionSeatsAncillaryController.onSeatsConfirmClicked(this.action, this.dialogBuilder, view);
                return;
            case 18:
                TicketSearchController.onAdditionalCouponClick(this.action, this.dialogBuilder, view);
                return;
            default:
                TicketSearchController.onRemoveCouponClicked(this.action, this.dialogBuilder, view);
                return;
        }
    }
}
