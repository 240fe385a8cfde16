/*
 * Event object carrying a chosen seat together with its row number.
 */
package ru.selderex.checkin.event;

import ru.selderex.webservice.checkin.data.AFLSeatV1;

public class SelectSeat {
    public AFLSeatV1 seat;
    public int rowNumber;

    public SelectSeat(AFLSeatV1 seat, int rowNumber) {
        this.seat = seat;
        this.rowNumber = rowNumber;
    }
}
