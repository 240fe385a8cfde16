/*
 * Forwards clicks on dialog controls to static handlers on feedback request forms, travel guide
 * route details, search, seat selection, ticket exchange, settings and snapshot feedback screens.
 * Each instance holds one DialogBuilder and a selector fixed at construction. onClick passes that
 * builder and the clicked view to the handler the selector names. Every case takes the same
 * DialogBuilder type, so there is no cast, and any selector type-checks with any builder; only the
 * selector decides the behaviour.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.searchResults.SearchResultsController;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;
import ru.selderex.bugshaker.SnapshotFeedbackActivity;
import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllers;
import ru.selderex.contacts.controllers.impl.SearchMapOfficeControllersHms;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController;
import ru.selderex.creditMiles.segments.aurora.ui.SegmentsAuroraController;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsAncillaryController;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsOrderedController;
import ru.selderex.feedback.impl.presentation.RequestFormAFragment;
import ru.selderex.feedback.requestforms.RequestFormASixController;
import ru.selderex.feedback.requestforms.c.RequestFormCController;
import ru.selderex.feedback.requestforms.m.RequestFormMController;
import ru.selderex.settings.SettingsController;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;

public final class FormClickListener implements View.OnClickListener {
   /** Selects which target method this listener forwards to. */
   public final int classId;
   /**
    * The same builder is handed to every click on this listener. Handlers never receive a fresh
    * builder per click.
    */
   public final DialogBuilder builder;

   /**
    * Builder comes first and selector second. Two listeners on one builder with selectors 4 and 5
    * reach different RequestFormCController handlers for the same builder.
    */
   public FormClickListener(DialogBuilder builder, int classId) {
      this.classId = classId;
      this.builder = builder;
   }

   @Override
   public void onClick(final View v) {
      // One handler runs per click and the method returns. Selectors 0 to 28 pick the explicit
      // cases.
      switch (this.classId) {
         case 0:
            RequestFormAFragment.showInformationTypeDialog(this.builder, v);
            return;
         case 1:
            RequestFormAFragment.onCaptchaDialogBuilderClick(this.builder, v);
            return;
         case 2:
            RequestFormASixController.onAgreementsDialogClick(this.builder, v);
            return;
         case 3:
            RequestFormASixController.onCaptchaDialogClick(this.builder, v);
            return;
         case 4:
            RequestFormCController.onCaptchaCancelClick(this.builder, v);
            return;
         case 5:
            RequestFormCController.onInfoTypeDialogCloseClick(this.builder, v);
            return;
         case 6:
            RequestFormCController.onAgreementDialogCloseClick(this.builder, v);
            return;
         case 7:
            RequestFormMController.onSubthemeClick(this.builder, v);
            return;
         case 8:
            RequestFormMController.onChooseParamsClick(this.builder, v);
            return;
         case 9:
            RequestFormMController.onAgreementsClick(this.builder, v);
            return;
         case 10:
            RequestFormMController.onChangeParamClick0(this.builder, v);
            return;
         case 11:
            RequestFormMController.showInformationTypeDialog(this.builder, v);
            return;
         case 12:
            RequestFormMController.onBuiltinCaptchaClick(this.builder, v);
            return;
         case 13:
            // Cases 13 to 18 all reach RouteDetailsTravelGuideController with identical argument
            // types, so nothing but the selector separates them. A wrong selector runs a different
            // handler without any error.
            RouteDetailsTravelGuideController.dismissFinishArticleDialog(this.builder, v);
            return;
         case 14:
            RouteDetailsTravelGuideController.dismissStartArticleDialog(this.builder, v);
            return;
         case 15:
            RouteDetailsTravelGuideController.dismissArticlesBookmarkDialog(this.builder, v);
            return;
         case 16:
            RouteDetailsTravelGuideController.dismissRoutesBookmarkDialog(this.builder, v);
            return;
         case 17:
            RouteDetailsTravelGuideController.dismissFinishRouteDialog(this.builder, v);
            return;
         case 18:
            RouteDetailsTravelGuideController.dismissStartRouteDialog(this.builder, v);
            return;
         case 19:
            // Cases 19 and 20 call same-named methods on two different classes, so swapping the
            // selectors silently runs the other class's handler.
            SearchMapOfficeControllers.onCloseDialogClick(this.builder, v);
            return;
         case 20:
            SearchMapOfficeControllersHms.onCloseDialogClick(this.builder, v);
            return;
         case 21:
            SearchResultsController.onSortDialogCloseClick(this.builder, v);
            return;
         case 22:
            SegmentsAuroraController.dismissCaptchaDialog(this.builder, v);
            return;
         case 23:
            SegmentsSearchResultsController.onCaptchaCancelClick(this.builder, v);
            return;
         case 24:
            SelectExchangeTicketsController.onChangeDialogDismiss(this.builder, v);
            return;
         case 25:
            SelectExchangeTicketsController.onRemoveDialogDismiss(this.builder, v);
            return;
         case 26:
            SelectionSeatsAncillaryController.onChangeSelectionClicked(this.builder, v);
            return;
         case 27:
            SelectionSeatsOrderedController.onDialogCloseClick(this.builder, v);
            return;
         case 28:
            SettingsController.onLanguageDialogClosed(this.builder, v);
            return;
         // Selectors outside 0 to 28, for example 29 or -1, all reach dismissErrorAlertClick.
         default:
            SnapshotFeedbackActivity.dismissErrorAlertClick(this.builder, v);
      }
   }
}
