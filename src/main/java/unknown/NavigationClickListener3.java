/*
 * Routes a view click to one of thirty dialog handlers spread across many screens, so one
 * View.OnClickListener class serves dialogs from snapshot feedback, special offers, meals, miles,
 * sports, passenger, ticket search, transfer, travel guide and insurance controllers. The
 * DialogBuilder and id are fixed at construction. onClick passes both the builder and the clicked
 * view to the static handler chosen by id and returns nothing. Handlers for the same screen sit
 * next to each other in the id range, for example 4 to 6 for sports and 17 to 22 for the travel
 * guide main screen.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsuranceController;
import ru.selderex.bookingdetails.specialMeal.SpecialMealController;
import ru.selderex.bugshaker.SnapshotFeedbackActivity;
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsController;
import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditController;
import ru.selderex.specOffers.results.SpecOffersResultsController;
import ru.selderex.spendMiles.SpendMilesController;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesConfirmationController;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController;
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesController;
import ru.selderex.travelguide.main.impl.TravelGuideMainController;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesController;

public final class NavigationClickListener3 implements View.OnClickListener {
    // Selects which dialog handler runs on click
    public final int id;
    /**
     * Shared by all branches: every handler receives this builder together with the clicked view.
     */
    public final DialogBuilder dialogBuilder;

    /**
     * The int argument should match one of the ids listed in onClick. A value outside 0 to 28 is
     * not rejected here and later runs the travel insurance handler.
     */
    public NavigationClickListener3(DialogBuilder dialog, int i) {
        this.id = i;
        this.dialogBuilder = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Each branch returns right after its call, so exactly one handler runs per click.
        // Removing a return would let execution fall into the next case and fire a second handler
        // for an unrelated screen.
        switch (this.id) {
            case 0:
                SnapshotFeedbackActivity.dismissAlertClick(this.dialogBuilder, v);
                return;
            case 1:
                SpecOffersResultsController.onSortDialogDismissClick(this.dialogBuilder, v);
                return;
            case 2:
                SpecialMealController.onDismissChoiceMealClick(this.dialogBuilder, v);
                return;
            case 3:
                SpendMilesController.onInfoDialogClick(this.dialogBuilder, v);
                return;
            case 4:
                // Ids 4 to 6 are three separate sports controller handlers, named for the
                // passenger, exit and remove-equipment dialogs, so they are not interchangeable.
                SportsController.onPassengerDialogClose(this.dialogBuilder, v);
                return;
            case 5:
                SportsController.onExitDialogDismiss(this.dialogBuilder, v);
                return;
            case 6:
                SportsController.onRemoveEquipmentCancel(this.dialogBuilder, v);
                return;
            case 7:
                SubsidizedEditPassengerInfoController.onDocUploadInfoCloseClick(this.dialogBuilder, v);
                return;
            case 8:
                // Ticket search uses two ids: 8 for the coupon removal click and 9 for the country
                // currency click.
                TicketSearchController.onRemoveCouponClick(this.dialogBuilder, v);
                return;
            case 9:
                TicketSearchController.onCountryCurrencyClicked(this.dialogBuilder, v);
                return;
            case 10:
                TransferDetailsController.onPriceChangedDialogClosed(this.dialogBuilder, v);
                return;
            case 11:
                // Ids 11 and 12 both target the transfer miles confirmation controller, one for
                // its error dialog and one for its password dialog; 13 and 14 target the transfer
                // miles controller.
                TransferMilesConfirmationController.dismissErrorDialog(this.dialogBuilder, v);
                return;
            case 12:
                TransferMilesConfirmationController.dismissPasswordDialog(this.dialogBuilder, v);
                return;
            case 13:
                TransferMilesController.onMilesPickerCancelClick(this.dialogBuilder, v);
                return;
            case 14:
                TransferMilesController.onMercyDescriptionClose(this.dialogBuilder, v);
                return;
            case 15:
                TransferOrderedEditController.onCancelTransferDeleteClick(this.dialogBuilder, v);
                return;
            case 16:
                TransferOrderedEditController.onErrorDialogDismissClick(this.dialogBuilder, v);
                return;
            case 17:
                // Ids 17 through 22 are six distinct travel guide main handlers. Picking the wrong
                // one in this range still compiles and runs, so the id chosen at construction has
                // to be checked against the button it is attached to.
                TravelGuideMainController.onDialogCloseClick(this.dialogBuilder, v);
                return;
            case 18:
                TravelGuideMainController.onDialogCancelClick(this.dialogBuilder, v);
                return;
            case 19:
                TravelGuideMainController.onDialogDismissClick(this.dialogBuilder, v);
                return;
            case 20:
                TravelGuideMainController.onDialogOkClick(this.dialogBuilder, v);
                return;
            case 21:
                TravelGuideMainController.onDialogButtonClick(this.dialogBuilder, v);
                return;
            case 22:
                TravelGuideMainController.onDialogActionClick(this.dialogBuilder, v);
                return;
            case 23:
                // Ids 23 to 25 serve the all-articles screen (loading, remove and finish dialogs),
                // and 26 to 28 serve the all-routes screen (loading, delete and a general dialog).
                TravelGuideViewAllArticlesController.onDismissLoadingDialogClick(this.dialogBuilder, v);
                return;
            case 24:
                TravelGuideViewAllArticlesController.onDismissRemoveDialogClick(this.dialogBuilder, v);
                return;
            case 25:
                TravelGuideViewAllArticlesController.onDismissFinishDialogClick(this.dialogBuilder, v);
                return;
            case 26:
                TravelGuideViewAllRoutesController.dismissLoadingDialog(this.dialogBuilder, v);
                return;
            case 27:
                TravelGuideViewAllRoutesController.dismissDeleteDialog(this.dialogBuilder, v);
                return;
            case 28:
                TravelGuideViewAllRoutesController.dismissDialog(this.dialogBuilder, v);
                return;
            // The default branch covers id 29 and every unlisted value, so a new handler needs its
            // own case above rather than reusing the default.
            default:
                TravelInsuranceController.onDetailsDialogCloseClicked(this.dialogBuilder, v);
                return;
        }
    }
}
