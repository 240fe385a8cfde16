/*
 * Wraps a save or a removal of a list of bookings on BookingRepository as a Callable, so the work
 * runs only when call is invoked. Mode 0 saves the captured list, any other mode removes it, and
 * the repository method's result is returned.
 */
package unknown;

import java.util.List;
import java.util.concurrent.Callable;

import ru.selderex.repositories.booking.BookingRepository;

public final class BookingRepositoryCallable2 implements Callable {

    public final BookingRepository repository;
    public final List list;
    public final int mode;

    public BookingRepositoryCallable2(BookingRepository repository, List list, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.list = list;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return BookingRepository.saveBookings(this.repository, this.list);
            default:
                return BookingRepository.removeBookings(this.repository, this.list);
        }
    }
}
