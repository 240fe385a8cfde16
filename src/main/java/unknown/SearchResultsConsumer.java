/*
 * Turns a stored Function1 into an RxJava Consumer for several presenters. Every emitted value is
 * passed, together with that function, to one static handler chosen by the id fixed at
 * construction. Id 0 targets the search results activity presenter, 1–15 the search results
 * presenter and 16–17 the travel guide search presenter. Ids 18–28, along with every other value,
 * go to the seat selection presenter. The callback is downcast in each branch, so its concrete
 * type must match the one expected for its id.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.searchResults.SearchResultsActivityPresenterImpl;
import ru.selderex.booking.searchResults.SearchResultsPresenterImpl;
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;
import ru.selderex.travelguide.search.impl.SearchTravelGuideControllerPresenterImpl;

// Passes each accepted value to the presenter handler selected by classId.
public final class SearchResultsConsumer implements Consumer {
    public final int classId;
    /**
     * Kept as a generic Function1, so a mismatched concrete type is only detected by a
     * ClassCastException at the first accept call.
     */
    public final Function1 callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each branch returns straight after its handler, so one value drives exactly one handler.
        // The value itself is passed on without any cast, null included.
        switch (this.classId) {
            case 0:
                SearchResultsActivityPresenterImpl.runRoutesConsumer((SearchResultsActivityFunction) this.callback, obj);
                return;
            case 1:
                SearchResultsPresenterImpl.acceptResendDone((SearchResultsFunction) this.callback, obj);
                return;
            case 2:
                SearchResultsPresenterImpl.acceptMinForwardTime((SearchResultsFunction) this.callback, obj);
                return;
            case 3:
                // SearchPresenterFunction is expected here and again at id 17, even though the two
                // ids call handlers on different presenters.
                SearchResultsPresenterImpl.acceptBuyForMoneyResponse((SearchPresenterFunction) this.callback, obj);
                return;
            case 4:
                // Ids 4 and 11 expect a SearchResultsErrorFunction, while the error handler at id
                // 10 casts to SearchResultsFunction.
                SearchResultsPresenterImpl.acceptBuyForMoneyError((SearchResultsErrorFunction) this.callback, obj);
                return;
            case 5:
                SearchResultsPresenterImpl.acceptOrderData((SearchResultsFunction) this.callback, obj);
                return;
            case 6:
                SearchResultsPresenterImpl.acceptLocalBookingData((SearchResultsFunction) this.callback, obj);
                return;
            case 7:
                // Ids 7 and 14 take a SearchResultsSaveFunction, so reusing a
                // SearchResultsFunction callback for them fails at the cast.
                SearchResultsPresenterImpl.acceptSaveItinerary((SearchResultsSaveFunction) this.callback, obj);
                return;
            case 8:
                SearchResultsPresenterImpl.acceptSavedItinerary((SearchResultsFunction) this.callback, obj);
                return;
            case 9:
                SearchResultsPresenterImpl.acceptRetroFlights((SearchResultsFunction) this.callback, obj);
                return;
            case 10:
                SearchResultsPresenterImpl.acceptRetroFlightsError((SearchResultsFunction) this.callback, obj);
                return;
            case 11:
                SearchResultsPresenterImpl.acceptMinForwardTimeError((SearchResultsErrorFunction) this.callback, obj);
                return;
            case 12:
                SearchResultsPresenterImpl.acceptProfileInfo((SearchResultsFunction) this.callback, obj);
                return;
            case 13:
                SearchResultsPresenterImpl.acceptBusinessPassCountries((SearchResultsFunction) this.callback, obj);
                return;
            case 14:
                SearchResultsPresenterImpl.acceptCacheSuccess((SearchResultsSaveFunction) this.callback, obj);
                return;
            case 15:
                SearchResultsPresenterImpl.acceptCacheResult((SearchResultsFunction) this.callback, obj);
                return;
            case 16:
                // OnNextFunction is shared with id 18 on the seat selection presenter.
                SearchTravelGuideControllerPresenterImpl.invokeOnNext((OnNextFunction) this.callback, obj);
                return;
            case 17:
                SearchTravelGuideControllerPresenterImpl.invokeOnError((SearchPresenterFunction) this.callback, obj);
                return;
            case 18:
                // The seat selection ids mix four callback types. Id 18 takes OnNextFunction; 19,
                // 25, 26 and 28 take SeatSelectionFunction; 20, 21, 24 and 27 take
                // SeatMapFunction; 22, 23 and the default take SeatChangeFunction.
                SeatSelectionCheckinPresenterImpl.acceptBoardingStep((OnNextFunction) this.callback, obj);
                return;
            case 19:
                SeatSelectionCheckinPresenterImpl.acceptBoardingDone((SeatSelectionFunction) this.callback, obj);
                return;
            case 20:
                SeatSelectionCheckinPresenterImpl.acceptChooseStatus((SeatMapFunction) this.callback, obj);
                return;
            case 21:
                SeatSelectionCheckinPresenterImpl.acceptChangeSeatResult((SeatMapFunction) this.callback, obj);
                return;
            case 22:
                SeatSelectionCheckinPresenterImpl.acceptChooseResult((SeatChangeFunction) this.callback, obj);
                return;
            case 23:
                SeatSelectionCheckinPresenterImpl.acceptChooseDone((SeatChangeFunction) this.callback, obj);
                return;
            case 24:
                SeatSelectionCheckinPresenterImpl.acceptSeatMapStep((SeatMapFunction) this.callback, obj);
                return;
            case 25:
                SeatSelectionCheckinPresenterImpl.acceptPlaceholderResult((SeatSelectionFunction) this.callback, obj);
                return;
            case 26:
                SeatSelectionCheckinPresenterImpl.acceptMapError((SeatSelectionFunction) this.callback, obj);
                return;
            case 27:
                SeatSelectionCheckinPresenterImpl.acceptMapRequest((SeatMapFunction) this.callback, obj);
                return;
            case 28:
                SeatSelectionCheckinPresenterImpl.acceptMapStep((SeatSelectionFunction) this.callback, obj);
                return;
            // Id 29 and every id outside 0–28 reach acceptChangeSeatStep. For example, classId 100
            // also needs a SeatChangeFunction callback.
            default:
                SeatSelectionCheckinPresenterImpl.acceptChangeSeatStep((SeatChangeFunction) this.callback, obj);
                return;
        }
    }

    /**
     * Stores the callback and the id as given; nothing checks that they match.
     */
    public SearchResultsConsumer(Function1 function1, int i) {
        this.classId = i;
        this.callback = function1;
    }
}
