/*
 * Adapts a text value to one of three static handlers on MyBookingsAddBookingAdapter.AddBookingVH,
 * chosen by kind. Each handler receives the stored adapter and the incoming CharSequence.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.mybookings.adapter.MyBookingsAddBookingAdapter;

public final class AddBookingCharSequenceHandler implements Function1 {

    /**
     * Values 0 and 1 each pick their own handler. Every other value, including 2 or a negative
     * number, goes to onViewCreated$lambda$8$lambda$5$lambda$4.
     */
    public final int kind;

    public final MyBookingsAddBookingAdapter adapter;

    public AddBookingCharSequenceHandler(MyBookingsAddBookingAdapter myBookingsAddBookingAdapter, int i) {
        this.kind = i;
        this.adapter = myBookingsAddBookingAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument is cast to CharSequence, so a non-text argument throws
                // ClassCastException before any handler runs.
                return MyBookingsAddBookingAdapter.AddBookingVH.onViewCreated$lambda$8$lambda$1$lambda$0(this.adapter, (CharSequence) obj);
            case 1:
                return MyBookingsAddBookingAdapter.AddBookingVH.onViewCreated$lambda$8$lambda$3$lambda$2(this.adapter, (CharSequence) obj);
            default:
                return MyBookingsAddBookingAdapter.AddBookingVH.onViewCreated$lambda$8$lambda$5$lambda$4(this.adapter, (CharSequence) obj);
        }
    }
}
