/*
 * Provides a Comparator whose ordering comes from one of two static methods picked by the mode.
 * Mode 0 delegates to BandSet.if__2 with the captured Map. Any other mode casts both arguments to
 * Passenger and delegates to BoardingPassControllerPresenterImpl.comparePassengers with the
 * captured ProfileInfo.
 */
package unknown;

import java.util.Comparator;
import java.util.Map;

import org.apache.commons.compress.harmony.pack200.BandSet;

import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.BoardingPassControllerPresenterImpl;
import ru.selderex.profile.model.ProfileInfo;

public final class PassengerOrderComparator implements Comparator {

    // Holds a Map in mode 0 and a ProfileInfo otherwise.
    public final Object list;
    public final int mode;

    public PassengerOrderComparator(Object list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final int compare(Object variable1, Object variable2) {
        switch (this.mode) {
            case 0:
                return BandSet.if__2((Map) this.list, variable1, variable2);
            default:
                {
                    // Elements that are not Passenger make these casts throw ClassCastException
                    // during sorting.
                    Passenger first = (Passenger) variable1;
                    Passenger second = (Passenger) variable2;
                    return BoardingPassControllerPresenterImpl.comparePassengers((ProfileInfo) this.list, first, second);
                }
        }
    }
}
