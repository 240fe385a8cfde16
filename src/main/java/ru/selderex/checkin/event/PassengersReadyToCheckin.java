/*
 * Event object holding a segment number and a booking number; its constructor takes the segment
 * number first.
 */
package ru.selderex.checkin.event;

public class PassengersReadyToCheckin {
    public int bookingNumber;
    public int segmentNumber;

    public PassengersReadyToCheckin(int segmentNumber, int bookingNumber) {
        this.segmentNumber = segmentNumber;
        this.bookingNumber = bookingNumber;
    }
}
