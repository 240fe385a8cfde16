/*
 * Binds a HotelsSearchResultAdapter and one Hotel to a Function0, so the more, info or book action
 * for that hotel can run later with no arguments. invoke passes both stored values to the
 * HotelViewHolder helper that the kind selects and returns its result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.hotel.mvp.searchResults.adapter.HotelsSearchResultAdapter;
import ru.selderex.repositories.booking.web.hotels.Hotel;

public final class HotelViewHolderSupplier implements Function0 {

    public final HotelsSearchResultAdapter adapter;

    /**
     * Captured once at construction, so invoke always passes this same Hotel.
     */
    public final Hotel hotel;

    public final int kind;

    public HotelViewHolderSupplier(HotelsSearchResultAdapter hotelsSearchResultAdapter, Hotel hotel, int kind) {
        this.kind = kind;
        this.adapter = hotelsSearchResultAdapter;
        this.hotel = hotel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is more and 1 is info; every other kind is book.
        switch (kind) {
            case 0:
                return HotelsSearchResultAdapter.HotelViewHolder.invokeMoreClick(adapter, hotel);
            case 1:
                return HotelsSearchResultAdapter.HotelViewHolder.invokeInfoClick(adapter, hotel);
            default:
                return HotelsSearchResultAdapter.HotelViewHolder.invokeBookClick(adapter, hotel);
        }
    }

}
