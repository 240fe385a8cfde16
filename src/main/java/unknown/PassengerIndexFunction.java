package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.passengers.IKnowsPassengerIndex;
import ru.selderex.repositories.booking.model.Passenger;

/**
 * Compares the captured passenger, passed first, with the argument. Id 0 calls isSamePassenger and
 * any other id calls isOtherPassenger.
 */
public final class PassengerIndexFunction implements Function1 {
    // Selects which target method invoke() forwards to.
    public final int caseId;
    public final Passenger passenger;

    public PassengerIndexFunction(Passenger passenger, int i) {
        this.caseId = i;
        this.passenger = passenger;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return IKnowsPassengerIndex.isSamePassenger(this.passenger, (Passenger) obj);
            default:
                return IKnowsPassengerIndex.isOtherPassenger(this.passenger, (Passenger) obj);
        }
    }
}
