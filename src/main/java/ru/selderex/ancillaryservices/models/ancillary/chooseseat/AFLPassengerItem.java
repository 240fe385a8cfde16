/*
 * Serializable passenger entry for seat selection, holding the full name, reference number,
 * passenger type, a seat and a paid-seat flag. Only the seat can change after construction,
 * through setSeat.
 */
package ru.selderex.ancillaryservices.models.ancillary.chooseseat;

import java.io.Serializable;

import ru.selderex.webservice.ancillaryservices.data.AFLSeatV2;

public class AFLPassengerItem implements Serializable {

    private String fullname;
    private String refNumber;
    private String paxType;
    /**
     * Java serialization of this object also writes the seat, so its class must be Serializable,
     * or writing fails with NotSerializableException.
     */
    private AFLSeatV2 seat;
    /**
     * The false initializer is always overwritten by the only constructor.
     */
    private boolean isPaidSeat = false;

    public AFLPassengerItem(String fullname,
                            String refNumber,
                            String paxType,
                            AFLSeatV2 seat,
                            boolean isPaidSeat) {
        this.fullname = fullname;
        this.refNumber = refNumber;
        this.paxType = paxType;
        this.seat = seat;
        this.isPaidSeat = isPaidSeat;
    }

    public String getFullname() {
        return fullname;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public String getPaxType() {
        return paxType;
    }

    public AFLSeatV2 getSeat() {
        return seat;
    }

    public void setSeat(AFLSeatV2 seat) {
        this.seat = seat;
    }

    public boolean isPaidSeat() {
        return isPaidSeat;
    }
}
