/*
 * Captures a target and two ints as a Kotlin no-argument function for seat-selection presenters.
 * The tag decides both how the target is cast and which static helper receives it along with the
 * ints.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;

public final class SeatSelectionCallback2 implements Function0 {
    /**
     * Tags 0 and 1 need a Kotlin Function2 here, while any other tag needs a
     * SelectionSeatsAncillaryPresenterImpl.
     */
    public final Object target;
    public final int first;
    public final int second;
    // selects which presenter callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return SeatSelectionCheckinPresenterImpl.invokeSeatAction((Function2) this.target, this.first, this.second);
            case 1:
                return SeatSelectionCheckinPresenterImpl.invokeChooseAction((Function2) this.target, this.first, this.second);
            default:
                return SelectionSeatsAncillaryPresenterImpl.handleChooseSeatConfirmation((SelectionSeatsAncillaryPresenterImpl) this.target, this.first, this.second);
        }
    }

    /**
     * Argument order is target, first, second, tag: (p, 2, 5, 2) calls
     * handleChooseSeatConfirmation(p, 2, 5).
     */
    public SeatSelectionCallback2(Object obj, int i, int i2, int i3) {
        this.type = i3;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }
}
