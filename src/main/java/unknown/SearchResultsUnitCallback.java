/*
 * Kotlin callback that, on receiving Unit, calls
 * SearchResultsActivityPresenterImpl.handleItineraryEvent with a presenter, float value, index and
 * Itinerary captured at construction.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.booking.searchResults.SearchResultsActivityPresenterImpl;
import ru.selderex.booking.ticketsearch.model.Itinerary;

public final class SearchResultsUnitCallback implements Function1 {
    public final SearchResultsActivityPresenterImpl presenter;
    public final float value;
    public final int index;
    public final Itinerary itinerary;

    public SearchResultsUnitCallback(SearchResultsActivityPresenterImpl presenter, float value, int index, Itinerary itinerary) {
        this.presenter = presenter;
        this.value = value;
        this.index = index;
        this.itinerary = itinerary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be Unit or null; any other object throws ClassCastException before the
        // handler runs.
        Unit unit = (Unit) obj;
        float value = this.value;
        int index = this.index;
        // The Unit is forwarded as the last argument, after the captured values.
        return SearchResultsActivityPresenterImpl.handleItineraryEvent(presenter, value, index, itinerary, unit);
    }
}
