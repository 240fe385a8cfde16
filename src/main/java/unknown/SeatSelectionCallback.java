/*
 * Binds a seat-selection presenter and two ints into one Function1 for the chooseSeat and
 * changeSeat lambdas. Kind selects the call and how the argument is cast.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;

public final class SeatSelectionCallback implements Function1 {

    /**
     * Passed second to every target and taken from the constructor's second parameter.
     */
    public final int firstIndex;
    public final SeatSelectionCheckinPresenterImpl presenter;
    /**
     * Passed third to every target and taken from the constructor's third parameter; the fourth
     * parameter is kind.
     */
    public final int secondIndex;
    public final int kind;

    public SeatSelectionCallback(SeatSelectionCheckinPresenterImpl seatSelectionCheckinPresenterImpl, int i, int i2, int i3) {
        this.kind = i3;
        this.presenter = seatSelectionCheckinPresenterImpl;
        this.firstIndex = i;
        this.secondIndex = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 take a BaseResponse, for chooseSeat and changeSeat respectively. Kind 1
        // takes a Throwable for chooseSeat. Kind 3, or any value outside 0..3, takes a Throwable
        // for changeSeat.
        switch (this.kind) {
            case 0:
                return SeatSelectionCheckinPresenterImpl.chooseSeat$lambda$9(this.presenter, this.firstIndex, this.secondIndex, (BaseResponse) obj);
            case 1:
                return SeatSelectionCheckinPresenterImpl.chooseSeat$lambda$12(this.presenter, this.firstIndex, this.secondIndex, (Throwable) obj);
            case 2:
                return SeatSelectionCheckinPresenterImpl.changeSeat$lambda$15(this.presenter, this.firstIndex, this.secondIndex, (BaseResponse) obj);
            default:
                return SeatSelectionCheckinPresenterImpl.changeSeat$lambda$18(this.presenter, this.firstIndex, this.secondIndex, (Throwable) obj);
        }
    }
}
