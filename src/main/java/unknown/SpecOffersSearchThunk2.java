/*
 * Captures a price range and, given a list of special offers, returns what the presenter's price
 * filter produces for that range.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;

public final class SpecOffersSearchThunk2 implements Function1 {

    public final int priceFrom;
    public final int priceTo;

    public SpecOffersSearchThunk2(int priceFrom, int priceTo) {
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a List; any other type throws ClassCastException before filtering
        // starts.
        List list = (List) obj;
        return SpecOffersSearchPresenterImpl.filterSpecOffersByPrice(priceFrom, priceTo, list);
    }
}
