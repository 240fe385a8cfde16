/*
 * Shares one click listener class among dialog buttons on many screens: booking details, gift
 * certificates, upgrade certificates, check-in editing, name correction, miles, personal data,
 * passenger editing, baggage, award tickets, fellow travelers and result filters. The index chosen
 * at construction maps to exactly one static handler, which receives the dialog builder and the
 * clicked view. No controller instance is captured here, only the builder.
 */
package unknown;

// Dispatches a dialog button click to the handler chosen by index.
public final class DialogBuilderClickListener implements android.view.View.OnClickListener {
    /**
     * Thirty handlers are reachable. 0 through 28 are explicit, and any other value, including
     * negatives and values past 29, lands on the filter results handler.
     */
    public final int index;
    /**
     * The only captured state; it is passed unchanged to whichever handler runs.
     */
    public final ru.selderex.DialogBuilder dialogBuilder;

    public DialogBuilderClickListener(ru.selderex.DialogBuilder dialogBuilder, int index) {
        this.index = index;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        // Indices are positional, so inserting a case in the middle and renumbering would shift
        // every later screen onto the wrong handler. Existing numbers must stay as they are.
        switch (this.index) {
            case 0:
                ru.selderex.bookingdetails.BookingDetailsPassengerController.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 1:
                // Cases 1 and 2 both go to the gift certificate controller, but to different
                // handlers, so the index and not the class identifies the button.
                ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController.onFirstDialogButtonClick(this.dialogBuilder, view);
                return;
            case 2:
                ru.selderex.gift.certificate.controllers.impl.BuyGiftCertificateController.onSecondDialogButtonClick(this.dialogBuilder, view);
                return;
            case 3:
                // Cases 3 to 5 cover three handlers of the available upgrade certificate
                // controller.
                ru.selderex.ess.upClassCert.controller.available.CertUpAvailableController.onFirstDialogButtonClick(this.dialogBuilder, view);
                return;
            case 4:
                ru.selderex.ess.upClassCert.controller.available.CertUpAvailableController.onSecondDialogButtonClick(this.dialogBuilder, view);
                return;
            case 5:
                ru.selderex.ess.upClassCert.controller.available.CertUpAvailableController.onThirdDialogButtonClick(this.dialogBuilder, view);
                return;
            case 6:
                ru.selderex.controls.CheckedTextViewDialog.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 7:
                // Cases 7 to 11 all belong to check-in controllers, and each has a single handler.
                ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationController.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 8:
                ru.selderex.checkin.editPassengerDocument.CheckinEditPassengerDocumentController.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 9:
                ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramController.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 10:
                ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 11:
                ru.selderex.checkin.CheckinResultController.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 12:
                // The name correction view model has two handlers at 12 and 13, and its email
                // editing view model is at 16.
                ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataViewModel.onFirstDialogButtonClick(this.dialogBuilder, view);
                return;
            case 13:
                ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataViewModel.onSecondDialogButtonClick(this.dialogBuilder, view);
                return;
            case 14:
                ru.selderex.creditMiles.CreditMilesController.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 15:
                ru.selderex.personalData.editDocuments.EditDocumentsController.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 16:
                ru.selderex.correctionfio.impl.ui.editemail.EditEmailViewModel.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 17:
                // Passenger info editing uses three consecutive indices, 17 to 19.
                ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController.onFirstDialogButtonClick(this.dialogBuilder, view);
                return;
            case 18:
                ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController.onSecondDialogButtonClick(this.dialogBuilder, view);
                return;
            case 19:
                ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController.onThirdDialogButtonClick(this.dialogBuilder, view);
                return;
            case 20:
                ru.selderex.personalData.editPersonal.EditPersonalDataController.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 21:
                ru.selderex.personalData.editMeals.EditPrefMealController.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 22:
                // Excess baggage (22, 23), award ticket exchange (24, 25) and fellow travelers
                // (27, 28) each use two adjacent indices.
                ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController.onFirstDialogButtonClick(this.dialogBuilder, view);
                return;
            case 23:
                ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController.onSecondDialogButtonClick(this.dialogBuilder, view);
                return;
            case 24:
                ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController.onFirstDialogButtonClick(this.dialogBuilder, view);
                return;
            case 25:
                ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController.onSecondDialogButtonClick(this.dialogBuilder, view);
                return;
            case 26:
                ru.selderex.booking.summary.ExtensionsKt.onDialogButtonClick(this.dialogBuilder, view);
                return;
            case 27:
                ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController.onFirstDialogButtonClick(this.dialogBuilder, view);
                return;
            case 28:
                ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController.onSecondDialogButtonClick(this.dialogBuilder, view);
                return;
            default:
                // Reached for 29 and for every index outside 0 to 28, so an unexpected index still
                // runs a handler instead of failing.
                ru.selderex.booking.filterResults.FilterResultsController.onDialogButtonClick(this.dialogBuilder, view);
                return;
        }
    }
}
