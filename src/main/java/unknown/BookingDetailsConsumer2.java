/*
 * Routes values from RxJava streams to static handlers on the booking-details presenters, so one
 * consumer class can serve many subscriptions. Each instance pairs a fixed case index with a
 * Kotlin function. accept uses the index to pick the handler, then passes it the function, cast to
 * the type that handler expects, along with the emitted value. Indices 0 to 3 go to the main
 * booking-details presenter, 4 to 13 to the passenger accommodation editor, 14 to 25 to the
 * passenger document editor, and 26 and above to the loyalty program screen.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerDocument.BookingDetailsEditPassengerDocumentControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramController;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl;

public final class BookingDetailsConsumer2 implements Consumer {
    /**
     * Selects the handler in accept. It is set once in the constructor and never changes, so a
     * given instance always routes to the same handler.
     */
    public final int caseIndex;
    /**
     * Handed on to the chosen handler. Its runtime class must match the cast in the chosen case,
     * or accept throws ClassCastException before the handler runs.
     */
    public final Function1 function;

    /**
     * Neither argument is checked here, so a wrong pairing of function and index only shows up
     * when accept runs.
     */
    public BookingDetailsConsumer2(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    /**
     * obj is forwarded without any cast or check, so its meaning is decided by the handler the
     * index selects.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Each case returns right after its call, so exactly one handler runs per value
                // and no case falls through to the next.
                BookingDetailsControllerPresenterImpl.onBookingDetailsNext((BookingDetailsLambda) this.function, obj);
                return;
            case 1:
                // Indices 1 and 3 expect the shared variant of the booking-details lambda type,
                // and 8 and 9 the shared accommodation one, so functions given with these indices
                // must be built as those types.
                BookingDetailsControllerPresenterImpl.onSharedBookingDetailsNext((BookingDetailsSharedLambda) this.function, obj);
                return;
            case 2:
                // Indices 2 and 4 both reach a handler named onCheckAccountUniqueCompleted, but on
                // different presenter classes and with different lambda types, so the index alone
                // decides which screen reacts.
                BookingDetailsControllerPresenterImpl.onCheckAccountUniqueCompleted((BookingDetailsPresenterLambda) this.function, obj);
                return;
            case 3:
                BookingDetailsControllerPresenterImpl.onMoneyUpAvailableNext((BookingDetailsSharedLambda) this.function, obj);
                return;
            case 4:
                BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onCheckAccountUniqueCompleted((AccommodationLambda) this.function, obj);
                return;
            case 5:
                BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onAccommodationNext((AccommodationLambda) this.function, obj);
                return;
            case 6:
                BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onAccommodationFailure((AccommodationLambda) this.function, obj);
                return;
            case 7:
                BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onAccommodationSubscribe((AccommodationLambda) this.function, obj);
                return;
            case 8:
                BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onSharedAccommodationNext((AccommodationSharedLambda) this.function, obj);
                return;
            case 9:
                BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onSharedAccommodationFailure((AccommodationSharedLambda) this.function, obj);
                return;
            case 10:
                BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onPassengerNext((AccommodationLambda) this.function, obj);
                return;
            case 11:
                BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onPassengerFailure((AccommodationLambda) this.function, obj);
                return;
            case 12:
                BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onUpdateNext((AccommodationLambda) this.function, obj);
                return;
            case 13:
                BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onUpdateFailure((AccommodationLambda) this.function, obj);
                return;
            case 14:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchPassengerBookingError((DocumentLambda) this.function, obj);
                return;
            case 15:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchRequestUpdateResult((DocumentLambda) this.function, obj);
                return;
            case 16:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchUpdateErrorResult((DocumentLambda) this.function, obj);
                return;
            case 17:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchCitizenshipIndexResult((DocumentLambda) this.function, obj);
                return;
            case 18:
                // Indices 18, 22, 24 and 28 cast to PassengerEditLambda instead of the screen's
                // own lambda type. A function built for the neighbouring document or loyalty cases
                // fails the cast here.
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchCitizenshipIndexError((PassengerEditLambda) this.function, obj);
                return;
            case 19:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchCitizenshipResponse((DocumentLambda) this.function, obj);
                return;
            case 20:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchCitizenshipError((DocumentLambda) this.function, obj);
                return;
            case 21:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchPassengerSaveSuccess((DocumentLambda) this.function, obj);
                return;
            case 22:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchPassengerSaveResult((PassengerEditLambda) this.function, obj);
                return;
            case 23:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchIssueCountrySelection((DocumentLambda) this.function, obj);
                return;
            case 24:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchIssueCountryFallback((PassengerEditLambda) this.function, obj);
                return;
            case 25:
                BookingDetailsEditPassengerDocumentControllerPresenterImpl.dispatchPassengerBookingResult((DocumentLambda) this.function, obj);
                return;
            case 26:
                // Index 26 is the only case that calls a controller class rather than a presenter.
                BookingDetailsEditPassengerLoyaltyProgramController.invokeExistingIdsProvider((LoyaltyControllerLambda) this.function, obj);
                return;
            case 27:
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokeRequestCallback((LoyaltyLambda) this.function, obj);
                return;
            case 28:
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokeSuccessCallback((PassengerEditLambda) this.function, obj);
                return;
            // Any index not listed, including 29, larger values and negatives, lands here and is
            // treated as the loyalty error callback, so an out-of-range index is never rejected.
            default:
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokeErrorCallback((LoyaltyLambda) this.function, obj);
                return;
        }
    }
}
