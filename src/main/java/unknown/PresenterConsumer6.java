/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. accept passes the stored function and the
 * emitted item to one of thirty static helpers, chosen by the id fixed at construction, and
 * returns nothing. The helpers belong to the edit-passenger, personal-data, excess-baggage and
 * exchange-award classes, so this one class serves many subscriptions, each instance bound to one
 * helper and one function. The item is not cast here; it is passed on as Object, so any type check
 * happens inside the helper.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageControllerPresenterImpl;
import ru.selderex.booking.ancillaryServices.excessBaggage.adapter.ExcessBaggageAdapterPartiallyPaid;
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoPresenter;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardDetailsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.personalData.editAddress.EditPrefAddressPresenterImpl;
import ru.selderex.personalData.editHomeAirports.EditPrefAirportsPresenterImpl;
import ru.selderex.personalData.editMeals.EditPrefMealPresenterImpl;
import ru.selderex.personalData.editPersonal.EditPersonalDataPresenterImpl;
import ru.selderex.personalData.editSeats.EditPrefSeatPresenterImpl;
import ru.selderex.personalData.editVisa.EditPrefVisaPresenterImpl;

public final class PresenterConsumer6 implements Consumer {
    public final int id;
    /**
     * The callback each helper receives along with the item; it is stored as given, with no null
     * check.
     */
    public final Function1 function;

    public PresenterConsumer6(Function1 function1, int i) {
        this.id = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Ids group by class: 0 goes to EditPassengerInfoPresenter, 1 and 2 to
        // EditPersonalDataPresenterImpl, 3 to 5 to the address presenter, 6 and 7 to airports, 8
        // and 9 to meals, 10 to 12 to seats, and 13 to 15 to the visa presenter.
        switch (this.id) {
            case 0:
                // Each branch returns right after its call, so exactly one helper runs for each
                // accept.
                EditPassengerInfoPresenter.acceptAuthenticatedResult(function, obj);
                return;
            case 1:
                EditPersonalDataPresenterImpl.acceptSuccess(function, obj);
                return;
            case 2:
                EditPersonalDataPresenterImpl.acceptError(function, obj);
                return;
            case 3:
                EditPrefAddressPresenterImpl.acceptProfileUpdate(function, obj);
                return;
            case 4:
                EditPrefAddressPresenterImpl.acceptOnNext(function, obj);
                return;
            case 5:
                EditPrefAddressPresenterImpl.acceptOnError(function, obj);
                return;
            case 6:
                EditPrefAirportsPresenterImpl.acceptOnNext(function, obj);
                return;
            case 7:
                EditPrefAirportsPresenterImpl.acceptResult(function, obj);
                return;
            case 8:
                EditPrefMealPresenterImpl.acceptDoOnNextItem(function, obj);
                return;
            case 9:
                EditPrefMealPresenterImpl.acceptSubscribeResult(function, obj);
                return;
            case 10:
                EditPrefSeatPresenterImpl.invokeSaveCallback(function, obj);
                return;
            case 11:
                EditPrefSeatPresenterImpl.invokeVocabsSuccessCallback(function, obj);
                return;
            case 12:
                EditPrefSeatPresenterImpl.invokeVocabsErrorCallback(function, obj);
                return;
            case 13:
                EditPrefVisaPresenterImpl.invokeDoOnNext(function, obj);
                return;
            case 14:
                EditPrefVisaPresenterImpl.invokeOnNextResult(function, obj);
                return;
            case 15:
                EditPrefVisaPresenterImpl.invokeOnError(function, obj);
                return;
            // Id 16 goes to ExcessBaggageAdapterPartiallyPaid and ids 17 to 22 go to
            // ExcessBaggageControllerPresenterImpl, each receiving the same function and item.
            case 16:
                ExcessBaggageAdapterPartiallyPaid.invokeFunction(function, obj);
                return;
            case 17:
                ExcessBaggageControllerPresenterImpl.consumeBaggageFailure(function, obj);
                return;
            case 18:
                ExcessBaggageControllerPresenterImpl.consumeBaggageDone(function, obj);
                return;
            case 19:
                ExcessBaggageControllerPresenterImpl.consumeUpdateResult(function, obj);
                return;
            case 20:
                ExcessBaggageControllerPresenterImpl.consumeCalculatedPrice(function, obj);
                return;
            case 21:
                ExcessBaggageControllerPresenterImpl.invokeConsumer(function, obj);
                return;
            case 22:
                ExcessBaggageControllerPresenterImpl.consumeBaggageResult(function, obj);
                return;
            // Ids 23 and 24 go to ExchangeAwardDetailsPresenterImpl, 25 and 26 go to
            // ExchangeAwardTicketsController, and 27, 28 and the default go to
            // ExchangeAwardTicketsPresenterImpl.
            case 23:
                ExchangeAwardDetailsPresenterImpl.acceptCardPositionResult(function, obj);
                return;
            case 24:
                ExchangeAwardDetailsPresenterImpl.acceptCardPositionSubscription(function, obj);
                return;
            case 25:
                ExchangeAwardTicketsController.invokeCardClickHandler(function, obj);
                return;
            case 26:
                ExchangeAwardTicketsController.invokeCardActionHandler(function, obj);
                return;
            case 27:
                ExchangeAwardTicketsPresenterImpl.forwardDeleteAllAwardCardsErrorCall(function, obj);
                return;
            case 28:
                ExchangeAwardTicketsPresenterImpl.forwardCloseCardErrorCall(function, obj);
                return;
            // Any id not listed, whether 29 or out of range, forwards to
            // forwardSaveAwardResultsCall, so an unexpected id runs this helper instead of
            // failing.
            default:
                ExchangeAwardTicketsPresenterImpl.forwardSaveAwardResultsCall(function, obj);
                return;
        }
    }
}
