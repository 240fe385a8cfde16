/*
 * Adds a seat number to the fields inherited from TagRequest.
 */
package ru.selderex.booking.request;

public class SeatRequest extends TagRequest {
    public String seatNumber;
}
