/*
 * Routes single-argument callbacks of the passengers list to six static presenter handlers: two
 * Unit events, a contacts wrapper, a single passenger, an error and a passenger list. The
 * presenter stored at construction is passed first in every case.
 */
package unknown;

// Dispatches to one of the presenter callbacks, chosen by index.
public final class PassengersListFunction implements kotlin.jvm.functions.Function1 {
    /**
     * 0 to 4 are explicit; 5 and any other value run the passenger list handler.
     */
    public final int index;
    public final ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl presenter;

    public PassengersListFunction(ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl passengersListPresenterImpl, int index) {
        this.index = index;
        this.presenter = passengersListPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // Cases 0 and 1 both take Unit, so swapping those indices would not fail; it would
                // only call the other handler.
                return ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl.onFirstUnitEvent(this.presenter, (kotlin.Unit) obj);
            case 1:
                return ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl.onSecondUnitEvent(this.presenter, (kotlin.Unit) obj);
            case 2:
                return ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl.onContactsWrapper(this.presenter, (ru.selderex.repositories.countries.models.ContactsWrapper) obj);
            case 3:
                return ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl.onPassenger(this.presenter, (ru.selderex.repositories.booking.model.Passenger) obj);
            case 4:
                // This is the only case that takes a Throwable, so error values must be routed
                // through index 4.
                return ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl.onError(this.presenter, (Throwable) obj);
            default:
                return ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl.onPassengerList(this.presenter, (java.util.List) obj);
        }
    }
}
