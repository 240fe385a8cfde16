/*
 * Routes a view click to one of three static handlers, holding that handler's extra arguments in
 * shared untyped fields. Each constructor fixes the selector and stores its arguments by role, so
 * the field types match what onClick casts them to. The clicked View is appended as the last
 * argument of every handler call.
 */
package unknown;

import android.view.View;

import kotlin.jvm.functions.Function3;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.BookingDetailsExpandableItemPassengersVH;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.BoardingPassController;
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker;
import ru.selderex.databinding.DialogSendEmailBinding;
import ru.selderex.personalData.editDocuments.EditDocumentsController;

public final class ClickListenerDispatcher implements View.OnClickListener {

    /**
     * Set only by the constructors: 0 for the boarding pass email confirm, 1 for a passenger item,
     * 2 for the date confirmation.
     */
    public final int selector;
    public final Object host;
    public final Object payload;
    public final Object detail;
    public final boolean enabled;

    /**
     * Parameter order differs between the three constructors, so overloads resolve by argument
     * types and each assigns its own selector value.
     */
    public ClickListenerDispatcher(Function3 host, String payload, Passenger detail, boolean enabled) {
        this.selector = 1;
        this.host = host;
        this.payload = payload;
        this.detail = detail;
        this.enabled = enabled;
    }

    public ClickListenerDispatcher(BoardingPassController host, DialogSendEmailBinding payload, boolean enabled, DialogBuilder detail) {
        this.selector = 0;
        this.host = host;
        this.payload = payload;
        this.enabled = enabled;
        this.detail = detail;
    }

    public ClickListenerDispatcher(SpinnerDatePicker host, DialogBuilder detail, boolean enabled, EditDocumentsController payload) {
        this.selector = 2;
        this.host = host;
        this.detail = detail;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0 -> { BoardingPassController.onSendEmailConfirmClick((BoardingPassController)host, (DialogSendEmailBinding)payload, enabled, (DialogBuilder)detail, view); }
            case 1 -> { BookingDetailsExpandableItemPassengersVH.onPassengerItemClick((Function3)host, (String)payload, (Passenger)detail, enabled, view); }
            // Selector 2, set by the SpinnerDatePicker constructor, lands here as the default
            // branch.
            default -> { EditDocumentsController.confirmDateSelection((SpinnerDatePicker)host, (DialogBuilder)detail, enabled, (EditDocumentsController)payload, view); }
        };
    }

}
