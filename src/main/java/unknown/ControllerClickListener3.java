/*
 * Routes a click on a dialog's view to one of thirty static handlers, each called with the same
 * dialog builder and the clicked view. The builder and the index are set when the listener is
 * built, so one instance always forwards to one handler. The listener keeps no other state and
 * returns nothing. Handlers are grouped by the class that owns them: cases 19 to 22, for instance,
 * all go to BoardingPassController, and several classes appear under more than one index.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.bonus.controller.activateAccount.SelderexBonusActivateAccountController;
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController;
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.booking.searchResults.alternativeRoutes.AlternativeRoutesController;
import ru.selderex.bookingdetails.BookingDetailsController;
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationController;
import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentController;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramController;
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController;
import ru.selderex.checkin.BoardingPassController;
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController;
import ru.selderex.locus.AirportMapsActivity;
import ru.selderex.locus.controller.AirportMapsController;
import ru.selderex.personalData.editVisa.AddPrefVisaController;
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolController;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController;

/** Click listener that hands the dialog builder to one of several static handlers, chosen by {@code index}. */
public final class ControllerClickListener3 implements View.OnClickListener {
    /**
     * Chooses the handler. Values 0 to 28 each have a case, and anything else, negative values
     * included, reaches the default handler.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to whichever handler the index selects; this class
     * never reads or changes it itself.
     */
    public final DialogBuilder builder;

    /**
     * Takes the builder first and the index second, so callers must keep that order even though
     * the fields are declared the other way round.
     */
    public ControllerClickListener3(DialogBuilder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void onClick(View v) {
        // Each branch makes one call and returns at once, so no case falls through into the next.
        // The view given by Android is forwarded as the second argument. For example, index 12
        // calls BaseAddOrUpdateFellowTravelersController.dismissPassportDialog$lambda$283(builder,
        // v).
        switch (index) {
            case 0:
                AddCertPaymentToolController.onLicenseDialogClick$lambda$60$lambda$55(builder, v);
                return;
            case 1:
                AddPrefVisaController.dismissTypeDialog$lambda$144(builder, v);
                return;
            case 2:
                AddPrefVisaController.dismissChooseTimeDialog$lambda$155$lambda$150$lambda$148(builder, v);
                return;
            case 3:
                SelderexBonusActivateAccountController.onBirthDateCancelClick$lambda$117(builder, v);
                return;
            case 4:
                SelderexBonusActivateCardController.onMailingLangDialogClick$lambda$60$lambda$59(builder, v);
                return;
            case 5:
                SelderexBonusActivateCardController.onDateDialogCancelClick$lambda$72(builder, v);
                return;
            case 6:
                SelderexBonusRegistrationController.dismissBirthDateDialog$lambda$101(builder, v);
                return;
            // Index 7 is the only one whose target, AirportMapsActivity, is not a class named as a
            // controller; the call still takes the builder and then the view.
            case 7:
                AirportMapsActivity.onCancelBluetoothClicked$lambda$418$lambda$412(builder, v);
                return;
            case 8:
                AirportMapsController.dismissLanguageDialog$lambda$24(builder, v);
                return;
            case 9:
                AlternativeRoutesController.onDismissClick$lambda$39(builder, v);
                return;
            case 10:
                ArticleDetailsTravelGuideController.onCloseDialogClick$lambda$21lambda19(builder, v);
                return;
            // Cases 11 to 14 share BaseAddOrUpdateFellowTravelersController and cases 15 to 18
            // share BaseEditPassengerInfoController. Changing the index a caller passes swaps the
            // handler without any compile-time check.
            case 11:
                BaseAddOrUpdateFellowTravelersController.dismissRelationshipDialog$lambda$286(builder, v);
                return;
            case 12:
                BaseAddOrUpdateFellowTravelersController.dismissPassportDialog$lambda$283(builder, v);
                return;
            case 13:
                BaseAddOrUpdateFellowTravelersController.onInputTypeFellowClick$lambda$264(builder, v);
                return;
            case 14:
                BaseAddOrUpdateFellowTravelersController.dismissDialogOnClick$lambda$260lambda258(builder, v);
                return;
            case 15:
                BaseEditPassengerInfoController.invokeChooseDocumentDialog$lambda$18lambda17(builder, v);
                return;
            case 16:
                BaseEditPassengerInfoController.invokeDialogDismiss$lambda$19lambda18(builder, v);
                return;
            case 17:
                BaseEditPassengerInfoController.invokeDialogConfirm$lambda$21lambda20(builder, v);
                return;
            case 18:
                BaseEditPassengerInfoController.invokeSignupLiteSuccessDialog$lambda$13lambda12(builder, v);
                return;
            case 19:
                BoardingPassController.dismissSaveBoardingPassDialogOnClick$lambda$35(builder, v);
                return;
            case 20:
                BoardingPassController.dismissAztecCodeDialogOnClick$lambda$37(builder, v);
                return;
            case 21:
                BoardingPassController.dismissSendEmailDialogOnClick$lambda$44(builder, v);
                return;
            case 22:
                BoardingPassController.dismissFlyFromTurkeyDialogOnClick$lambda$48(builder, v);
                return;
            // Cases 23 to 25 call BookingDetailsController methods whose names start with show
            // rather than dismiss; they receive the same builder and view as the others.
            case 23:
                BookingDetailsController.showSmsInfoDialog$lambda$34(builder, v);
                return;
            case 24:
                BookingDetailsController.showPaymentDialog$lambda$85(builder, v);
                return;
            case 25:
                BookingDetailsController.showDeleteBookingDialog$lambda$88(builder, v);
                return;
            case 26:
                BookingDetailsEditPassengerAccommodationController.onChooseDialogCloseClick$lambda$7(builder, v);
                return;
            case 27:
                BookingDetailsEditPassengerDocumentController.dismissNotUniqueDialog$lambda$87$lambda$5$lambda$3$lambda$2(builder, v);
                return;
            case 28:
                BookingDetailsEditPassengerLoyaltyProgramController.onSignupDialogCloseClick$lambda$182(builder, v);
                return;
            // Catches index 29 and every out-of-range value, so an index such as 40 still calls
            // BookingDetailsEditPassengerVisaController.dismissVisaDialog$lambda$12 rather than
            // throwing.
            default:
                BookingDetailsEditPassengerVisaController.dismissVisaDialog$lambda$12(builder, v);
                return;
        }
    }
}
