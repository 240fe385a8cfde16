/*
 * Captures a Pnr and applies one of three static functions to it and a per-call argument. One
 * function belongs to BookingDetailsControllerPresenterImpl and two to
 * SeatSelectionCheckinPresenterImpl.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;

public final class PnrResponseMapper implements Function1{
    // Chooses which mapping is applied.
    public final int selector;
    public final Pnr pnr;

    public PnrResponseMapper(Pnr pnr, int selector) {
        this.selector = selector;
        this.pnr = pnr; 
    }

    @Override
    public final Object invoke(Object value) {
        // 0 feeds a BaseResponse to getSubscribesSource, 1 feeds a Passenger to toPersonViewModel,
        // and any other value feeds a BaseResponse to mergeBoardingResult. The stored pnr always
        // goes first, and the function's result is returned.
        switch(this.selector){
            case 0: return BookingDetailsControllerPresenterImpl.getSubscribesSource(this.pnr, (BaseResponse)value);
            case 1: return SeatSelectionCheckinPresenterImpl.toPersonViewModel(this.pnr, (Passenger)value);
            default: return SeatSelectionCheckinPresenterImpl.mergeBoardingResult(this.pnr, (BaseResponse)value);
        }
    }
}
