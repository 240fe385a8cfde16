/*
 * Event object pairing a passenger record with its position, both set once at construction.
 */
package ru.selderex.checkin.event;

import ru.selderex.webservice.checkin.data.AFLPassengerV1;

public class EditPassenger {
    public AFLPassengerV1 passenger;
    public int position;

    public EditPassenger(AFLPassengerV1 passenger, int position) {
        this.passenger = passenger;
        this.position = position;
    }
}
