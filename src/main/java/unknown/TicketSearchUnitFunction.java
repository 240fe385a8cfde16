/*
 * Holds a coupon TextInputEditText for the ticket search controller. When invoked with a kotlin
 * Unit signal, it passes both to a static helper: arity 0 calls clearCouponText and any other
 * value calls clearCouponInputError.
 */
package unknown;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.TicketSearchController;

public final class TicketSearchUnitFunction implements Function1 {

    public TicketSearchUnitFunction(TextInputEditText text, int arity) {
        this.arity = arity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p) {
        switch (arity) {
            case 0:
                return TicketSearchController.clearCouponText(text, (Unit)p);
            default:
                return TicketSearchController.clearCouponInputError(text, (Unit)p);
        }
    }

    public final int arity;
    public final TextInputEditText text;
}
