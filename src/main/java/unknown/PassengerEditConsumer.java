/*
 * Adapts one stored Function1 into an RxJava Consumer that forwards each emitted item to one of
 * thirty static handlers in the passenger loyalty-program, passenger visa, booking-details
 * passenger and booking presenter classes. The kind chosen at construction fixes the branch for
 * the instance's lifetime, since both fields are final. Every branch casts the function to the
 * concrete type its handler takes before calling it with the item. Kind and function must
 * therefore be supplied as a matched pair: a mismatch is not caught at construction, but throws
 * ClassCastException from accept on the first item.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.BookingPresenterImpl;
import ru.selderex.bookingdetails.BookingDetailsPassengerControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaControllerPresenterImpl;

public final class PassengerEditConsumer implements Consumer {
    /**
     * Selector: values 0 to 28 each have a case, and 29 or anything outside that range takes the
     * default.
     */
    public final int kind;
    /**
     * Stored as the general Function1; the narrowing cast in accept is the only point where its
     * real class is checked.
     */
    public final Function1 function;

    /**
     * Nothing ties the two arguments together here; they are only stored.
     */
    public PassengerEditConsumer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // One handler per item: each case returns immediately after forwarding, so no later case
        // or code after the switch runs.
        switch (this.kind) {
            case 0:
                // Cases 0 through 7 share the LoyaltyProgramResultHandler cast, and no other case
                // in this switch uses it. A function of that type therefore suits any of these
                // eight kinds.
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokePassengerBookingErrorCallback((LoyaltyProgramResultHandler) this.function, obj);
                return;
            case 1:
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokeUpdatePassengerDocCallback((LoyaltyProgramResultHandler) this.function, obj);
                return;
            case 2:
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokeUpdatePassengerDocErrorCallback((LoyaltyProgramResultHandler) this.function, obj);
                return;
            case 3:
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokeModelChangedCallback((LoyaltyProgramResultHandler) this.function, obj);
                return;
            case 4:
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokeModelChangedErrorCallback((LoyaltyProgramResultHandler) this.function, obj);
                return;
            case 5:
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokeSignupLiteCallback((LoyaltyProgramResultHandler) this.function, obj);
                return;
            case 6:
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokeRetryCallback((LoyaltyProgramResultHandler) this.function, obj);
                return;
            case 7:
                BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.invokeCheckAccountUniqueCallback((LoyaltyProgramResultHandler) this.function, obj);
                return;
            case 8:
                // Kinds 8 and 11 both reach the visa presenter, but 8 casts to
                // BookingDetailsVisaFunction and 11 to DiModuleDispatcher. A function built for
                // kind 8 works with kind 11 only if it is also a DiModuleDispatcher.
                BookingDetailsEditPassengerVisaControllerPresenterImpl.invokeChangeNotVisaRequest((BookingDetailsVisaFunction) this.function, obj);
                return;
            case 9:
                BookingDetailsEditPassengerVisaControllerPresenterImpl.invokeChangeNotVisaResult((BookingDetailsVisaFunction) this.function, obj);
                return;
            case 10:
                BookingDetailsEditPassengerVisaControllerPresenterImpl.invokeUpdateBookingDbResult((BookingDetailsVisaFunction) this.function, obj);
                return;
            case 11:
                BookingDetailsEditPassengerVisaControllerPresenterImpl.invokeBookingDbFailure((DiModuleDispatcher) this.function, obj);
                return;
            case 12:
                BookingDetailsEditPassengerVisaControllerPresenterImpl.invokeCitizenshipListError((DiModuleDispatcher) this.function, obj);
                return;
            case 13:
                BookingDetailsEditPassengerVisaControllerPresenterImpl.invokePassengerBookingNext((BookingDetailsVisaFunction) this.function, obj);
                return;
            case 14:
                BookingDetailsEditPassengerVisaControllerPresenterImpl.invokePassengerBookingResult((BookingDetailsVisaFunction) this.function, obj);
                return;
            case 15:
                BookingDetailsEditPassengerVisaControllerPresenterImpl.invokeCitizenshipListNext((BookingDetailsVisaFunction) this.function, obj);
                return;
            case 16:
                BookingDetailsEditPassengerVisaControllerPresenterImpl.invokeUpdatePassengerDocResult((BookingDetailsVisaFunction) this.function, obj);
                return;
            case 17:
                BookingDetailsEditPassengerVisaControllerPresenterImpl.invokeCitizenshipListResult((BookingDetailsVisaFunction) this.function, obj);
                return;
            case 18:
                BookingDetailsPassengerControllerPresenterImpl.acceptSaveLinkingInfantsResult((ScreenCallbackDispatcher) this.function, obj);
                return;
            case 19:
                BookingDetailsPassengerControllerPresenterImpl.acceptLinkingInfantsSaved((BookingDetailsPassengerCallback) this.function, obj);
                return;
            case 20:
                BookingDetailsPassengerControllerPresenterImpl.acceptCheckAccountUnique((BookingDetailsPassengerCallback) this.function, obj);
                return;
            case 21:
                BookingDetailsPassengerControllerPresenterImpl.acceptLoadPassengerBooking((BookingDetailsPassengerCallback) this.function, obj);
                return;
            case 22:
                BookingDetailsPassengerControllerPresenterImpl.acceptLoadPassengerBookingError((BookingDetailsPassengerCallback) this.function, obj);
                return;
            case 23:
                // From here the handlers belong to BookingPresenterImpl, the presenter that
                // BookingBookmarkConsumer also reaches, but through different static methods.
                BookingPresenterImpl.acceptLoadBookingsSubscription((BookingPresenterLambda) this.function, obj);
                return;
            case 24:
                BookingPresenterImpl.acceptCachedBookingResult((ArgumentDispatchFunction) this.function, obj);
                return;
            case 25:
                BookingPresenterImpl.acceptCachedBookingStep((BookingPresenterResultHandler) this.function, obj);
                return;
            case 26:
                BookingPresenterImpl.acceptRegistrationSearch((BookingPresenterLambda) this.function, obj);
                return;
            case 27:
                BookingPresenterImpl.acceptRegistrationStep((CaseDispatcher) this.function, obj);
                return;
            case 28:
                BookingPresenterImpl.acceptRegistrationResize((ScreenCallbackDispatcher) this.function, obj);
                return;
            // Catch-all: kind 29 lands here, as does any unexpected value. The function must then
            // be a BookingPresenterResultHandler for the cast to succeed.
            default:
                BookingPresenterImpl.acceptModificationsCheck((BookingPresenterResultHandler) this.function, obj);
                return;
        }
    }
}
