/*
 * Exposes three MyBookingsFragment handlers as single-argument Kotlin callbacks bound to one
 * fragment. Kind 0 dispatches a MyBookingsActions and kind 1 opens a BookingCardUiModel. Any other
 * value casts the argument to AddBookingResult.Success, so a non-null result of another type
 * throws ClassCastException.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.mybookings.impl.domain.AddBookingResult;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsActions;
import ru.selderex.mybookings.impl.presentation.list.MyBookingsFragment;
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel;

public final class MyBookingsCallback implements Function1 {
    public final MyBookingsFragment fragment;
    // Selects which fragment callback invoke() dispatches to.
    public final int kind;


    public MyBookingsCallback(MyBookingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return MyBookingsFragment.dispatchAction(this.fragment, (MyBookingsActions) p1);
            case 1:
                return MyBookingsFragment.openBookingCard(this.fragment, (BookingCardUiModel) p1);
            default:
                return MyBookingsFragment.handleAddBookingResult(this.fragment, (AddBookingResult.Success) p1);
        }
    }


}
