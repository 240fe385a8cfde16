/*
 * Turns a seat-change action into a no-argument Function0 bound to a listener and a
 * SegmentSeatsChangedData. When invoked, it forwards both to a
 * BookingDetailsExpandableSeatChangesVH static method and returns that method's result as is.
 * Selector 0 goes to onRefundMonitoringClick, 1 to onSeatsConfirmClick, 2 to onSeatsRejectClick,
 * and any other value to onSeatsDetailsClick.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.BookingDetailsExpandableSeatChangesVH;
import ru.selderex.bookingdetails.seatforcedchange.adapter.segment.SegmentSeatsChangedActionsListener;
import ru.selderex.bookingdetails.seatforcedchange.adapter.segment.SegmentSeatsChangedData;

public final class SeatChangesSwitchSupplier implements Function0 {
    public final SegmentSeatsChangedActionsListener listener;
    public final SegmentSeatsChangedData data;

    public final int selector;

    /**
     * The fields are final, so an instance always forwards the listener and data objects it was
     * built with.
     */
    public SeatChangesSwitchSupplier(SegmentSeatsChangedActionsListener segmentSeatsChangedActionsListener, SegmentSeatsChangedData segmentSeatsChangedData, int i) {
        this.selector = i;
        this.listener = segmentSeatsChangedActionsListener;
        this.data = segmentSeatsChangedData;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            // Catches 3 and above and negative values; every branch passes the listener first and
            // the data second.
            default:
                return BookingDetailsExpandableSeatChangesVH.onSeatsDetailsClick(this.listener, this.data);
            case 0:
                return BookingDetailsExpandableSeatChangesVH.onRefundMonitoringClick(this.listener, this.data);
            case 1:
                return BookingDetailsExpandableSeatChangesVH.onSeatsConfirmClick(this.listener, this.data);
            case 2:
                return BookingDetailsExpandableSeatChangesVH.onSeatsRejectClick(this.listener, this.data);
        }
    }
}
