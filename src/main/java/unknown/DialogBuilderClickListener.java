/*
 * Click listener that holds a DialogBuilder and a case index, and onClick hands the builder and
 * the clicked View to one static handler chosen by that index. Indexes 0 to 28 each map to a
 * handler on a controller, an activity or a dialog interface, and any other index falls through to
 * the meal list handler. Returning right after each call keeps exactly one handler running per
 * click. Because the index is fixed when the listener is built, one builder can get several
 * listeners, one per button, each reaching a different handler.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.bonus.controller.activateAccount.IShowSecretQuestionDialog;
import ru.selderex.booking.ancillaryServices.ICanShowTicketsAndAncillariesPrice;
import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsuranceController;
import ru.selderex.booking.flightInfo.FlightInfoController;
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl;
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowFlightInsuranceDetails;
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderController;
import ru.selderex.ess.hotel.mvp.search.HotelSearchController;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsController;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailableController;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryController;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedController;
import ru.selderex.flight.status.controllers.impl.FlightStatusByNumberController;
import ru.selderex.flight.status.controllers.impl.FlightStatusByRouteController;
import ru.selderex.main.MainActivity;
import ru.selderex.meal.mealList.MealListController;
import ru.selderex.profile.ICanShowPushEnablingReminder;
import ru.selderex.profile.profileparams.actualization.dialogs.IShowCommonErrorDialog;
import ru.selderex.profile.profileparams.actualization.dialogs.IShowSmsInfoDialog;
import ru.selderex.profile.profileparams.subscription.ICanShowSubscriptionErrorDialog;
import ru.selderex.profile.promotions.IPromotionsDialog;
import ru.selderex.spendMiles.ICanShowUpgradeClassDialog;

public final class DialogBuilderClickListener implements View.OnClickListener {

   /**
    * Chosen once in the constructor. The mapping from number to handler exists only in the switch
    * below, so renumbering cases changes which handler existing callers reach.
    */
   public final int caseIndex;
   /**
    * Passed as the first argument to whichever handler runs, and kept for the listener's whole
    * lifetime.
    */
   public final DialogBuilder builder;

   public DialogBuilderClickListener(final DialogBuilder builder, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.builder = builder;
   }

   @Override
   public final void onClick(final View view) {
      // Example: an index of 12 calls the hotel search results meals close handler, while 29, 30
      // or -1 all reach the default branch.
      switch (this.caseIndex) {
         case 0:
            FlightInfoController.dismissDialogOnClick(this.builder, view);
            return;
         case 1:
            FlightInsuranceController.dismissDialogOnClick(this.builder, view);
            return;
         case 2:
            FlightStatusByNumberController.dismissDialogOnApply(this.builder, view);
            return;
         // Indexes 3 and 4 both target the route flight status controller but call different
         // handlers, so the two are not interchangeable.
         case 3:
            FlightStatusByRouteController.onCancelDialogClick(this.builder, view);
            return;
         case 4:
            FlightStatusByRouteController.dismissInformationDialog(this.builder, view);
            return;
         case 5:
            HotelInOrderController.onStayClicked(this.builder, view);
            return;
         case 6:
            HotelInOrderController.onKeepClicked(this.builder, view);
            return;
         case 7:
            HotelSearchController.onAgreementDialogClose(this.builder, view);
            return;
         case 8:
            HotelSearchController.onGuestsDialogClose(this.builder, view);
            return;
         // Indexes 7 through 10 all go to the hotel search controller, one handler per dialog
         // kind, and 11 through 13 go to the search results controller.
         case 9:
            HotelSearchController.onStarRatingDialogClose(this.builder, view);
            return;
         case 10:
            HotelSearchController.onPricePerNightDialogClose(this.builder, view);
            return;
         case 11:
            HotelsSearchResultsController.onSortingCloseClick(this.builder, view);
            return;
         case 12:
            HotelsSearchResultsController.onMealsCloseClick(this.builder, view);
            return;
         case 13:
            HotelsSearchResultsController.onFacilitiesCloseClick(this.builder, view);
            return;
         // Indexes 14 to 23 call static methods declared on interfaces rather than on controller
         // classes, and each still receives only the builder and the view.
         case 14:
            ICanShowDocumentFromUrl.dismissDialog(this.builder, view);
            return;
         case 15:
            ICanShowFlightInsuranceDetails.dismissFlightInsuranceDialog(this.builder, view);
            return;
         case 16:
            ICanShowPushEnablingReminder.onSecondaryButtonClick(this.builder, view);
            return;
         case 17:
            ICanShowSubscriptionErrorDialog.onCancelClick(this.builder, view);
            return;
         case 18:
            ICanShowTicketsAndAncillariesPrice.onCloseClick(this.builder, view);
            return;
         case 19:
            ICanShowUpgradeClassDialog.onCloseClicked(this.builder, view);
            return;
         case 20:
            IPromotionsDialog.onCloseButtonClicked(this.builder, view);
            return;
         case 21:
            IShowCommonErrorDialog.onCommonErrorCloseClicked(this.builder, view);
            return;
         case 22:
            IShowSecretQuestionDialog.onCloseButtonClick(this.builder, view);
            return;
         case 23:
            IShowSmsInfoDialog.onSmsInfoCloseClicked(this.builder, view);
            return;
         case 24:
            LuckyMilesOrderedController.dismissInfoDialog(this.builder, view);
            return;
         case 25:
            LuckyMilesUpAvailableController.onInfoDialogCloseClick(this.builder, view);
            return;
         case 26:
            LuckyMilesUpAvailableController.onSelectClassDialogCancelClick(this.builder, view);
            return;
         case 27:
            LuckyMilesUpSummaryController.onInfoDialogCloseClick(this.builder, view);
            return;
         // Index 28 is the only case routed to the main activity.
         case 28:
            MainActivity.onUpdateDialogDismissClick(this.builder, view);
            return;
         // Catches index 29 and every unmatched value, so an out-of-range index runs the meal list
         // handler instead of failing.
         default:
            MealListController.dismissChooseMealDialog(this.builder, view);
            return;
      }
   }
}
