/*
 * Routes single-argument callbacks to three static handlers of the bookings repository, passing
 * the stored repository first. Two handlers take lists and one takes a single booking.
 */
package unknown;

// Dispatches to one of the repository callbacks, chosen by index.
public final class MyBookingsRepositoryFunction implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final ru.selderex.mybookings.impl.MyBookingsRepositoryImpl repository;

    public MyBookingsRepositoryFunction(ru.selderex.mybookings.impl.MyBookingsRepositoryImpl myBookingsRepositoryImpl, int index) {
        this.index = index;
        this.repository = myBookingsRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Case 0 and the default both take a List, so only the index separates them; any index
        // other than 0 or 1 reaches the second list handler. The cast is to the raw List type and
        // does not check element types.
        switch (this.index) {
            case 0:
                return ru.selderex.mybookings.impl.MyBookingsRepositoryImpl.onFirstBookingList(this.repository, (java.util.List) obj);
            case 1:
                return ru.selderex.mybookings.impl.MyBookingsRepositoryImpl.onMyBooking(this.repository, (ru.selderex.coredeps.models.booking.MyBooking) obj);
            default:
                return ru.selderex.mybookings.impl.MyBookingsRepositoryImpl.onSecondBookingList(this.repository, (java.util.List) obj);
        }
    }
}
