/*
 * Wraps one of eight static actions, each taking a DialogBuilder, as a no-argument Kotlin
 * Function0, so the action runs only when invoke is called. The kind fixed in the constructor
 * picks the action. The builder captured at construction is its only input, and invoke returns the
 * action's result unchanged.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController;
import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentController;
import ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentController;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;
import ru.selderex.fellowTravelers.helpers.FellowTravelersDialogHelper;
import ru.selderex.spendMiles.milesParking.ParkingController;

public final class ControllerSupplier implements Function0 {
    public final DialogBuilder builder;
    // Selects which action invoke() runs.
    public final int kind;

    /**
     * Kind values 0 to 6 select named cases; any other value runs the SportsController action in
     * the default branch.
     */
    public ControllerSupplier(DialogBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BookingDetailsEditPassengerDocumentController.dismissDialogAction(this.builder);
            case 1:
                return CheckinEditPassengerDocumentController.dismissBirthDateDialog(this.builder);
            case 2:
                return FellowTravelersController.dismissSearchDialog(this.builder);
            case 3:
                return FellowTravelersDialogHelper.dismissDialog(this.builder);
            case 4:
                // Cases 4 and 5 both target ParkingController but call separate methods, so the
                // two kinds are not interchangeable.
                return ParkingController.enableBlueButtonOnSave(this.builder);
            case 5:
                return ParkingController.enableBlueButtonAfterValidate(this.builder);
            case 6:
                return PetsController.dismissSegmentDialog(this.builder);
            default:
                return SportsController.onSegmentInactiveDialogClose(this.builder);
        }
    }
}
