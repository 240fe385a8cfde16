/*
 * Binds the additional-services card of a booking. init stores the booking item and sets a click
 * handler. On each tap the handler builds the seat and baggage view models and starts the
 * ancillary screen with them. The seat model is filled from the booking details' legs, passengers
 * and booked seats. The baggage model is filled from the item's excess baggage data and the given
 * flag. The handler holds references to the objects passed to init, so it reads their state at tap
 * time, and a later init call replaces it.
 */
package ru.selderex.mybookingdetails;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.ess.activities.AncillaryIntentBuilder;
import ru.selderex.ess.model.EssSeatsViewModel;
import ru.selderex.ess.model.ExcessBaggageViewModel;
import ru.selderex.webservice.ancillaryservices.data.ess.ChooseSeatRequestParams;
import ru.selderex.webservice.ancillaryservices.data.min.MinAncillaryResponse;
import ru.selderex.webservice.mybooking.AFLBookingDetails;
import ru.selderex.webservice.mybooking.AFLBookingPaymentInfoResponseV1;
import ru.selderex.webservice.mybooking.AFLSeat;

public class AFLMyBookingDetailsEssCardViewHolder extends RecyclerView.ViewHolder {

    public CardView cardView;
    private AFLMyBookingDetailsItem bookingDetailsItem;

    public AFLMyBookingDetailsEssCardViewHolder(View view) {
        super(view);
        cardView = (CardView)view;
    }

    /**
     * @param model booking details (may be null)
     * @param hasTickets хотя бы один пассажир имеет valid ticket
     */
    public void init(final AFLBookingDetails model,
                     @NonNull final AFLMyBookingDetailsItem bookingDetails,
                     @Nullable final AFLBookingPaymentInfoResponseV1 paymentInfoResponseV1,
                     @Nullable MinAncillaryResponse minAncillaryResponse,
                     final boolean hasTickets,
                     final boolean isExcessBaggageAllowed) {
        // Kept in a field because the two upgrade checks read it; both return false until init has
        // run. It is the same object as the bookingDetails parameter, and the handler reads both
        // names interchangeably.
        this.bookingDetailsItem = bookingDetails;

        cardView.setOnClickListener(v -> {

            Context context = itemView.getContext();

            // When there is no payment response, a null URL goes to the builder.
            String paymentInfoUrl = paymentInfoResponseV1 != null ? paymentInfoResponseV1.paymentUrl : null;

            final EssSeatsViewModel essSeatsViewModel = new EssSeatsViewModel();
            // Without booking details the seat model is not initialised here, and its
            // selectedSeats is not set by this code.
            if (model != null) {
                essSeatsViewModel.init(model.legs, model.passengers);
                essSeatsViewModel.selectedSeats = new ArrayList<>();
                if (model.seats != null && model.seats.size() > 0) {
                    // One currency is applied to every seat: the last non-empty currency among the
                    // seats. For example, seats with currencies "", "X" and "Y" all get "Y". If no
                    // seat has a currency, all of them get an empty string.
                    String currency = "";
                    for (AFLSeat s : model.seats) {
                        ChooseSeatRequestParams.Seat seat = new ChooseSeatRequestParams.Seat();
                        if (s != null && !TextUtils.isEmpty(s.currency)) {
                            currency = s.currency;
                        }
                    }
                    for (AFLSeat seat : model.seats) {
                        // Null entries are skipped, so the selected list can be shorter than
                        // model.seats.
                        if (seat != null) {
                            ChooseSeatRequestParams.Seat selectedSeat = new ChooseSeatRequestParams.Seat();
                            selectedSeat.seat = seat.seatNumber;
                            selectedSeat.passenger = seat.refNumber;
                            selectedSeat.segment = seat.segmentNumber;
                            selectedSeat.price = seat.price;
                            selectedSeat.isPaid = seat.isPaid;
                            selectedSeat.currency = currency;
                            essSeatsViewModel.selectedSeats.add(selectedSeat);
                        }
                    }
                }
            }

            final ExcessBaggageViewModel excessBaggageViewModel = new ExcessBaggageViewModel();
            excessBaggageViewModel.setExcessBaggageAllowed(isExcessBaggageAllowed);
            excessBaggageViewModel.setExcessBaggageData(bookingDetailsItem.excessBaggageData);

            // Only the first passenger's first name is passed on. With no passengers it stays an
            // empty string.
            String firstName = "";
            if (bookingDetailsItem.passengers != null && bookingDetailsItem.passengers.size() > 0) {
                firstName = bookingDetailsItem.passengers.get(0).firstName;
            }

            // Booking info and the price response are set to null here, and the flow is marked as
            // coming from my bookings.
            final Intent intent = new AncillaryIntentBuilder()
                    .setPaidMealOffersResponse(bookingDetails.paidMealOffersResponse)
                    .setResponseData(bookingDetailsItem.ancillaryServicesResponseV3)
                    .setPnrLocator(bookingDetailsItem.pnr)
                    .setPnrKey(bookingDetailsItem.pnrKey)
                    .setData(bookingDetailsItem.ancillaryServicesData)
                    .setBookingInfo(null)
                    .setAflPriceResponseV4(null)
                    .setPaymentInfoUrl(paymentInfoUrl)
                    .setFromMyBookings(true)
                    .setHasTickets(hasTickets)
                    .setEssSeatsViewModel(essSeatsViewModel)
                    .setPosCountry(bookingDetailsItem.posCountry)
                    .setSearchUpgradeResponseV1(bookingDetails.upgradeResponseV1)
                    .setUpgrade4MoneyAllowed(isUpgradeMoneyAllowed())
                    .setUpgrade4MilesAllowed(isUpgradeMilesAllowed())
                    .setExcessBaggageViewModel(excessBaggageViewModel)
                    .setPaymentInfoResponseV1(paymentInfoResponseV1)
                    .setPassengerFirstName(firstName)
                    .setMilesUpgradeAllowedForThisUser(bookingDetails.upgrade4MilesAllowed4User)
                    .setMinAncillaryResponse(minAncillaryResponse)
                    .build(context);
            // The intent is started for a result with request code 400 only when the context is a
            // BookingDetailsActivity. In any other context the tap builds the intent and does
            // nothing with it.
            if (context instanceof BookingDetailsActivity) {
                ((BookingDetailsActivity) context).startActivityForResult(intent, 400);
            }
        });
    }

    /**
     * True only when an item has been bound and its money-upgrade flag is set.
     */
    private boolean isUpgradeMoneyAllowed() {
        return bookingDetailsItem != null && bookingDetailsItem.upclluckyMoneyAllowed;
    }

    /**
     * True only when an item has been bound and its miles-upgrade flag is set.
     */
    private boolean isUpgradeMilesAllowed() {
        return bookingDetailsItem != null && bookingDetailsItem.upclluckyMilesAllowed;
    }
}
