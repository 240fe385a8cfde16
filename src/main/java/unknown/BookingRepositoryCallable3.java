/*
 * Wraps one of two BookingRepository lookups for a string as a Callable, so the lookup runs only
 * when call() is invoked, on whatever thread the caller uses.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.repositories.booking.BookingRepository;

public final class BookingRepositoryCallable3 implements Callable {

    // selects the repository call that call() forwards to
    public final int variant;

    public final BookingRepository repository;

    public final String value;

    public BookingRepositoryCallable3(BookingRepository bookingRepository, String str, int i) {
        this.variant = i;
        this.repository = bookingRepository;
        this.value = str;
    }

    @Override
    public final Object call() {
        // Variant 0 selects findBookingDetailsPair; any other value, not only 1, falls through to
        // fetchBookingDetails.
        switch (this.variant) {
            case 0:
                return BookingRepository.findBookingDetailsPair(this.repository, this.value);
            default:
                return BookingRepository.fetchBookingDetails(this.repository, this.value);
        }
    }
}
