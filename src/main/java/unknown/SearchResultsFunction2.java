/*
 * Adapts SearchResultsActivityPresenterImpl callbacks into one-argument Kotlin functions, each
 * calling a static helper with the stored presenter and the cast argument. The helpers cover
 * errors, Disposables, flags, lists and response objects. The selector fixes both the helper and
 * the type the argument is cast to, so the item passed in must match the chosen selector.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.searchResults.SearchResultsActivityPresenterImpl;
import ru.selderex.repositories.booking.model.OrderData;

public final class SearchResultsFunction2 implements Function1 {
    // Selects which presenter callback invoke forwards to.
    public final int classId;
    public final SearchResultsActivityPresenterImpl presenter;

    public SearchResultsFunction2(SearchResultsActivityPresenterImpl presenter, int classId) {
        this.classId = classId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p0) {
        // Selectors 0, 5, 6 and 8 take a Throwable, and 2 and 7 take a Boolean. For example,
        // passing a Boolean to an instance with selector 1 throws ClassCastException, because 1
        // expects Unit.
        switch (classId) {
            case 0:
                return SearchResultsActivityPresenterImpl.onRegularError(this.presenter, (Throwable) p0);
            case 1:
                // Selector 1 expects kotlin's Unit, the value carried by an item that holds no
                // data.
                return SearchResultsActivityPresenterImpl.isSubsidizedFromRepository(this.presenter, (Unit) p0);
            case 2:
                return SearchResultsActivityPresenterImpl.proceedByAwardFlag(this.presenter, (Boolean) p0);
            case 3:
                return SearchResultsActivityPresenterImpl.setRoutesCountFromList(this.presenter, (List) p0);
            case 4:
                return SearchResultsActivityPresenterImpl.showSelectedPriceProgress(this.presenter, (Disposable) p0);
            case 5:
                return SearchResultsActivityPresenterImpl.onSelectedPriceError(this.presenter, (Throwable) p0);
            case 6:
                return SearchResultsActivityPresenterImpl.handleCookieError(this.presenter, (Throwable) p0);
            case 7:
                return SearchResultsActivityPresenterImpl.proceedToPassengersFromSubsidy(this.presenter, (Boolean) p0);
            case 8:
                return SearchResultsActivityPresenterImpl.onSubsidizedError(this.presenter, (Throwable) p0);
            case 9:
                return SearchResultsActivityPresenterImpl.handleProfileInfo(this.presenter, (BaseResponseErrorsCodeString) p0);
            case 10:
                return SearchResultsActivityPresenterImpl.onBookingCleared(this.presenter, (OrderData) p0);
            // Any selector above 10 or below 0 reaches cacheRegularPrice and must be given a
            // BaseResponse.
            default:
                return SearchResultsActivityPresenterImpl.cacheRegularPrice(this.presenter, (BaseResponse) p0);
        }
    }
}
