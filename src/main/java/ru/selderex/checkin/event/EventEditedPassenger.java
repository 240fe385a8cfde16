/*
 * Event object pairing an edited passenger record with a booking number, both set by its single
 * constructor.
 */
package ru.selderex.checkin.event;

import ru.selderex.webservice.checkin.data.AFLPassengerV1;

public class EventEditedPassenger {
    public AFLPassengerV1 passenger;
    public int bookingNumber;

    public EventEditedPassenger(AFLPassengerV1 passenger, int bookingNumber) {
        this.passenger = passenger;
        this.bookingNumber = bookingNumber;
    }
}
