/*
 * Captures one string and turns it into a one-argument Kotlin function. That function forwards the
 * string, together with the argument given at call time, to one of thirty static helpers chosen by
 * id. Ids 0 and 1 expect a SQLiteConnection and pass the string first, to
 * PushSubscriptionDao_Impl. Every other id expects an Android Context and passes it ahead of the
 * string, to text helpers on refund, exchange, feedback, seat-selection and booking classes. The
 * result is returned untyped, so callers must know which id they built.
 */
package unknown;

import android.content.Context;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoPresenter;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardController;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresController;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController;
import ru.selderex.bookingdetails.refundTickets.RefundPriceController;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController;
import ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionDao_Impl;
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsAncillaryController;
import ru.selderex.feedback.requestforms.RequestFormAPresenterImpl;
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl;
import ru.selderex.feedback.requestforms.c.RequestFormCPresenterImpl;
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;
import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;

public final class ContextStringFunction implements Function1 {
    /**
     * The same string goes to every branch: it is the first DAO argument for ids 0 and 1, and the
     * second helper argument otherwise.
     */
    public final String value;
    // Selects which function is applied.
    public final int id;

    public ContextStringFunction(String str, int i) {
        this.id = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 28 are matched. Any other id, including 29 or a negative value, falls to the
        // default and calls SummaryExchangeAwardController.messageText.
        switch (this.id) {
            case 0:
                // The argument must be a SQLiteConnection here; a Context passed for id 0 or 1
                // throws ClassCastException before the DAO runs.
                return PushSubscriptionDao_Impl.executeQuery(this.value, (SQLiteConnection) obj);
            case 1:
                return PushSubscriptionDao_Impl.executeStatement(this.value, (SQLiteConnection) obj);
            case 2:
                // From here on the argument is cast to Context, so calling one of these ids with a
                // connection fails the cast.
                return RefundPriceController.priceText((Context) obj, this.value);
            case 3:
                return RefundTicketsController.titleText((Context) obj, this.value);
            case 4:
                return RefundTicketsController.messageText((Context) obj, this.value);
            case 5:
                return RequestFormAPresenterImpl.errorText((Context) obj, this.value);
            case 6:
                return RequestFormASixPresenterImpl.errorText((Context) obj, this.value);
            case 7:
                return RequestFormCPresenterImpl.errorText((Context) obj, this.value);
            case 8:
                return RequestFormMPresenterImpl.errorText((Context) obj, this.value);
            case 9:
                // RequestFormMPresenterImpl takes two consecutive ids, 8 for errorText and 9 for
                // messageText, as several controllers below do too. Shifting a number therefore
                // sends the string to a different helper.
                return RequestFormMPresenterImpl.messageText((Context) obj, this.value);
            case 10:
                return SeatSelectionCheckinPresenterImpl.seatText((Context) obj, this.value);
            case 11:
                return SelectExchangeFaresController.fareText((Context) obj, this.value);
            case 12:
                return SelectExchangeTicketsController.titleText((Context) obj, this.value);
            case 13:
                return SelectExchangeTicketsController.messageText((Context) obj, this.value);
            case 14:
                return SelectExchangeTicketsController.hintText((Context) obj, this.value);
            case 15:
                return SelectExchangeTicketsController.errorText((Context) obj, this.value);
            case 16:
                return SelectionSeatsAncillaryController.seatText((Context) obj, this.value);
            case 17:
                return SkyTeamController.segmentText((Context) obj, this.value);
            case 18:
                return SpecOffersSearchPresenterImpl.offerText((Context) obj, this.value);
            case 19:
                return SportsPresenterImpl.sportsText((Context) obj, this.value);
            case 20:
                // Ids 20 to 25 all go to SubsidizedEditPassengerInfoController, one per text
                // helper, while 26 targets SubsidizedEditPassengerInfoPresenter.
                return SubsidizedEditPassengerInfoController.titleText((Context) obj, this.value);
            case 21:
                return SubsidizedEditPassengerInfoController.messageText((Context) obj, this.value);
            case 22:
                return SubsidizedEditPassengerInfoController.hintText((Context) obj, this.value);
            case 23:
                return SubsidizedEditPassengerInfoController.errorText((Context) obj, this.value);
            case 24:
                return SubsidizedEditPassengerInfoController.labelText((Context) obj, this.value);
            case 25:
                return SubsidizedEditPassengerInfoController.descriptionText((Context) obj, this.value);
            case 26:
                return SubsidizedEditPassengerInfoPresenter.errorText((Context) obj, this.value);
            case 27:
                return SubsidizedParamsController.paramsText((Context) obj, this.value);
            case 28:
                return SummaryExchangeAwardController.titleText((Context) obj, this.value);
            default:
                return SummaryExchangeAwardController.messageText((Context) obj, this.value);
        }
    }
}
