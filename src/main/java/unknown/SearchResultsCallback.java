/*
 * Binds a SearchResultsPresenterImpl to one of ten static handlers and exposes the pair as a
 * Function1. invoke casts the argument to the type that handler takes (SettingsResponse,
 * OrderData, List, BaseResponseErrorsCodeString or Throwable) and returns whatever the handler
 * returns.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.searchResults.SearchResultsPresenterImpl;
import ru.selderex.coredeps.models.settings.SettingsResponse;
import ru.selderex.repositories.booking.model.OrderData;

public final class SearchResultsCallback implements Function1 {
    public final int id;
    public final SearchResultsPresenterImpl presenter;

    public SearchResultsCallback(SearchResultsPresenterImpl searchResultsPresenterImpl, int i) {
        this.id = i;
        this.presenter = searchResultsPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Handlers for ids 1, 3, 4, 6 and the default take a Throwable, while the others take a
        // value, so an id and its argument type must be chosen together or the cast throws
        // ClassCastException.
        switch (this.id) {
            case 0:
                return SearchResultsPresenterImpl.applyMinForwardTime(this.presenter, (SettingsResponse) obj);
            case 1:
                return SearchResultsPresenterImpl.handleResendError(this.presenter, (Throwable) obj);
            case 2:
                return SearchResultsPresenterImpl.applyLocalBookingData(this.presenter, (OrderData) obj);
            case 3:
                return SearchResultsPresenterImpl.handleLocalBookingError(this.presenter, (Throwable) obj);
            case 4:
                return SearchResultsPresenterImpl.handleSaveItineraryError(this.presenter, (Throwable) obj);
            case 5:
                // Ids 5 and 8 both cast to a raw List, and that cast does not check element types,
                // so a list holding the wrong element type is not caught here.
                return SearchResultsPresenterImpl.applyRetroFlights(this.presenter, (List) obj);
            case 6:
                return SearchResultsPresenterImpl.handleRetroFlightsError(this.presenter, (Throwable) obj);
            case 7:
                return SearchResultsPresenterImpl.applyProfileInfo(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 8:
                return SearchResultsPresenterImpl.cacheCountryPassenger(this.presenter, (List) obj);
            // Any id other than 0 to 8 reaches handleBusinessPassError.
            default:
                return SearchResultsPresenterImpl.handleBusinessPassError(this.presenter, (Throwable) obj);
        }
    }
}
