/*
 * Adapts a captured Segment into a two-argument function taking a String and an Integer, applying
 * either the departure or the arrival offset helper.
 */
package unknown;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.summary.web.SegmentV4;
import ru.selderex.booking.ticketsearch.model.Segment;

/**
 * Applies one of the segment transforms, picked by {@code selector}.
 */
public final class SegmentTransformFunction implements Function2 {
    public final int selector;
    /**
     * Passed first to both helpers; only the String and Integer come from the call.
     */
    public final Segment segment;

    public SegmentTransformFunction(Segment segment, int selector) {
        this.segment = segment;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        switch (selector) {
            case 0:
                return SegmentV4.applyDepartureOffset(segment, ((String) arg), ((Integer) arg2));
            default:
                return SegmentV4.applyArrivalOffset(segment, ((String) arg), ((Integer) arg2));
        }
    }
}
