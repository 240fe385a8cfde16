/*
 * Adapts a SeatChangeExpandableLayout to a no-argument Kotlin function that runs one of four
 * static callbacks on BookingDetailsExpandableSeatChangesVH with that layout and returns its
 * result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.BookingDetailsExpandableSeatChangesVH;
import ru.selderex.bookingdetails.seatforcedchange.SeatChangeExpandableLayout;

public final class SeatChangeExpandableCallback implements Function0 {
    public final SeatChangeExpandableLayout layout;
    // Selects which layout callback this instance forwards to
    public final int caseIndex;

    /**
     * caseIndex 0 to 2 each have their own case, while 3 and any other value run bind$lambda$3, so
     * four distinct callbacks share this one class.
     */
    public SeatChangeExpandableCallback(SeatChangeExpandableLayout seatChangeExpandableLayout, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layout = seatChangeExpandableLayout;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return BookingDetailsExpandableSeatChangesVH.bind$lambda$0(layout);
            case 1:
                return BookingDetailsExpandableSeatChangesVH.bind$lambda$1(layout);
            case 2:
                return BookingDetailsExpandableSeatChangesVH.bind$lambda$2(layout);
            // The layout is the only argument for every case, so the four callbacks differ solely
            // by which static method receives it.
            default:
                return BookingDetailsExpandableSeatChangesVH.bind$lambda$3(layout);
        }
    }
}
