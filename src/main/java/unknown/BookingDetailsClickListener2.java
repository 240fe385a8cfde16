/*
 * A single View.OnClickListener that stands for one of three click handlers, chosen by which
 * constructor built it. Each constructor stores a boolean and two target objects in the shared
 * fields and fixes caseIndex. onClick then casts the two targets back to the types that
 * constructor took. It passes them, with the flag and the clicked view, to the matching static
 * handler. Argument order differs per handler, so the casts and positions in each case must match
 * the constructor that set caseIndex.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.BookingDetailsControllerExtKt;
import ru.selderex.bookingdetails.IBookingDetailsControllerPresenter;
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsController;
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoView;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.Notification;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.NotificationsAdapter;

public final class BookingDetailsClickListener2 implements View.OnClickListener {
    public final boolean flag;
    /**
     * Holds a BookingDetailsController, a Notification or a DialogBuilder, depending on the
     * constructor; it is typed Object so one class can serve all three cases.
     */
    public final Object firstTarget;
    /**
     * Holds an IBookingDetailsControllerPresenter, an ISmsInfoView or a TransferDetailsController,
     * matching whichever object went into firstTarget.
     */
    public final Object secondTarget;
    // Selects which click handler this instance forwards to
    public final int caseIndex;

    /**
     * Sets caseIndex 1, so clicks go to the NotificationsAdapter handler, which takes the
     * notification first and the flag last.
     */
    public BookingDetailsClickListener2(Notification notification, ISmsInfoView iSmsInfoView, boolean z) {
        firstTarget = notification;
        secondTarget = iSmsInfoView;
        flag = z;
        caseIndex = 1;
    }

    /**
     * Sets caseIndex 2, which the switch reaches through its default branch, passing the flag
     * between the dialog builder and the controller.
     */
    public BookingDetailsClickListener2(DialogBuilder dialogBuilder, boolean z, TransferDetailsController transferDetailsController) {
        firstTarget = dialogBuilder;
        flag = z;
        secondTarget = transferDetailsController;
        caseIndex = 2;
    }

    /**
     * Sets caseIndex 0; here the flag comes first in both the constructor and the forwarded call.
     */
    public BookingDetailsClickListener2(boolean z, BookingDetailsController bookingDetailsController, IBookingDetailsControllerPresenter iBookingDetailsControllerPresenter) {
        flag = z;
        firstTarget = bookingDetailsController;
        secondTarget = iBookingDetailsControllerPresenter;
        caseIndex = 0;
    }

    @Override
    public final void onClick(View onClick) {
        switch (caseIndex) {
            case 0:
                BookingDetailsControllerExtKt.onFillRoundInsuranceButtonClick$lambda$39(this.flag, 
                        (BookingDetailsController) this.firstTarget, 
                        (IBookingDetailsControllerPresenter) this.secondTarget, 
                        onClick);
                break;
            case 1:
                NotificationsAdapter.ViewHolder.bind$lambda$7$lambda$6(
                        (Notification) this.firstTarget, 
                        (ISmsInfoView) this.secondTarget, 
                        this.flag, 
                        onClick);
                break;
            // Only caseIndex 2 reaches here, since the three constructors set 0, 1 and 2 and the
            // field is final.
            default:
                TransferDetailsController.showErrorDialog$lambda$10$lambda$9(
                        (DialogBuilder) this.firstTarget, 
                        this.flag, 
                        (TransferDetailsController) this.secondTarget, 
                        onClick);
                break;
        }
    }
}
