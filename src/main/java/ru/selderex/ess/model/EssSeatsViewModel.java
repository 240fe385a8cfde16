/*
 * Builds the per-segment seat view for a booking. init keeps only non-infant passengers, clears
 * the seat choices and wraps every segment of every leg with an enabled flag (seat preselection
 * open) and a checked flag (a chosen seat exists for that segment). The selectedSeats list is read
 * by isChecked and by the two payment checks. Those checks report whether any chosen seat is
 * unpaid, and whether any unpaid seat also has a positive price.
 */
package ru.selderex.ess.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.selderex.webservice.ancillaryservices.data.ess.ChooseSeatRequestParams;
import ru.selderex.webservice.mybooking.AFLBookingDetailsLeg;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.mybooking.AFLBookingDetailsSegment;

public class EssSeatsViewModel implements Serializable {

    public List<ChooseSeatRequestParams.Seat> selectedSeats = new ArrayList<>();
    public List<SegmentWrapper> segmentWrappers;
    public List<AFLBookingDetailsPassenger> passengers;

    // UI data
    public boolean expanded;

    public void init(List<AFLBookingDetailsLeg> legs, List<AFLBookingDetailsPassenger> passengers) {

        // Clearing selectedSeats before the wrappers are built means isChecked finds no match
        // during init, so every wrapper built here starts unchecked.
        selectedSeats = new ArrayList<>();
        this.passengers = new ArrayList<>();

        // Infants get no seats of their own
        for (AFLBookingDetailsPassenger pass : passengers) {
            // The type comparison ignores case, so "inf" and "Infant" are dropped too. The
            // caller's list is not stored, only this filtered copy.
            if (!"INF".equalsIgnoreCase(pass.paxType) && !"INFANT".equalsIgnoreCase(pass.paxType)) {
                this.passengers.add(pass);
            }
        }


        // With null or empty legs, segmentWrappers keeps whatever value it had before, which is
        // null on a first call.
        if (legs != null && legs.size() > 0) {
            segmentWrappers = new ArrayList<>();

            for (AFLBookingDetailsLeg leg : legs) {
                if (leg.segments != null) {
                    for (AFLBookingDetailsSegment segment : leg.segments) {
                        SegmentWrapper segmentWrapper = new SegmentWrapper();
                        segmentWrapper.segment = segment;
                        segmentWrapper.enabled = isEnabled(segment);
                        segmentWrapper.checked = isChecked(segment);
                        segmentWrappers.add(segmentWrapper);

                        if (segmentWrapper.enabled) {
                        }
                    }
                }
            }
        }
    }

    public boolean isEnabled(AFLBookingDetailsSegment segment) {
        // A null seatPreselect counts as disabled instead of failing on unboxing.
        return segment.seatPreselect != null && segment.seatPreselect;
    }

    public boolean isChecked(AFLBookingDetailsSegment segment) {

        boolean found = false;

        if (selectedSeats != null && selectedSeats.size() > 0) {
            for (ChooseSeatRequestParams.Seat selectedSeat : selectedSeats) {
                // There is no early exit: every seat is scanned, and one matching segment number
                // is enough for a true result.
                if (selectedSeat.getSegmentNumber() == segment.segmentNumber) {
                    found = true;
                }
            }
        }

        return found;
    }

    public boolean hasNonPaidSeats() {
        if (selectedSeats != null && selectedSeats.size() > 0) {
            for (ChooseSeatRequestParams.Seat selectedSeat : selectedSeats) {
                if (!selectedSeat.isPaid) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasSeatsToPay() {
        if (selectedSeats != null && selectedSeats.size() > 0) {
            for (ChooseSeatRequestParams.Seat selectedSeat : selectedSeats) {
                // A seat with isPaid false and price 0 makes hasNonPaidSeats true but not this
                // method, which also needs a positive price.
                if (!selectedSeat.isPaid && selectedSeat.getSeatPrice() > 0) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * This is a non-static inner class, so each wrapper keeps a reference to its enclosing view
     * model, and serializing a wrapper also serializes that model.
     */
    public class SegmentWrapper implements Serializable {
        public boolean checked;
        public boolean enabled;

        public AFLBookingDetailsSegment segment;
    }
}
