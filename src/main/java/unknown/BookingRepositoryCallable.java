/*
 * Defers one BookingRepository operation as a Callable, storing an int value and a target object
 * until call runs. Depending on kind, it applies a price update, loads a passenger task, or
 * applies an itinerary update, each given the stored value.
 */
package unknown;

import io.realm.RealmObject;

import java.util.concurrent.Callable;

import ru.selderex.booking.ticketsearch.model.Itinerary;
import ru.selderex.booking.ticketsearch.model.Price;
import ru.selderex.repositories.booking.BookingRepository;

public final class BookingRepositoryCallable implements Callable {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Realm-object constructor: the caller passes kind explicitly as the last argument. Kind 0
     * expects a Price in target; values other than 0 and 1 expect an Itinerary.
     */
    public BookingRepositoryCallable(int i, RealmObject realmObject, int i2) {
        this.kind = i2;
        this.value = i;
        this.target = realmObject;
    }

    /**
     * Always kind 1. The target is the repository itself, and value is handed to
     * loadPassengerTask.
     */
    public BookingRepositoryCallable(BookingRepository bookingRepository, int i) {
        this.kind = 1;
        this.target = bookingRepository;
        this.value = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // How target is cast depends only on kind. An object of a different class than the branch
        // expects throws ClassCastException.
        switch (this.kind) {
            case 0:
                Object priceResult = BookingRepository.applyPriceUpdate(this.value, (Price) this.target);
                return priceResult;
            case 1:
                Object passengerResult = BookingRepository.loadPassengerTask((BookingRepository) this.target, this.value);
                return passengerResult;
            default:
                Object itineraryResult = BookingRepository.applyItineraryUpdate(this.value, (Itinerary) this.target);
                return itineraryResult;
        }
    }
}
