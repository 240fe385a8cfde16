/*
 * Adapts a Kotlin Function1 to the RxJava Function interface and dispatches on a mode set at
 * construction. Each mode from 0 to 28 names one static mapping method on
 * BookingDetailsControllerPresenterImpl,
 * BookingDetailsEditPassengerAccommodationControllerPresenterImpl, BookingPresenterImpl,
 * BookingRepository, BookingSearchController or BookingSearchControllerPresenterImpl, and any
 * other mode falls through to BookingSettingsRepositoryImpl.mapSettings. The stored function is
 * cast to the concrete type that method expects and passed with the incoming value. The method's
 * result is returned as is.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.BookingPresenterImpl;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationControllerPresenterImpl;
import ru.selderex.bookingdetails.search.BookingSearchController;
import ru.selderex.bookingdetails.search.BookingSearchControllerPresenterImpl;
import ru.selderex.bookingsettings.impl.BookingSettingsRepositoryImpl;
import ru.selderex.repositories.booking.BookingRepository;

public final class BookingFunctionDispatcher2 implements Function {

    /**
     * Declared as Function1, but it must actually be the subtype that matches the mode, for
     * example a PnrResponseMapper for mode 17 or a SirenaSwitchFunction for mode 27. Otherwise
     * apply throws ClassCastException before any mapping runs.
     */
    public final Function1 function;
    /**
     * Explicit targets are 0 through 28, and any other value, such as 29, 100 or -1, selects
     * mapSettings.
     */
    public final int mode;

    public BookingFunctionDispatcher2(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final Object apply(Object input) {
        // Cases 0 to 17 go to BookingDetailsControllerPresenterImpl, 18 to the accommodation
        // presenter, 19 to 21 to BookingPresenterImpl, 22 to BookingRepository, 23 to 25 to
        // BookingSearchController and 26 to 28 to BookingSearchControllerPresenterImpl.
        switch (this.mode) {
            case 0:
                // The input value is not checked here, and each target method receives it exactly
                // as the caller passed it to apply.
                return BookingDetailsControllerPresenterImpl.mapBookingResponse((BookingDetailsFunction) this.function, input);
            case 1:
                return BookingDetailsControllerPresenterImpl.mapRefreshResponse((BookingDetailsFunction) this.function, input);
            case 2:
                return BookingDetailsControllerPresenterImpl.mapServicesResponse((BookingDetailsTransformFunction) this.function, input);
            case 3:
                return BookingDetailsControllerPresenterImpl.mapPassengersResponse((BookingDetailsFunction) this.function, input);
            case 4:
                return BookingDetailsControllerPresenterImpl.mapSeatsResponse((BookingDetailsHandlerFunction) this.function, input);
            case 5:
                return BookingDetailsControllerPresenterImpl.mapMealResponse((BookingDetailsValueFunction) this.function, input);
            case 6:
                return BookingDetailsControllerPresenterImpl.mapBaggageResponse((BookingDetailsHandlerFunction) this.function, input);
            case 7:
                return BookingDetailsControllerPresenterImpl.mapInsuranceResponse((BookingDetailsValueFunction) this.function, input);
            case 8:
                return BookingDetailsControllerPresenterImpl.mapCheckinResponse((BookingDetailsFunction) this.function, input);
            case 9:
                return BookingDetailsControllerPresenterImpl.mapTicketsResponse((BookingDetailsFunction) this.function, input);
            case 10:
                return BookingDetailsControllerPresenterImpl.mapLoyaltyResponse((BookingDetailsLoadFunction) this.function, input);
            case 11:
                return BookingDetailsControllerPresenterImpl.mapUpgradeResponse((BookingDetailsValueFunction) this.function, input);
            case 12:
                return BookingDetailsControllerPresenterImpl.mapPaymentResponse((BookingDetailsResultFunction) this.function, input);
            case 13:
                return BookingDetailsControllerPresenterImpl.mapOrderResponse((BookingDetailsResultFunction) this.function, input);
            case 14:
                return BookingDetailsControllerPresenterImpl.mapCancelResponse((BookingDetailsFunction) this.function, input);
            case 15:
                return BookingDetailsControllerPresenterImpl.mapDocumentsResponse((BookingDetailsTransformFunction) this.function, input);
            case 16:
                return BookingDetailsControllerPresenterImpl.mapContactsResponse((BookingDetailsResultFunction) this.function, input);
            case 17:
                // This is the only case that expects a PnrResponseMapper, so the function passed
                // with mode 17 must be of that type.
                return BookingDetailsControllerPresenterImpl.mapPnrResponse((PnrResponseMapper) this.function, input);
            case 18:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.mapAccommodationResponse((BookingDetailsFunction) this.function, input);
            case 19:
                return BookingPresenterImpl.mapSearchResponse((BookingPresenterFunction) this.function, input);
            case 20:
                return BookingPresenterImpl.mapFlightsResponse((BookingPresenterResultFunction) this.function, input);
            case 21:
                return BookingPresenterImpl.mapFareResponse((BookingPresenterMapper) this.function, input);
            case 22:
                // Although its function type matches cases 23 to 26, this mode goes to
                // BookingRepository rather than to a search class.
                return BookingRepository.mapBookingResult((BookingSearchFunction) this.function, input);
            case 23:
                return BookingSearchController.mapSearchResult((BookingSearchFunction) this.function, input);
            case 24:
                return BookingSearchController.mapSearchError((BookingSearchFunction) this.function, input);
            case 25:
                return BookingSearchController.mapSearchHistory((BookingSearchFunction) this.function, input);
            case 26:
                return BookingSearchControllerPresenterImpl.mapFoundBooking((BookingSearchFunction) this.function, input);
            case 27:
                return BookingSearchControllerPresenterImpl.mapSirenaSwitch((SirenaSwitchFunction) this.function, input);
            case 28:
                // Mode 28 and the default share the DispatchingFunction1 type but call different
                // targets, so with the same function only the mode value decides between these two
                // methods.
                return BookingSearchControllerPresenterImpl.mapDispatchResult((DispatchingFunction1) this.function, input);
            default:
                return BookingSettingsRepositoryImpl.mapSettings((DispatchingFunction1) this.function, input);
        }
    }
}
