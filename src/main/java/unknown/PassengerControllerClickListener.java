/*
 * Gives eleven passenger-editing screens a shared click listener. It passes the host
 * AppCompatActivity and the clicked view to an afterViews static method of the controller chosen
 * by classId. Cases 0 to 4 are booking-details screens for accommodation, document, loyalty
 * program, visa and the passenger itself. Cases 5 to 10 are the check-in counterparts plus a
 * contact screen.
 */
package unknown;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ru.selderex.bookingdetails.BookingDetailsPassengerController;
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationController;
import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentController;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramController;
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController;
import ru.selderex.checkin.CheckinPassengerController;
import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationController;
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactController;
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentController;
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramController;
import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController;

public final class PassengerControllerClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * Held for the listener's lifetime and handed to every target; the listener itself never
     * inspects it.
     */
    public final AppCompatActivity activity;

    public PassengerControllerClickListener(AppCompatActivity appCompatActivity, int i) {
        this.classId = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        // Case numbers follow the alphabetical order of controller names, so inserting a target in
        // the middle would shift the meaning of later numbers for instances already built with
        // them.
        switch (this.classId) {
            case 0:
                BookingDetailsEditPassengerAccommodationController.afterViews$lambda$0(this.activity, view);
                return;
            case 1:
                BookingDetailsEditPassengerDocumentController.afterViews$lambda$0(this.activity, view);
                return;
            case 2:
                BookingDetailsEditPassengerLoyaltyProgramController.afterViews$lambda$0(this.activity, view);
                return;
            case 3:
                BookingDetailsEditPassengerVisaController.afterViews$lambda$0(this.activity, view);
                return;
            case 4:
                // Case 4 is the booking-details passenger screen itself, placed after its four
                // edit screens.
                BookingDetailsPassengerController.afterViews$lambda$0(this.activity, view);
                return;
            case 5:
                CheckinEditPassengerAccommodationController.afterViews$lambda$0(this.activity, view);
                return;
            case 6:
                // Case 6 is the only target that uses afterViews$lambda$1 rather than
                // afterViews$lambda$0.
                CheckinEditPassengerContactController.afterViews$lambda$1(this.activity, view);
                return;
            case 7:
                CheckinEditPassengerDocumentController.afterViews$lambda$0(this.activity, view);
                return;
            case 8:
                CheckinEditPassengerLoyaltyProgramController.afterViews$lambda$0(this.activity, view);
                return;
            case 9:
                CheckinEditPassengerVisaController.afterViews$lambda$0(this.activity, view);
                return;
            default:
                // classId 10 and any value outside 0 to 9 go to the check-in passenger handler.
                CheckinPassengerController.afterViews$lambda$0(this.activity, view);
                return;
        }
    }
}
