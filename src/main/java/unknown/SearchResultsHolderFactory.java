/*
 * Captures a search-results adapter, an itinerary, its item list and a row position, so a
 * fare-class click can be replayed later as a no-argument Function0. Selector 0 calls the economy
 * handler and any other value calls the business handler, both with the same four captured values.
 */
package unknown;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.searchResults.SearchResultsAdapter;
import ru.selderex.booking.ticketsearch.model.Itinerary;

public final class SearchResultsHolderFactory implements Function0 {
    public final int selector;
    public final SearchResultsAdapter adapter;
    public final Itinerary itinerary;
    /**
     * Held by reference as passed, so the handler sees what the list contains when invoke runs,
     * not when the object was constructed.
     */
    public final ArrayList items;
    public final int position;

    public SearchResultsHolderFactory(SearchResultsAdapter adapter, Itinerary itinerary, ArrayList items, int position, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.itinerary = itinerary;
        this.items = items;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SearchResultsAdapter.SearchResultsViewHolder.onEconomyClick(adapter, itinerary, items, position);
            default:
                return SearchResultsAdapter.SearchResultsViewHolder.onBusinessClick(adapter, itinerary, items, position);
        }
    }
}
