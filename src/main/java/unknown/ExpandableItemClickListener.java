/*
 * Forwards a click to one of ten static handlers. Each handler receives the BaseExpandableLayout
 * captured at construction plus the clicked view, so one listener class serves the collapsible
 * sections of cabin-class info, flight details, insurance, payment, fare exchange and sports
 * screens. The integer given at construction picks the handler and cannot change afterwards.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.ancillaryServices.sports.mvp.SportsOrderedController;
import ru.selderex.booking.flightInfo.holders.FlightDetailsViewHolder;
import ru.selderex.bookingdetails.BookingDetailsExpandableItemInfoAboutCabinClassVH;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsuranceController;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsuranceController;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardController;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresController;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsController;
import ru.selderex.controls.BaseExpandableLayout;
import ru.selderex.payment.PaymentController;

public final class ExpandableItemClickListener implements View.OnClickListener {

    // selects the click handler that onClick() forwards to
    public final int variant;

    public final BaseExpandableLayout layout;

    /**
     * The constructor takes the layout before the variant. The listener holds the layout reference
     * for its whole lifetime, so the layout stays reachable as long as the listener does.
     */
    public ExpandableItemClickListener(BaseExpandableLayout baseExpandableLayout, int i) {
        this.variant = i;
        this.layout = baseExpandableLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                BookingDetailsExpandableItemInfoAboutCabinClassVH.onHeaderClicked(this.layout, view);
                return;
            case 1:
                FlightDetailsViewHolder.onToggleClicked(this.layout, view);
                return;
            case 2:
                OrderedMedicalInsuranceController.onPassengerHeaderClick(this.layout, view);
                return;
            case 3:
                OrderedTravelInsuranceController.onPassengerHeaderClick(this.layout, view);
                return;
            case 4:
                PaymentController.onBelPaymentDetailsClick(this.layout, view);
                return;
            case 5:
                // Cases 5 and 6 call two different methods on the same nested view holder. Here
                // only the variant separates onFareHeaderClick from onLegsHeaderClick.
                SelectExchangeFaresController.FairsPageViewHolder.onFareHeaderClick(this.layout, view);
                return;
            case 6:
                SelectExchangeFaresController.FairsPageViewHolder.onLegsHeaderClick(this.layout, view);
                return;
            case 7:
                SportsOrderedController.toggleExpandableLayout(this.layout, view);
                return;
            case 8:
                SummaryExchangeAwardController.onLegHeaderClick(this.layout, view);
                return;
            // Variant 9 and any value above 8 reach SummaryExchangeTicketsController.
            default:
                SummaryExchangeTicketsController.onLegHeaderClick(this.layout, view);
                return;
        }
    }
}
