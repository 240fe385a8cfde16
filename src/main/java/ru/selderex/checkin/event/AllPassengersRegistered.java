/*
 * Event object carrying a single booking number to its subscribers.
 */
package ru.selderex.checkin.event;

public class AllPassengersRegistered {
    public int bookingNumber;

    public AllPassengersRegistered(int bookingNumber) {
        this.bookingNumber = bookingNumber;
    }
}
