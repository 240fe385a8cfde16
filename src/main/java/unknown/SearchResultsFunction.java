/*
 * Single-argument Kotlin function bound to the search results presenter and a boolean flag, used
 * when building the price observable. Kind 0 passes a BaseResponse to one handler, and any other
 * kind passes OrderData to the other, each together with the presenter and the flag.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.booking.searchResults.SearchResultsActivityPresenterImpl;
import ru.selderex.repositories.booking.model.OrderData;

public final class SearchResultsFunction implements Function1 {

    public final boolean enabled;
    public final SearchResultsActivityPresenterImpl presenter;
    public final int kind;
    public SearchResultsFunction(SearchResultsActivityPresenterImpl owner, boolean flag, int kind) {
        this.kind = kind;
        this.presenter = owner;
        this.enabled = flag;
    }
    @Override
    public Object invoke(Object o) {
        switch(kind) {
            case 0: return SearchResultsActivityPresenterImpl.createPriceObservable$lambda$1(presenter, enabled, (BaseResponse) o);
            default: return SearchResultsActivityPresenterImpl.createPriceObservable$lambda$0(presenter, enabled, (OrderData) o);
        }
    }
}
