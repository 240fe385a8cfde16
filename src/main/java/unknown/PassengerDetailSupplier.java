/*
 * Zero-argument supplier bound to a PassengerDetailFragment. Case 0 calls the fragment's back
 * navigation, and every other id reads the passenger argument, returning whatever that static
 * method returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.mybookings.impl.presentation.passenger.PassengerDetailFragment;

public final class PassengerDetailSupplier implements Function0 {
    public final int caseId;
    public final PassengerDetailFragment fragment;

    public PassengerDetailSupplier(PassengerDetailFragment passengerDetailFragment, int id) {
        this.caseId = id;
        this.fragment = passengerDetailFragment;
    }

    @Override
    public final Object invoke() {
        // No argument is cast, so no id fails at runtime; every nonzero id, including negatives,
        // reads the argument.
        switch (this.caseId) {
            case 0:
                return PassengerDetailFragment.navigateBack(this.fragment);
            default:
                return PassengerDetailFragment.readPassengerArgument(this.fragment);
        }
    }
}
