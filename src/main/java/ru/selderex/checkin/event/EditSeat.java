/*
 * Event object pairing a passenger record with a position; it has the same fields as EditPassenger
 * but is a separate type for subscribers.
 */
package ru.selderex.checkin.event;

import ru.selderex.webservice.checkin.data.AFLPassengerV1;

public class EditSeat {
    public AFLPassengerV1 passenger;
    public int position;

    public EditSeat(AFLPassengerV1 passenger, int position) {
        this.passenger = passenger;
        this.position = position;
    }
}
