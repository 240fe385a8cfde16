package ru.selderex.payment;

import java.io.Serializable;

/**
 * Order of an upgrade paid with vouchers: the booking it belongs to (PNR and passenger) and the
 * registered order. Travels to the payment fragment in its arguments.
 */
public class AFLVouchersInfo extends AFLBookingInfo implements Serializable {

    public String pnrLocator;
    public String passengerName;

    public void setPnr(String pnr) {
        this.pnr = pnr;
        this.pnrLocator = pnr;
    }
}
