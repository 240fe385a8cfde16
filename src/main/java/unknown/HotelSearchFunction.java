/*
 * One-argument callback for the hotel search presenter. The selector fixes which static presenter
 * routine receives the argument, cast to that routine's type, and invoke returns the routine's
 * result.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.ess.hotel.mvp.search.HotelSearchPresenterImpl;

public final class HotelSearchFunction implements Function1 {

    public final HotelSearchPresenterImpl presenter;

    public final int selector;

    public HotelSearchFunction(HotelSearchPresenterImpl hotelSearchPresenterImpl, int i) {
        this.selector = i;
        this.presenter = hotelSearchPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 expects a DialogBuilder, 1 a Disposable, and any other value a BookingDetails; passing
        // a mismatched type throws ClassCastException.
        switch (this.selector) {
            case 0:
                return HotelSearchPresenterImpl.prepareSearchParamsFromDialog(this.presenter, (DialogBuilder) obj);
            case 1:
                return HotelSearchPresenterImpl.showLoading(this.presenter, (Disposable) obj);
            default:
                return HotelSearchPresenterImpl.applyBookingDefaultDates(this.presenter, (BookingDetails) obj);
        }
    }
}
