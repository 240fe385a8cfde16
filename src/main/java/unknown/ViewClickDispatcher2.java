/*
 * Serves as a shared View.OnClickListener that sends a click to one of many static handlers across
 * booking, check-in, travel guide, transfer, settings and profile screens. The handler is chosen
 * by an integer fixed at construction. An instance stores one untyped target and the selector.
 * onClick() casts the target to the class the selected handler expects and passes it with the
 * clicked view. The instance holds no other state.
 */
package unknown;

import android.view.View;

import ru.selderex.bonus.controller.rssFeedNews.RssFeedNewsController;
import ru.selderex.booking.ancillaryServices.SummaryDialog;
import ru.selderex.booking.ancillaryServices.sports.adapter.SportEquipmentViewModel;
import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.bookingdetails.ancillaries.insurance.TravelInsuranceController;
import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardController;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardController;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresController;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController;
import ru.selderex.bookingdetails.specialMeal.SpecialMealController;
import ru.selderex.checkin.seat.selection.controllers.SeatSelectionCheckinController;
import ru.selderex.contacts.controllers.impl.StructureCompanyController;
import ru.selderex.creditMiles.processingRequests.SkyTeamProcessingRequestsController;
import ru.selderex.creditMiles.segments.aurora.ui.SegmentsAuroraController;
import ru.selderex.databinding.ControllerSearchTravelguideBinding;
import ru.selderex.databinding.ControllerSummaryAwardExchangeBinding;
import ru.selderex.databinding.ControllerSummaryTicketsExchangeBinding;
import ru.selderex.databinding.ControllerTransferBinding;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsAncillaryController;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController;
import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditController;
import ru.selderex.ess.transfer.controller.transferVariants.TransferController;
import ru.selderex.ess.transfer.controller.transferVariants.adapter.TransferVariantsAdapter;
import ru.selderex.profile.profileparams.actualization.modules.SecretQuestionModule;
import ru.selderex.profile.profileparams.smsinfo.controller.adapter.SmsInfoPagerAdapter;
import ru.selderex.settings.SettingsController;
import ru.selderex.specOffers.results.SpecOffersResultsController;
import ru.selderex.spendMiles.SpendMilesController;
import ru.selderex.transfer.miles.controllers.impl.TransferMilesConfirmationController;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController;
import ru.selderex.travelguide.search.impl.SearchTravelGuideController;

public final class ViewClickDispatcher2 implements View.OnClickListener {
    // Selects which click handler onClick() forwards to.
    public final int $variant;
    /**
     * Depending on the selector, this field holds a controller, a view binding (selectors 2, 22,
     * 23 and 25), a view model (19), a view holder (28), a pager adapter (14) or a module (5).
     * Each case casts it, so a wrong pairing throws ClassCastException on click.
     */
    public final Object field;

    /**
     * Neither argument is checked here. A bad pairing of selector and target is only detected when
     * the view is clicked.
     */
    public ViewClickDispatcher2(Object obj, int i) {
        this.$variant = i;
        this.field = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selectors follow the handler class names in sorted order, from
        // RouteDetailsTravelGuideController at 0 to TravelInsuranceController at the default.
        // Inserting a handler in the middle would therefore change the meaning of every later
        // number already stored in a listener.
        switch (this.$variant) {
            case 0:
                RouteDetailsTravelGuideController.onToolbarBackClick((RouteDetailsTravelGuideController) this.field, view);
                return;
            case 1:
                RssFeedNewsController.onBackClicked((RssFeedNewsController) this.field, view);
                return;
            case 2:
                // This case passes the screen binding rather than the controller to the handler,
                // so the target must be a ControllerSearchTravelguideBinding.
                SearchTravelGuideController.onClearClick((ControllerSearchTravelguideBinding) this.field, view);
                return;
            case 3:
                SearchTravelGuideController.onBackClick((SearchTravelGuideController) this.field, view);
                return;
            case 4:
                SeatSelectionCheckinController.onToolbarBackClick((SeatSelectionCheckinController) this.field, view);
                return;
            case 5:
                SecretQuestionModule.onAnswerClick((SecretQuestionModule) this.field, view);
                return;
            case 6:
                SegmentsAuroraController.onCaptchaDoneClick((SegmentsAuroraController) this.field, view);
                return;
            case 7:
                SelectExchangeAwardController.onBackButtonClick((SelectExchangeAwardController) this.field, view);
                return;
            case 8:
                SelectExchangeFaresController.onBackButtonClick((SelectExchangeFaresController) this.field, view);
                return;
            case 9:
                SelectExchangeTicketsController.handleBackClick((SelectExchangeTicketsController) this.field, view);
                return;
            case 10:
                SelectionSeatsAncillaryController.onToolbarBackClicked((SelectionSeatsAncillaryController) this.field, view);
                return;
            case 11:
                SelectionSeatsController.onToolbarNavigationClick((SelectionSeatsController) this.field, view);
                return;
            case 12:
                SettingsController.onVersionLabelClicked((SettingsController) this.field, view);
                return;
            case 13:
                SkyTeamProcessingRequestsController.onNavigationClick((SkyTeamProcessingRequestsController) this.field, view);
                return;
            case 14:
                // The handler is nested inside the adapter's Notifications type, but the target
                // cast is to the outer SmsInfoPagerAdapter.
                SmsInfoPagerAdapter.Notifications.onSaveNotificationsClicked((SmsInfoPagerAdapter) this.field, view);
                return;
            case 15:
                SpecOffersResultsController.onBackButtonClick((SpecOffersResultsController) this.field, view);
                return;
            case 16:
                SpecialMealController.onBackClick((SpecialMealController) this.field, view);
                return;
            case 17:
                SpendMilesController.onRewardsLinkClick((SpendMilesController) this.field, view);
                return;
            case 18:
                SportsController.onToolbarNavigationClick((SportsController) this.field, view);
                return;
            case 19:
                // The item's view model is the target here, not a view holder, so the listener is
                // tied to the equipment item it was built for.
                SportsEquipmentAdapter.ContentViewHolder.onRemoveEquipmentClick((SportEquipmentViewModel) this.field, view);
                return;
            case 20:
                StructureCompanyController.onToolbarBackClick((StructureCompanyController) this.field, view);
                return;
            case 21:
                SummaryDialog.onCloseClicked((SummaryDialog) this.field, view);
                return;
            case 22:
                // Cases 22, 23 and 25 also take a binding as the target, each of a different
                // generated binding class.
                SummaryExchangeAwardController.onSummaryToggleClick((ControllerSummaryAwardExchangeBinding) this.field, view);
                return;
            case 23:
                SummaryExchangeTicketsController.onSummaryHeaderClick((ControllerSummaryTicketsExchangeBinding) this.field, view);
                return;
            case 24:
                TicketSearchController.onUiClicked((TicketSearchController) this.field, view);
                return;
            case 25:
                TransferController.onRoundtripRowClick((ControllerTransferBinding) this.field, view);
                return;
            case 26:
                TransferMilesConfirmationController.requestSmsValidateClick((TransferMilesConfirmationController) this.field, view);
                return;
            case 27:
                TransferOrderedEditController.onBackButtonClick((TransferOrderedEditController) this.field, view);
                return;
            case 28:
                // This case casts to the nested view holder type, so the target must be that
                // holder instance.
                TransferVariantsAdapter.TransferVariantViewHolder.handleChooseClick((TransferVariantsAdapter.TransferVariantViewHolder) this.field, view);
                return;
            // This branch is reached by 29 and by any other value not listed, so an out-of-range
            // selector triggers the insurance save handler.
            default:
                TravelInsuranceController.onAddSaveClicked((TravelInsuranceController) this.field, view);
                return;
        }
    }
}
